/*
 * Flattens per-module sections into one RecyclerView list in which each section takes a header
 * position followed by one position per row. setResults adds or replaces a whole section and
 * redraws the list. locate maps a flat position back to its section and row for both type lookup
 * and binding. The type-to-module map that getItemViewType fills is what onCreateViewHolder reads
 * to find the module that builds a row holder, because RecyclerView asks for a position's type
 * before it creates a holder of that type.
 */
package com.chat.im.kit.search;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search results in sections: the module's title, then its rows, drawn by the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Integer.MIN_VALUE keeps the header type apart from the row types the modules return, which
    // are 1 to 4 for the modules here.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private final Fragment fragment;
    private final List<SearchResult> sections = new ArrayList<>();
    private final Map<Integer, SearchModule> modulesByType = new HashMap<>();

    public SearchResultAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Adds a module's rows, or replaces them when that module already has a section. */
    public void setResults(SearchResult result) {
        for (int i = 0; i < sections.size(); i++) {
            // Sections are matched by module identity, so a newer result for a module lands in
            // that module's existing slot and the section order is kept.
            if (sections.get(i).module == result.module) {
                sections.set(i, result);
                notifyDataSetChanged();
                return;
            }
        }
        sections.add(result);
        notifyDataSetChanged();
    }

    public void clear() {
        sections.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SearchResult section : sections) {
            count += section.result.size() + 1;
        }
        return count;
    }

    /** {section, row}; row -1 is the section's header. */
    private int[] locate(int position) {
        for (int s = 0; s < sections.size(); s++) {
            int size = sections.get(s).result.size() + 1;
            // Example: sections with 2 and 3 rows have sizes 3 and 4. Position 4 fails the first
            // test, drops to 1, and returns {1, 0}, the second section's first row. Position 3
            // returns {1, -1}, its header.
            if (position < size) {
                return new int[]{s, position - 1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            return TYPE_HEADER;
        }
        SearchResult section = sections.get(at[0]);
        int type = section.module.getItemType(section.result.get(at[1]));
        modulesByType.put(type, section.module);
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            TextView title = new TextView(parent.getContext());
            // Converts 8 dp to pixels; at density 2.0 this gives 16 px above and below and 32 px
            // at the sides.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            title.setPadding(pad * 2, pad, pad * 2, pad);
            return new RecyclerView.ViewHolder(title) {
            };
        }
        return modulesByType.get(viewType).createViewHolder(fragment, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        SearchResult section = sections.get(at[0]);
        if (at[1] < 0) {
            ((TextView) holder.itemView).setText(section.module.getTitle());
            return;
        }
        Object item = section.result.get(at[1]);
        section.module.bindViewHolder(fragment, holder, item);
        // Set on every bind so that a recycled holder's listener refers to the item it now shows.
        holder.itemView.setOnClickListener(v -> section.module.onItemClicked(fragment, holder, v, item));
    }
}
