/*
 * Stand-in for LQREmojiLibrary's EmotionLayout: a grid of the current page of EmojiManager (emoji
 * or stickers) above a row of tabs, one per page. A tapped emoji or sticker goes to the recent
 * ones (RecentEmojiStore) and to the listener; the "add sticker" tile asks the listener to add.
 */
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;
import com.lqr.emoji.utils.EmotionPageLoader;
import com.lqr.emoji.utils.RecentEmojiStore;

import java.io.File;
import java.util.List;

/**
 * Builds a vertical panel: a grid over the current page of the EmojiManager singleton, above a row
 * of tabs, one per page, that switch pages and set the span to 7 for emoji or an empty page, or to
 * 4 for stickers. The pages are loaded first when page 0 is empty. The adapter reads the current
 * page on every call, and the static currentHolder exposes the adapter while the layout is
 * attached. A tap on an emoji or an ordinary sticker stores it as recent and passes it to the
 * listener, with the sticker's path under the sticker root. The add tile calls onAddSticker, and
 * taps are ignored while there is no listener.
 */
public class EmotionLayout extends LinearLayout {
    /** The page grid of the layout on screen, or null when none is. */
    public static Holder currentHolder;

    public static class Holder {
        public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

        Holder(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            this.adapter = adapter;
        }
    }

    /** What the screen holding the layout does with a tap. */
    public interface Listener {
        void onEmojiSelected(String emoji);

        void onStickerSelected(String category, String name, String path);

        void onAddSticker();
    }

    private Listener listener;
    private final Holder holder = new Holder(new PageAdapter(this));
    private final GridLayoutManager grid;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The pages are loaded on first use when the app has not loaded them yet.
        if (((List<?>) EmojiManager.getInstance().getPages().get(0)).isEmpty()) {
            EmotionPageLoader.loadEmojiPage(context);
            EmotionPageLoader.loadStickerPage(context);
        }
        RecyclerView list = new RecyclerView(context);
        grid = new GridLayoutManager(context, 7);
        list.setLayoutManager(grid);
        list.setAdapter(holder.adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabs = new LinearLayout(context);
        List<Object> pages = EmojiManager.getInstance().getPages();
        for (int i = 0; i < pages.size(); i++) {
            TextView tab = new TextView(context);
            tab.setText(pages.get(i) instanceof StickerPage ? ((StickerPage) pages.get(i)).category : "😀");
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            int page = i;
            tab.setOnClickListener(v -> showPage(page));
            tabs.addView(tab);
        }
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showPage(EmojiManager.getInstance().getCurrentPage());
        RecentEmojiStore.getRecentEmojis(context);
        RecentEmojiStore.getRecentStickers(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void onTap(Object item) {
        if (listener == null) return;
        if (item instanceof EmojiItem) {
            RecentEmojiStore.addRecentEmoji(getContext(), (EmojiItem) item);
            listener.onEmojiSelected(((EmojiItem) item).text);
            return;
        }
        StickerItem sticker = (StickerItem) item;
        if (EmojiManager.ADD_STICKER_NAME.equals(sticker.getName())) {
            listener.onAddSticker();
            return;
        }
        RecentEmojiStore.addRecentSticker(getContext(), sticker);
        listener.onStickerSelected(sticker.getCategory(), sticker.getName(),
                new File(EmojiFiles.stickerRoot(getContext()), sticker.toRelativePath()).getAbsolutePath());
    }

    private void showPage(int page) {
        EmojiManager.getInstance().setCurrentPage(page);
        grid.setSpanCount(items().isEmpty() || items().get(0) instanceof EmojiItem ? 7 : 4);
        holder.adapter.notifyDataSetChanged();
    }

    private static List<?> items() {
        EmojiManager manager = EmojiManager.getInstance();
        Object page = manager.getPages().get(manager.getCurrentPage());
        return page instanceof StickerPage ? ((StickerPage) page).getStickers() : (List<?>) page;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        currentHolder = holder;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (currentHolder == holder) currentHolder = null;
        super.onDetachedFromWindow();
    }

    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final EmotionLayout layout;

        PageAdapter(EmotionLayout layout) {
            this.layout = layout;
        }

        @Override
        public int getItemCount() {
            return items().size();
        }

        @Override
        public int getItemViewType(int position) {
            return items().get(position) instanceof StickerItem ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            int size = (int) (parent.getResources().getDisplayMetrics().density * (viewType == 1 ? 72 : 40));
            if (viewType == 1) {
                view = new ImageView(parent.getContext());
            } else {
                TextView text = new TextView(parent.getContext());
                text.setTextSize(24);
                text.setGravity(Gravity.CENTER);
                view = text;
            }
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
            Object item = items().get(position);
            vh.itemView.setOnClickListener(v -> layout.onTap(item));
            if (item instanceof EmojiItem) {
                ((TextView) vh.itemView).setText(((EmojiItem) item).text);
                return;
            }
            ImageView image = (ImageView) vh.itemView;
            StickerItem sticker = (StickerItem) item;
            if (EmojiManager.ADD_STICKER_NAME.equals(sticker.getName())) {
                image.setImageResource(android.R.drawable.ic_input_add);
            } else {
                Glide.with(image).load(new File(EmojiFiles.stickerRoot(image.getContext()), sticker.toRelativePath())).into(image);
            }
        }
    }
}
