/* Stand-in for the chat SDK's MessageType: the media kinds an upload is filed under. */
package com.valnofen.chat.message;

public enum MessageType {
    GENERAL(0), PORTRAIT(5);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
