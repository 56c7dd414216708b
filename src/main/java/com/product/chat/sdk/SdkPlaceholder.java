package com.product.chat.sdk;

/**
 * Holds no members and cannot be subclassed.
 */
public final class SdkPlaceholder {
}
