/*
 * Finds where a message's file lives on the device and downloads it there on a worker thread.
 * getFileUrl takes the remote URL from file or media content, and getLocalFile builds the local
 * path in the directory named by AppConfig.appKey. download streams the URL into a ".part" file
 * beside the target and renames it once complete. Progress, success and failure all go to the main
 * thread through the shared MAIN handler.
 */
package com.chat.im.kit.utils;

import android.os.Handler;
import android.os.Looper;

import com.chat.im.kit.AppConfig;
import com.valnofen.chat.message.FileMessageContent;
import com.valnofen.chat.message.MediaMessageContent;
import com.valnofen.chat.message.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads message files into the kit's file directory (AppConfig.appKey), each kept as
 * "messageId-name".
 */
public class HttpHelper {
    /**
     * Bound to the main looper, so every ProgressCallback method runs on the UI thread even though
     * download reads on its own thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Reported on the main thread. */
    public interface ProgressCallback {
        void onProgress(int progress);

        void onSuccess(File localFile);

        void onFailed();
    }

    public static File getLocalFile(Message message) {
        if (message == null) {
            return null;
        }
        // The file content's own name wins. Otherwise the last URL segment is used: ".../a/b.jpg"
        // gives "b.jpg", stored for message 42 as "42-b.jpg". With no URL at all the name is
        // "file".
        String name = message.content instanceof FileMessageContent ? ((FileMessageContent) message.content).name : null;
        if (name == null) {
            String url = getFileUrl(message);
            name = url == null ? "file" : url.substring(url.lastIndexOf('/') + 1);
        }
        return new File(AppConfig.appKey, message.messageId + "-" + name);
    }

    /** The server URL of the message's file or media. */
    public static String getFileUrl(Message message) {
        if (message == null) {
            return null;
        }
        if (message.content instanceof FileMessageContent) {
            return ((FileMessageContent) message.content).remoteUrl;
        }
        if (message.content instanceof MediaMessageContent) {
            return ((MediaMessageContent) message.content).mediaUrl;
        }
        return null;
    }

    /**
     * Each call starts a new "file-download" thread and returns at once. The callback gets
     * progress posts and then exactly one of onSuccess or onFailed.
     */
    public static void download(String url, String dir, String name, ProgressCallback callback) {
        new Thread(() -> {
            File target = new File(dir, name);
            // Bytes go to the ".part" file first, so the target name only appears once the whole
            // body has been written.
            File part = new File(dir, name + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // Any status outside 200–299 fails the download. For example, 404 / 100 = 4.
                if (code / 100 != 2) {
                    connection.disconnect();
                    throw new java.io.IOException("HTTP " + code);
                }
                // This is -1 when the server sends no length, so progress then stays 0.
                long total = connection.getContentLengthLong();
                target.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int last = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // With 2000 bytes in total and 500 read, 500 * 100 / 2000 gives 25.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // A post is made only when the whole percent changes, so a known length
                        // yields at most 101 progress posts, not one per buffer.
                        if (progress != last) {
                            last = progress;
                            MAIN.post(() -> callback.onProgress(progress));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // The rename makes the finished file appear under its final name in one step. If
                // it fails, the download counts as failed.
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("cannot write " + target);
                }
                MAIN.post(() -> callback.onSuccess(target));
            } catch (Exception e) {
                // Any failure drops the partial file, so no broken ".part" is left behind.
                part.delete();
                MAIN.post(callback::onFailed);
            }
        }, "file-download").start();
    }
}
