/* Stand-in for the chat SDK's UploadType: the kind of file an upload is. */
package com.valnofen.chat.message;

public enum UploadType {
    PORTRAIT(5);

    private final int value;

    UploadType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
