/*
 * Adds tap, long-press, multi-selection and camera-send behaviour to a conversation screen that
 * already exists, without a layout of its own. The constructor places a selection bar under the
 * message list and a camera button beside the send button, and it sets click listeners on each row
 * as the RecyclerView attaches it. Rows map back to messages through their adapter position. The
 * selecting flag and the selected list decide both what a tap does and how each row is
 * highlighted. Forwarding hands the messages to ForwardActivity, and deletion asks the chat client
 * before the adapter list changes. A camera result is sent as a new message and appended once the
 * send succeeds.
 */
package com.chat.im.kit.conversation;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.im.kit.AppWebViewAct;
import com.chat.im.kit.R;
import com.chat.im.kit.conversation.file.receive.ReceiveFileActivity;
import com.chat.im.kit.conversation.forward.ForwardActivity;
import com.chat.im.kit.conversation.multimsg.MultiMsgHandleDialog;
import com.chat.im.kit.group.MessageAdapter;
import com.chat.im.kit.mm.TakePhotoActivity;
import com.valnofen.chat.message.FileMessageContent;
import com.valnofen.chat.message.ImageMessageContent;
import com.valnofen.chat.message.LinkMessageContent;
import com.valnofen.chat.message.MediaMessageContent;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.VideoMessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.RequestCallback;
import com.valnofen.chat.remote.SendCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversation screen's message actions: a tap opens a link message in AppWebViewAct or a file
 * message in ReceiveFileActivity; a long press forwards the message or starts a multi-selection,
 * whose bar opens MultiMsgHandleDialog (forward or delete the selected); the camera button takes a
 * photo or video (TakePhotoActivity) and sends it as an image or video message.
 */
public final class MessageActions {
    private final AppCompatActivity activity;
    private final RecyclerView list;
    private final MessageAdapter adapter;
    private final Conversation conversation;
    /**
     * Holds the messages chosen in multi-selection, in tap order. Membership uses equals through
     * contains and remove, and the list is cleared when a selection starts or ends.
     */
    private final List<Message> selected = new ArrayList<>();
    private final TextView selectionBar;
    /**
     * True from choosing "select" in the long-press menu until an option is picked from the
     * selection bar's dialog; while it is true, a tap toggles selection instead of opening the
     * message.
     */
    private boolean selecting;

    private MessageActions(AppCompatActivity activity, RecyclerView list, MessageAdapter adapter, Conversation conversation) {
        this.activity = activity;
        this.list = list;
        this.adapter = adapter;
        this.conversation = conversation;
        // Listeners are set on rows as they attach, so a recycled row gets fresh listeners and is
        // highlighted again for the current selection each time it reappears.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                highlight(row);
                row.setOnClickListener(v -> {
                    Message message = messageOf(v);
                    if (message != null) tap(message);
                });
                row.setOnLongClickListener(v -> {
                    Message message = messageOf(v);
                    if (message != null) longPress(message);
                    // The long press is consumed only when a message was found, so rows without an
                    // adapter position let it fall through.
                    return message != null;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        selectionBar = new TextView(activity);
        selectionBar.setId(R.id.selectionBar);
        selectionBar.setPadding(32, 24, 32, 24);
        selectionBar.setVisibility(View.GONE);
        // The dialog's action works on copies of the selection, because endSelection clears the
        // list right after and delete's callback later removes the same messages from the adapter.
        // Option 0 forwards, and any other option deletes.
        selectionBar.setOnClickListener(v -> new MultiMsgHandleDialog(option -> {
            if (option == 0) forward(new ArrayList<>(selected));
            else delete(new ArrayList<>(selected));
            endSelection();
        }).show(activity));
        ViewGroup root = (ViewGroup) list.getParent();
        // The bar is inserted straight after the list in the list's parent, so it sits below the
        // list only if that parent lays out its children in order.
        root.addView(selectionBar, root.indexOfChild(list) + 1);

        // The launcher is registered in the constructor because activity-result registration has
        // to happen before the activity is started, so attach must run in onCreate.
        ActivityResultLauncher<Intent> camera = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // Only an OK result with a non-empty path is sent. take_photo defaults to true, so a
            // result without the flag is sent as an image.
            if (result.getResultCode() == AppCompatActivity.RESULT_OK && data != null && data.getStringExtra("path") != null && !data.getStringExtra("path").isEmpty()) {
                sendMedia(data.getBooleanExtra("take_photo", true), data.getStringExtra("path"));
            }
        });
        View send = activity.findViewById(R.id.sendButton);
        Button cameraButton = new Button(activity);
        cameraButton.setId(R.id.cameraButton);
        cameraButton.setText(R.string.message_camera);
        cameraButton.setOnClickListener(v -> camera.launch(new Intent(activity, TakePhotoActivity.class)
                .putExtra(TakePhotoActivity.EXTRA_MODE, TakePhotoActivity.BOTH_MODE)));
        ((ViewGroup) send.getParent()).addView(cameraButton, 0);
    }

    /** Joins the actions to a conversation screen whose list shows adapter's messages. */
    public static MessageActions attach(AppCompatActivity activity, RecyclerView list, MessageAdapter adapter, Conversation conversation) {
        return new MessageActions(activity, list, adapter, conversation);
    }

    private Message messageOf(View row) {
        int position = list.getChildAdapterPosition(row);
        // NO_POSITION is returned for rows that are being removed or are not laid out yet.
        // Otherwise the position indexes adapter.getMessages() directly, so the adapter's
        // positions must match that list one to one.
        return position == RecyclerView.NO_POSITION ? null : adapter.getMessages().get(position);
    }

    void tap(Message message) {
        if (selecting) {
            // remove returns false when the message is absent, so this single line toggles: a
            // selected message is dropped and an unselected one is added.
            if (!selected.remove(message)) selected.add(message);
            showSelection();
        } else if (message.content instanceof LinkMessageContent) {
            LinkMessageContent link = (LinkMessageContent) message.content;
            AppWebViewAct.startWithLink(activity, link.title, link.url);
        } else if (message.content instanceof FileMessageContent) {
            ReceiveFileActivity.Launcher.start(activity, conversation, message);
        }
    }

    void longPress(Message message) {
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{activity.getString(R.string.message_forward), activity.getString(R.string.message_select)}, (dialog, which) -> {
                    if (which == 0) {
                        // "Forward" sends a one-item list, and "select" starts a selection with
                        // this message already chosen.
                        forward(Collections.singletonList(message));
                    } else {
                        selecting = true;
                        selected.clear();
                        selected.add(message);
                        showSelection();
                    }
                })
                .show();
    }

    private void showSelection() {
        // The same call hides the bar when selection ends. Only the rows attached now are
        // repainted here; the others are painted when they attach.
        selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        selectionBar.setText(activity.getString(R.string.message_selected, selected.size()));
        for (int i = 0; i < list.getChildCount(); i++) {
            highlight(list.getChildAt(i));
        }
    }

    /** A row's background shows whether its message is selected. */
    private void highlight(View row) {
        Message message = messageOf(row);
        // When no selection is active, every row turns transparent, so ending a selection clears
        // all highlights.
        row.setBackgroundColor(selecting && message != null && selected.contains(message) ? Color.LTGRAY : Color.TRANSPARENT);
    }

    private void endSelection() {
        selecting = false;
        selected.clear();
        showSelection();
    }

    private void forward(List<Message> messages) {
        activity.startActivity(new Intent(activity, ForwardActivity.class).putParcelableArrayListExtra("messages", new ArrayList<>(messages)));
    }

    /** Deletes the messages from the user's history on the server, then from the list. */
    private void delete(List<Message> messages) {
        // The server identifies the messages to delete by messageUid.
        List<Long> uids = new ArrayList<>();
        for (Message m : messages) uids.add(m.messageUid);
        CallEngineProvider.getInstance().deleteMessages(uids, new RequestCallback() {
            @Override
            public void onSuccess() {
                // The adapter list changes only after the server confirms. On error it stays as it
                // is and a toast shows.
                adapter.getMessages().removeAll(messages);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode) {
                Toast.makeText(activity, R.string.delete_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendMedia(boolean photo, String path) {
        MediaMessageContent content = photo ? new ImageMessageContent() : new VideoMessageContent();
        content.localPath = path;
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        CallEngineProvider.getInstance().sendMessage(message, new SendCallback() {
            @Override
            public void onSuccess(long messageUid, long timestamp) {
                // The message appears in the list only after the send succeeds; a failed send
                // shows its error code and adds nothing. The scroll then goes to the last
                // position.
                adapter.appendMessages(Collections.singletonList(message));
                list.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onFailure(int errorCode) {
                Toast.makeText(activity, activity.getString(R.string.errorWithCode, String.valueOf(errorCode)), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
