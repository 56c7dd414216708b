/*
 * Stand-in for the device's media store (the "media" provider the system runs): files inserted
 * into it are kept in the device's Pictures folder (or the folder they name), listed by query (selection, order, and the
 * limit and offset of a paged query) and opened through their content URIs. Robolectric has no
 * such provider; the start command and tests register this one.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                + " orientation INTEGER DEFAULT 0, _size INTEGER DEFAULT 0, bucket_id INTEGER DEFAULT 1,"
                + " bucket_display_name TEXT DEFAULT 'Pictures', date_added INTEGER, date_modified INTEGER, relative_path TEXT)");
        return true;
    }

    /** A new item: its row, and the file that openOutputStream writes. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // Items are never pending in this stub, unlike Android, which hides a pending item from
        // other apps until IS_PENDING is cleared.
        row.remove(MediaStore.MediaColumns.IS_PENDING);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String mime = String.valueOf(values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Audio types get 0 in this stub, whereas Android gives them MEDIA_TYPE_AUDIO (2).
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime.startsWith("image/") ? 1 : mime.startsWith("video/") ? 3 : 0);
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File dir = Environment.getExternalStoragePublicDirectory(folder == null ? Environment.DIRECTORY_PICTURES : folder);
        dir.mkdirs();
        long now = System.currentTimeMillis() / 1000;
        // The file name gets a seconds prefix in this stub, whereas Android names the file after
        // the display name.
        row.put(MediaStore.MediaColumns.DATA, new File(dir, now + "_" + name).getAbsolutePath());
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        String selection = a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] selectionArgs = a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String order = a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        // A paged query's limit comes as "N offset M".
        String[] limit = a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "-1 offset 0").split("\\s+offset\\s+");
        try (Cursor rows = db.rawQuery("SELECT _id, _data FROM files", null)) {
            while (rows.moveToNext()) {
                db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[]{new File(rows.getString(1)).length(), rows.getLong(0)});
            }
        }
        // One item's URI ends in its id; a collection's lists them all.
        List<String> all = new ArrayList<>();
        String where = "1";
        if (uri.getLastPathSegment().matches("\\d+")) {
            where = "_id = ?";
            all.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            where += " AND (" + selection + ")";
            if (selectionArgs != null) all.addAll(Arrays.asList(selectionArgs));
        }
        all.add(limit[0].trim());
        all.add(limit.length > 1 ? limit[1].trim() : "0");
        String sql = "SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files WHERE " + where
                + (order == null ? "" : " ORDER BY " + order) + " LIMIT ? OFFSET ?";
        return db.rawQuery(sql, all.toArray(new String[0]));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String order) {
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, order);
        return query(uri, projection, args, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.rawQuery("SELECT _data FROM files WHERE _id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))})) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        values.remove(MediaStore.MediaColumns.IS_PENDING);
        // Selection and its arguments are ignored and only the id in the URI counts, unlike
        // Android, which applies the selection.
        return values.size() == 0 ? 0 : db.update("files", values, "_id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))});
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // As in update, only the URI's id is used and the selection is ignored.
        return db.delete("files", "_id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))});
    }
}
