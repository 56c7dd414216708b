/*
 * Reads the sticker directory and wraps each entry as an unchecked CollectStickerBean at position
 * 0. loadStickers publishes the result to stickerList and leaves it unchanged when the directory
 * is missing. listStickers returns the list directly, and the list is empty in that case; both
 * functions order entries the same way.
 */
package com.product.chat.sticker

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseViewDataModel
import com.lqr.emoji.EmojiFiles
import com.product.chat.model.CollectStickerBean
import java.io.File
import java.util.Collections

class StickerManageViewModel : BaseViewDataModel() {

    val stickerList = MutableLiveData<List<CollectStickerBean>>()

    fun loadStickers() {
        // Uses the app-wide context from AppSdk rather than a caller's context.
        val stickerFile = File(EmojiFiles.getStickerDir(AppSdk.getContext()))
        if (stickerFile.exists()) {
            val list = mutableListOf<CollectStickerBean>()
            val fileList: MutableList<File> = ArrayList()
            // listFiles returns null on an I/O error or for a non-directory, and the list then
            // stays empty.
            stickerFile.listFiles()?.let {
                for (f in it) {
                    fileList.add(f)
                }
            }
            // Directories before files, otherwise by name; then reversed
            Collections.sort(fileList) { o1, o2 ->
                if (o1.isDirectory && o2.isFile) return@sort -1
                if (o1.isFile && o2.isDirectory) return@sort 1
                o1.name.compareTo(o2.name)
            }
            // Reversing turns the order into files first, names descending, then directories. For
            // example, a directory d with files a and b sorts as d, a, b and ends as b, a, d.
            fileList.reverse()
            fileList.forEach {
                list.add(CollectStickerBean(it, false, 0))
            }
            // Setting value directly on LiveData must happen on the main thread.
            stickerList.value = list
        }
    }

    fun listStickers(context: Context): List<CollectStickerBean> {
        val stickerFile = File(EmojiFiles.getStickerDir(context))
        val list = mutableListOf<CollectStickerBean>()
        if (stickerFile.exists()) {
            val fileList: MutableList<File> = ArrayList()
            stickerFile.listFiles()?.let {
                for (f in it) {
                    fileList.add(f)
                }
            }
            Collections.sort(fileList) { o1, o2 ->
                if (o1.isDirectory && o2.isFile) return@sort -1
                if (o1.isFile && o2.isDirectory) return@sort 1
                o1.name.compareTo(o2.name)
            }
            fileList.reverse()
            fileList.forEach {
                list.add(CollectStickerBean(it, false, 0))
            }
        }
        return list
    }
}
