/*
 * Scans file messages for a name that contains the keyword and turns each hit into a FileRecord
 * for the file row; a tap reopens the conversation the file came from. queryItems reads the
 * messages that MessageSearchModule.recentMessages gathers for every conversation, so it blocks
 * while those fetches run and has to run off the main thread.
 */
package com.chat.im.kit.search.module;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chat.im.kit.conversation.ConversationActivity;
import com.chat.im.kit.search.SearchModule;
import com.chat.im.kit.search.viewHolder.FileViewHolder;
import com.valnofen.chat.message.FileMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.model.FileRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Files sent in the conversations' recent messages whose name contains the keyword; a tap opens the
 * conversation the file was sent in.
 */
public class FileSearchModule extends SearchModule<FileRecord, FileViewHolder> {

    @Override
    public String getTitle() {
        return "Files";
    }

    @Override
    public int getViewType() {
        return 4;
    }

    @Override
    public List<FileRecord> queryItems(String keyword) {
        // Both sides are lowercased with Locale.ROOT, so "Report" matches "q3_report.pdf" whatever
        // the device locale is.
        String key = keyword.toLowerCase(Locale.ROOT);
        List<FileRecord> found = new ArrayList<>();
        // Null covers every conversation in the client's list, each limited to its last HISTORY
        // messages, so older files are not found.
        for (Message message : MessageSearchModule.recentMessages(null)) {
            if (message.content instanceof FileMessageContent) {
                FileMessageContent file = (FileMessageContent) message.content;
                if (file.name != null && file.name.toLowerCase(Locale.ROOT).contains(key)) {
                    FileRecord record = new FileRecord();
                    // The record keeps the source conversation so that onItemClick can reopen it.
                    record.conversation = message.conversation;
                    record.userId = message.senderId;
                    record.name = file.name;
                    record.url = file.remoteUrl;
                    record.size = file.size;
                    record.timestamp = message.timestamp;
                    found.add(record);
                }
            }
        }
        return found;
    }

    @Override
    public int getItemType(FileRecord item) {
        // Every file row shares view type 4.
        return getViewType();
    }

    @Override
    public FileViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup parent, int viewType) {
        return new FileViewHolder(parent);
    }

    @Override
    public void bindViewHolder(Fragment fragment, FileViewHolder holder, FileRecord item) {
        holder.bind(item);
    }

    @Override
    public void onItemClick(Fragment fragment, FileViewHolder holder, View view, FileRecord item) {
        fragment.startActivity(new Intent(fragment.getActivity(), ConversationActivity.class).putExtra("conversation", item.conversation));
    }
}
