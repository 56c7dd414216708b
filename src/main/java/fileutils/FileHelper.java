package fileutils;

import java.io.File;

/** Local files from picked paths. */
public final class FileHelper {
    private FileHelper() {
    }

    /** The file at a plain or file:// path, or null when there is none. */
    public static File resolveFile(String path) {
        if (path == null || path.isEmpty()) return null;
        File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        return file.isFile() ? file : null;
    }
}
