/*
 * Shows a file's name as the title and its size, formatted by Formatter.formatShortFileSize for
 * the row's context, as the detail line.
 */
package com.chat.im.kit.search.viewHolder;

import android.text.format.Formatter;
import android.view.ViewGroup;

import com.valnofen.chat.model.FileRecord;

/**
 * A file row: name and size.
 */
public class FileViewHolder extends RowViewHolder {
    public FileViewHolder(ViewGroup parent) {
        super(parent);
    }

    public void bind(FileRecord file) {
        show(file.name, Formatter.formatShortFileSize(itemView.getContext(), file.size));
    }
}
