/*
 * Full-screen swipeable preview of media items. start copies the items into a static list and
 * launches the activity, passing only the start index in the intent. onCreate takes that list,
 * builds a black ViewPager2 whose pages are plain ImageViews, and jumps to the index. Tapping any
 * page closes the screen.
 */
package com.chat.im.kit.mm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over images and videos (their image or thumbnail), opened at one of them.
 */
public class MMPreviewActivity extends AppCompatActivity {
    /**
     * The items travel here instead of in the intent. Each start replaces the list with a fresh
     * copy, so later changes to the caller's list do not reach the pager.
     */
    private static List<MediaItem> pendingItems = new ArrayList<>();
    private List<MediaItem> items;

    /** secret: the items come from a secret chat. */
    public static void start(Context context, List<MediaItem> mediaItems, int current, boolean secret) {
        pendingItems = new ArrayList<>(mediaItems);
        Intent intent = new Intent(context, MMPreviewActivity.class);
        intent.putExtra("current", current);
        intent.putExtra("secret", secret);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = pendingItems;
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // ViewPager2 pages must fill the pager, hence MATCH_PARENT in both directions.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MediaItem item = items.get(position);
                ImageView image = (ImageView) holder.itemView;
                // A non-empty local path wins over the URL; the in-memory thumbnail is shown only
                // when both are missing.
                String source = item.getLocalPath() != null && !item.getLocalPath().isEmpty() ? item.getLocalPath() : item.getMediaUrl();
                if (source != null) {
                    Glide.with(image).load(source).into(image);
                } else {
                    image.setImageBitmap(item.getThumbnail());
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        setContentView(pager);
        // false jumps straight to the page without a scroll animation; the index defaults to 0
        // when the extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra("current", 0), false);
    }
}
