package com.chat.im.kit.conversation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chat.im.app.AppSdk;
import com.chat.im.kit.R;
import com.lqr.emoji.EmotionLayout;

/**
 * The emoji panel of the conversation screen: a button beside the input shows or hides it below
 * the input row. A tapped emoji goes into the input at the cursor; the "add sticker" tile opens the
 * app's sticker manager, which updates the panel when it closes.
 */
final class EmojiPanel {
    private EmojiPanel() {
    }

    static void attach(Activity activity, EditText input) {
        ViewGroup row = (ViewGroup) input.getParent();
        EmotionLayout panel = new EmotionLayout(activity);
        panel.setId(R.id.emotionLayout);
        panel.setVisibility(View.GONE);
        int height = (int) (240 * activity.getResources().getDisplayMetrics().density);
        ((ViewGroup) row.getParent()).addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        Button button = new Button(activity);
        button.setId(R.id.emojiButton);
        button.setText(R.string.conv_emoji);
        button.setOnClickListener(v -> panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        row.addView(button, row.indexOfChild(input) + 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.setListener(new EmotionLayout.Listener() {
            @Override
            public void onEmojiSelected(String emoji) {
                input.getText().replace(Math.max(0, Math.min(input.getSelectionStart(), input.getSelectionEnd())), Math.max(0, Math.max(input.getSelectionStart(), input.getSelectionEnd())), emoji);
            }

            @Override
            public void onStickerSelected(String category, String name, String path) {
            }

            @Override
            public void onAddSticker() {
                AppSdk.INSTANCE.openStickerManager(activity);
            }
        });
    }
}
