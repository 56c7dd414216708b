/*
 * Shows one text field prefilled with the room's name, or with its description when editsDesc
 * returns true, plus a Save button. Save sends a full update through
 * ChatRoomViewModel.updateGroupInfo holding the room's id and portrait, the trimmed new text in
 * the edited field and the unchanged value in the other. Success finishes the screen with the new
 * text; failure shows the result's message and keeps the screen open.
 */
package com.chat.im.kit.chatroom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.kit.R;
import com.chat.im.kit.group.ChatRoomViewModel;
import com.chat.im.kit.model.SimpleChatRoomInfo;
import com.valnofen.chat.model.ChatRoomInfo;

/**
 * Edits a chat room's name (the room in the extra "chat_room_info_key"): Save stores it on the app
 * server and returns it with RESULT_OK in "param_str_key". SetChatRoomDescAct edits the
 * description the same way.
 */
public class SetChatRoomNameAct extends AppCompatActivity {

    /** Whether this screen edits the description instead of the name. */
    protected boolean editsDesc() {
        // onCreate and the Save handler both read this, so one override switches the title, the
        // prefilled text and which field gets the input.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatRoomInfo room = getIntent().getParcelableExtra("chat_room_info_key");
        // Without the room there is no id to update, so the screen closes at once.
        if (room == null) {
            finish();
            return;
        }
        setTitle(editsDesc() ? R.string.kit_chat_room_desc : R.string.kit_chat_room_name);
        ChatRoomViewModel viewModel = new ViewModelProvider(this).get(ChatRoomViewModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setText(editsDesc() ? room.desc : room.title);
        Button save = new Button(this);
        save.setText(R.string.kit_save);
        input.setId(R.id.chatRoomNameInput);
        save.setId(R.id.chatRoomSaveButton);
        root.addView(input);
        root.addView(save);
        setContentView(root);
        save.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            SimpleChatRoomInfo update = new SimpleChatRoomInfo();
            update.chatroomId = room.chatRoomId;
            update.portrait = room.portrait;
            // The untouched field is copied from the room so the update does not blank it; e.g.
            // renaming to "Team" sends title "Team" with the room's existing desc.
            update.title = editsDesc() ? room.title : text;
            update.desc = editsDesc() ? text : room.desc;
            viewModel.updateGroupInfo(update).observe(this, result -> {
                if (result.isSuccess()) {
                    setResult(RESULT_OK, new Intent().putExtra("param_str_key", text));
                    finish();
                } else {
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
