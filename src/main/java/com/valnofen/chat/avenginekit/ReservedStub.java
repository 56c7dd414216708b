/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.valnofen.chat.avenginekit;

public final class ReservedStub {
}
