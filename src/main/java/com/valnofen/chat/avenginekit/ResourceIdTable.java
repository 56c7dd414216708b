/*
 * Declares a final class with no members, fields or behavior.
 */
package com.valnofen.chat.avenginekit;

public final class ResourceIdTable {
}
