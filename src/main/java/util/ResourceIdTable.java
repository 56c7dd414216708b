package util;

import java.io.File;

/**
 * Looks up local files by path.
 */
public class ResourceIdTable {

    /** The file at path when it exists, else null. */
    public static File resolveFile(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }
}
