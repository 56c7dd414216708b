package com.chat.im.kit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.chat.im.kit.ResourceIds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for received files: the icon to show, intents that open a file in another app, and
 * copying. Files are shared through the FileProvider at "<package>.fileprovider".
 */
public class FileUtils {

    /** The icon for a file by its name; every type shows the file icon. */
    public static int labelResIdFor(String fileName) {
        return ResourceIds.DrawableIds.fileIcon;
    }

    /** An ACTION_VIEW intent for the file with its MIME type, readable by the app that takes it. */
    public static Intent openFileIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String ext = file.getName().lastIndexOf('.') < 0 ? null : file.getName().substring(file.getName().lastIndexOf('.') + 1);
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The same intent, for a caller that then picks the app with setPackage. */
    public static Intent createFileIntent(Context context, File file) {
        return openFileIntent(context, file);
    }

    public static boolean copyFile(File source, File target) {
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
