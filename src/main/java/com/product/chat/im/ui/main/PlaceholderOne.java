/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.product.chat.im.ui.main;

public final class PlaceholderOne {
}
