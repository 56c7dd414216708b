/* Stand-in for the chat SDK's Conversation: a chat with one user, a group, a chat room or a channel. */
package com.valnofen.chat.model;

import java.util.Objects;

public class Conversation extends GsonParcel {
    public enum ConversationType { Single, Group, ChatRoom, Channel, SecretChat }

    public ConversationType type;
    public String target;
    public int line;

    public Conversation() {
    }

    public Conversation(ConversationType type, String target) {
        this(type, target, 0);
    }

    public Conversation(ConversationType type, String target, int line) {
        this.type = type;
        this.target = target;
        this.line = line;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Conversation)) return false;
        Conversation c = (Conversation) o;
        return type == c.type && line == c.line && Objects.equals(target, c.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target, line);
    }

    public static final Creator<Conversation> CREATOR = creator(Conversation.class);
}
