/*
 * Argument-less callback, fired by SearchModule.onItemSelected after it hides the keyboard.
 */
package com.chat.im.kit.search;

public interface SearchListener {

    void onItemClick();

}
