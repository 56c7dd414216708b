/* Stand-in for the chat SDK's PlatformType: the client platforms a session can log in from. */
package com.valnofen.chat.client;

public enum PlatformType {
    UNSET(0, ""), iOS(1, "iOS"), Android(2, "Android"), Windows(3, "Windows"), OSX(4, "Mac"), WEB(5, "Web"),
    WX(6, "WeChat"), Linux(7, "Linux"), iPad(8, "iPad"), APad(9, "Android Pad");

    private final int value;
    private final String displayName;

    PlatformType(int value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public int getValue() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static PlatformType fromValue(int value) {
        for (PlatformType type : values()) if (type.value == value) return type;
        return UNSET;
    }
}
