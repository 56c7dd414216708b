/*
 * Declares an empty final class with no members or constants.
 */
package com.chat.im.kit.mm;

public final class ChatConstants {
}
