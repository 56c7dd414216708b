/*
 * Identifies a sticker by category and name. Both fields drive equality and hashing, so list
 * lookups and deduplication match on the pair.
 */
package com.lqr.emoji.model;

import com.chat.im.base.SerializableStub;

import java.util.Objects;

public class StickerItem extends SerializableStub {
    private String category;
    private String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        StickerItem that = (StickerItem) o;
        return Objects.equals(category, that.category) && Objects.equals(name, that.name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, name);
    }

    /**
     * Name is part of hashCode, so renaming an item that sits in a hashed collection leaves it
     * under its old hash.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Joins the two fields with a slash, so category "a" and name "b" give "a/b".
     */
    public String toRelativePath() {
        return this.category + "/" + this.name;
    }

    public String getCategory() {
        return category;
    }
}
