/*
 * Adds a hold-to-talk control to a conversation's input row and turns each finished recording into
 * a voice message. attach puts a new TextView at the start of the row and hands it to an
 * AudioRecordButton, whose finished callback passes the file path and length to send. send uploads
 * the file first, stores the returned URL in the content, then sends a message carrying it; only a
 * successful send reaches the sent consumer. A failed upload or send shows a toast with the error
 * code.
 */
package com.chat.im.kit.audio;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.im.kit.R;
import com.valnofen.chat.message.Message;
import com.valnofen.chat.message.MessageType;
import com.valnofen.chat.message.SoundMessageContent;
import com.valnofen.chat.model.Conversation;
import com.valnofen.chat.remote.CallEngineProvider;
import com.valnofen.chat.remote.SendCallback;
import com.valnofen.chat.remote.UploadCallback;

import java.util.function.Consumer;

/** Hold-to-talk on a conversation's input row: the recording is uploaded and sent as a voice message. */
public final class VoiceInput {
    private VoiceInput() {
    }

    /** Adds the hold-to-talk button to row; sent gets each voice message sent. */
    public static AudioRecordButton attach(Activity activity, Conversation conversation, ViewGroup row, Consumer<Message> sent) {
        // The button goes in at index 0, so it sits before every view already in the row.
        TextView button = new TextView(activity);
        button.setId(R.id.voiceButton);
        button.setPadding(24, 24, 24, 24);
        row.addView(button, 0);
        AudioRecordButton recorder = new AudioRecordButton(activity);
        recorder.attach(row, button);
        recorder.setListener(new AudioRecordButton.RecordListener() {
            @Override
            public void onStateChanged(AudioRecordButton.RecordState newState) {
            }

            @Override
            public void onFinished(String audioFilePath, int recordTime) {
                // Nothing is sent from here directly: the content only holds the local path and
                // the length until the upload below succeeds.
                send(activity, conversation, new SoundMessageContent(audioFilePath, recordTime), sent);
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
        return recorder;
    }

    static void send(Activity activity, Conversation conversation, SoundMessageContent content, Consumer<Message> sent) {
        CallEngineProvider sdk = CallEngineProvider.getInstance();
        sdk.uploadFile(content.localPath, MessageType.GENERAL.getValue(), new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // The URL is written into the content before the message is built, so the sent
                // message carries both the remote address and the local path.
                content.mediaUrl = url;
                Message message = new Message();
                message.conversation = conversation;
                message.content = content;
                sdk.sendMessage(message, new SendCallback() {
                    @Override
                    public void onSuccess(long messageUid, long timestamp) {
                        // The caller hears of the message only here, so a failed upload or send
                        // never reaches its list.
                        sent.accept(message);
                    }

                    @Override
                    public void onProgress(long uploaded, long total) {
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        failed(activity, errorCode);
                    }
                });
            }

            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onFailure(int errorCode) {
                failed(activity, errorCode);
            }
        });
    }

    private static void failed(Activity activity, int errorCode) {
        // The SDK's error code is formatted into the failure text.
        Toast.makeText(activity, activity.getString(R.string.voice_send_failed, errorCode), Toast.LENGTH_SHORT).show();
    }
}
