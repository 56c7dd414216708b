/*
 * Final class with no members, holding no state or behaviour.
 */
package com.chat.im.base.ktx;

public final class KtxHelper {
}
