/*
 * Value object pairing an emoji's text with its asset path. Equality and hashing use both fields,
 * so list lookups with indexOf and remove match any item with the same text and path.
 */
package com.lqr.emoji.model;

import com.chat.im.base.SerializableStub;

import java.util.Objects;

public class EmojiItem extends SerializableStub {
    public String text;
    public String assetPath;

    public EmojiItem(String text, String assetPath) {
        this.text = text;
        this.assetPath = assetPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmojiItem emojiItem = (EmojiItem) o;
        return Objects.equals(text, emojiItem.text) && Objects.equals(assetPath, emojiItem.assetPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, assetPath);
    }
}
