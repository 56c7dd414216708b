/*
 * Supplies the ViewModelProvider with a ConversationListViewModel built from the conversation
 * types and lines passed to the constructor.
 */
package com.chat.im.kit.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valnofen.chat.model.Conversation;

import java.util.List;

/**
 * Builds a ConversationListViewModel for the given conversation types and lines.
 */
public class ConversationListViewModelFactory implements ViewModelProvider.Factory {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored. Every call builds a new model from the same two list references
        // this factory holds.
        return (T) new ConversationListViewModel(types, lines);
    }
}
