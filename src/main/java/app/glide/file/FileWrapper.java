/*
 * Wraps a File as a Glide resource through SimpleResource, holding the file itself.
 */
package app.glide.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileWrapper extends SimpleResource<File> {

    public FileWrapper(File file) {
        super(file);
    }
}
