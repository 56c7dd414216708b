package com.chat.im.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.File

/**
 * File helpers for picked and saved images, and saving a view's picture to the gallery.
 */
object ImagePicker {

    interface SaveCallback {
        fun onSaved(uri: Uri?)
        fun onSaveFailed()
    }

    /** The extension without its dot ("png"), or "" when the name has none. */
    fun getFileExtension(file: File): String = file.name.substringAfterLast('.', "")

    /** The extension with its dot (".png"), or "" when the name has none. */
    fun getExtension(file: File): String = getFileExtension(file).let { if (it.isEmpty()) "" else ".$it" }

    /** Deletes the file, or a directory with everything in it when recursive. */
    fun deleteFile(file: File, recursive: Boolean): Boolean =
        if (recursive) file.deleteRecursively() else file.delete()

    /** Renames the file at path to newName in the same directory. */
    fun renameFile(path: String, newName: String): Boolean {
        val file = File(path)
        return file.exists() && file.renameTo(File(file.parentFile, newName))
    }

    fun copyFile(from: String, to: String): Boolean = try {
        File(to).parentFile?.mkdirs()
        File(from).copyTo(File(to), overwrite = true)
        true
    } catch (e: Exception) {
        false
    }

    /** Draws the view into a PNG in the shared pictures collection. */
    fun saveViewToGallery(context: Context, view: View, callback: SaveCallback) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        try {
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val written = uri != null && resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
            if (written) callback.onSaved(uri) else callback.onSaveFailed()
        } catch (e: Exception) {
            callback.onSaveFailed()
        }
    }
}
