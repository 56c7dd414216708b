package com.lqr.emoji.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.chat.im.app.AppSdk;
import com.chat.im.base.util.ToastUtils;
import com.chat.im.base.utils.LogUtils;
import com.lqr.emoji.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class EmojiFileUtils {

    public static void saveBitmap(Context context, Bitmap bmp, String path) {
        // The file is named with the current milliseconds plus ".png" inside the directory path.
        // It holds JPEG data at quality 30.
        File imgFile = new File(path, System.currentTimeMillis() + ".png");
        try (FileOutputStream isStream = new FileOutputStream(imgFile)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 30, isStream);
            isStream.flush();
            isStream.close();

            Log.e("stickerPath", imgFile.getAbsolutePath() + "|" + imgFile.length());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a file from a source path to a destination path.
     *
     * @param fromPath The source file path to copy from.
     * @param toPath The destination file path to copy to.
     * @return {@code true} if the file was successfully copied, {@code false} otherwise.
     */
    public static boolean copyFile(String fromPath, String toPath) {
        // Check whether the source file exists and is readable
        try {
            File fromFile = new File(fromPath);
            if (!fromFile.exists()) {
                LogUtils.error("copyFile", "copyFile:  oldFile not exist.");
                return false;
            }
            if (!fromFile.isFile()) {
                LogUtils.error("copyFile", "copyFile:  oldFile not file.");
                return false;
            }
            if (!fromFile.canRead()) {
                LogUtils.error("copyFile", "copyFile:  oldFile cannot read.");
                return false;
            }

            // Copy content from source to destination file
            try (FileInputStream fileInputStream = new FileInputStream(fromPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(toPath)) {
            byte[] buffer = new byte[1024];
            int byteread;
            while (-1 != (byteread = fileInputStream.read(buffer))) {
                fileOutputStream.write(buffer, 0, byteread);
            }
            fileInputStream.close();

            // Flush and close destination file
            fileOutputStream.flush();
            fileOutputStream.close();

            return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies a file from one location to another if it exists.
     * If the parent directory of the destination file does not exist, it will be created.
     *
     * @param oldFile The source file to be copied.
     * @param newFile The destination file to where the contents will be copied.
     * @return Always null.
     */
    public static File copyFileWithParents(File oldFile, File newFile) {
        // If the source file doesn't exist, return null.
        if (!oldFile.exists()) {
            return null;
        }

        // If the source is not a file, return null.
        if (!oldFile.isFile()) {
            return null;
        }

        // If the source can't be read, return null.
        if (!oldFile.canRead()) {
            return null;
        }

        // Create the parent directory of the destination file if it doesn't exist.
        if (!newFile.getParentFile().exists()) {
            newFile.getParentFile().mkdirs();
        }

        try {
            try (FileInputStream fileInputStream = new FileInputStream(oldFile);
                 FileOutputStream fileOutputStream = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 at end of file and never 0 with a non-empty buffer, so "> 0" stops
            // at the same point as the "!= -1" loop in copyFile.
            while ((bytesRead = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, bytesRead);
            }
            fileInputStream.close();
            fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a file name from the MD5 hash of the input: each hex byte is followed by the current time,
     * and ".apk" is appended.
     *
     * @param input The input string for the MD5 hash.
     * @return The resulting file name, or an empty string if MD5 is unavailable.
     */
    public static String buildApkFileName(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            messageDigest.update(input.getBytes());

            byte[] digest = messageDigest.digest();
            StringBuilder stringBuilder = new StringBuilder();
            // Each of the 16 digest bytes is written as two hex digits followed by the current
            // milliseconds. For example, byte 0x0a gives "0a" plus a timestamp, 16 times, then
            // ".apk".
            for (byte b : digest) {
                String hexString = Integer.toHexString(b & 0xFF);
                // Values below 0x10 produce a single hex digit, so a leading zero keeps two digits
                // per byte.
                if (hexString.length() == 1) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(hexString);
                stringBuilder.append(System.currentTimeMillis());
            }
            stringBuilder.append(".apk");
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns a list of subdirectories of a given directory, sorted by their names.
     * The returned list does not include files and only includes directories.
     *
     * @param folderPath The path to the directory to list.
     *
     * @return An ArrayList of File objects representing the subdirectories in the specified directory.
     */
    public static ArrayList<File> listSubDirectories(String folderPath) {
        ArrayList<File> subDirList = new ArrayList<>();

        File rootFile = new File(folderPath);
        // folderPath must name a readable directory, because listFiles returns null otherwise.
        File[] subfileArray = rootFile.listFiles();

        // Sort the subfiles, with directories appearing before files, and sorted by their names
        Collections.sort(Arrays.asList(subfileArray), new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                if (o1.isDirectory() && o2.isFile())
                    return -1;
                if (o1.isFile() && o2.isDirectory())
                    return 1;
                return o1.getName().compareTo(o2.getName()); // Name-based sorting for directories and files
            }
        });

        // Add the directories to the list
        for (File file : subfileArray) {
            if (file.isDirectory()) {
                subDirList.add(file);
            }
        }

        return subDirList;
    }

    /**
     * Deletes a file or directory, and all its contents, if it exists.
     *
     * @param file      The file or directory to be deleted.
     * @param showToast A boolean value indicating whether to show a Toast message after the deletion.
     *
     * @return True if the file or directory itself was deleted successfully, false otherwise.
     */
    public static boolean deleteRecursively(File file, boolean showToast) {
        // Check if the file exists
        if (file.exists()) {
            // If the file is a directory, recursively delete all its contents
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        // Children are deleted without toasts. A directory is removed only once it
                        // is empty, so a child that fails to delete makes the parent's delete
                        // return false.
                        deleteRecursively(files[i], false);
                    }
                }
            }
            // Delete the file or directory
            boolean delete = file.delete();
            if (showToast) {
                // Show a Toast message with the result of the deletion operation
                ToastUtils.INSTANCE.showToastResAlt(AppSdk.getContext(), delete ? R.string.delete_success : R.string.delete_failed);
            }
            return delete;
        } else {
            // If the file does not exist, show a Toast message stating the file doesn't exist
            if (showToast) {
                ToastUtils.INSTANCE.showToastResAlt(AppSdk.getContext(), R.string.file_not_exist);
            }
            return false;
        }
    }

    /**
     * Deletes APK files in a folder and, optionally, every file in its direct sub-folders.
     *
     * @param folderPath   The path of the folder to delete APK files from.
     * @param isRecursive  If true, also delete all files inside the direct sub-folders.
     */
    public static void deleteApkFiles(String folderPath, boolean isRecursive) {
        try {
            File file = new File(folderPath);
            File tmpFile1[] = file.listFiles();

            // Loop through the entries and delete APK files in the folder itself
            for (int i = 0; i < tmpFile1.length; i++) {
                if (tmpFile1[i].isFile()) {
                    File tmp_file = new File(tmpFile1[i].getPath());
                    if (tmp_file.getName().endsWith(".apk")) {
                        tmp_file.delete();
                    }
                } else {
                    // This reaches only one level down. Every file in a direct sub-folder is
                    // deleted whatever its extension. Non-empty nested folders and the sub-folders
                    // themselves stay, because delete fails on a non-empty directory.
                    if (isRecursive) {
                        // Delete every entry of the sub-folder
                        File tmpFile2[] = tmpFile1[i].listFiles();
                        for (int j = 0; j < tmpFile2.length; j++) {
                            new File(tmpFile2[j].getPath()).delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Log the error message
            e.printStackTrace();
        }
    }
}
