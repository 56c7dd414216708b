/*
 * Backs a received-file screen: it finds the local copy of a file message's attachment, downloads
 * it if absent, and exposes the result through observable fields for data binding. Set message
 * before calling download, exportFile or saveFileToDocuments. download drives downloadState and
 * progressText and stores the finished file. openFile needs that stored file before it invokes
 * onOpenFile. exportFile and saveFileToDocuments copy the local copy into the public Downloads or
 * Documents storage and report the outcome with a toast.
 */
package com.chat.im.kit.conversation.file.receive

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chat.im.base.util.ImagePicker
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.utils.LogUtils
import com.chat.im.base.viewmodel.BaseVMViewModel
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.utils.FileUtils
import com.chat.im.kit.utils.HttpHelper
import com.valnofen.chat.message.FileMessageContent
import com.valnofen.chat.message.Message
import com.valnofen.chat.model.Conversation
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ReceiveFileViewModel : BaseVMViewModel() {
    /**
     * Dereferenced with !! in download and exportFile, so it must be assigned before those run.
     */
    var message: Message? = null
    lateinit var moreEvent: () -> Unit
    lateinit var backEvent: () -> Unit
    lateinit var onOpenFile: () -> Unit

    val labelResId = ObservableInt(ResourceIds.DrawableIds.fileIcon)
    val fileName = ObservableField("")

    /**
     * Set only after the local file is found to exist or a download succeeds; while it is null,
     * openFile does nothing.
     */
    var file: File? = null
    // 0: not downloaded, 1: downloading, 2: downloaded, 3: failed
    val downloadState = ObservableInt(0)
    /**
     * Written from the download callback as the percentage plus "%", so a progress of 42 shows
     * "42%".
     */
    val progressText = ObservableField("0%")

    fun download(context: Context) {
        // Reset first, so a retry after a failure (state 3) starts again from state 0.
        downloadState.set(0)
        val localFile = HttpHelper.getLocalFile(message!!)
        // An existing local copy moves straight to state 2 with no network call.
        if (localFile.exists()) {
            file = localFile
            downloadState.set(2)
            return
        }
        // Secret chats take the URL from HttpHelper.getFileUrl, and other chats use the content's
        // remoteUrl; the cast expects the content to be FileMessageContent.
        val url = if (message!!.conversation.type == Conversation.ConversationType.SecretChat) HttpHelper.getFileUrl(message)!!
        else (message!!.content as FileMessageContent).remoteUrl!!
        downloadState.set(1)
        // The target directory and name are those of the expected local file, so a later call
        // finds the result through the exists check above.
        HttpHelper.download(url, localFile.parent, localFile.name, object : HttpHelper.ProgressCallback {
            override fun onProgress(progress: Int) {
                progressText.set("$progress%")
            }

            override fun onSuccess(localFile: File) {
                downloadState.set(2)
                file = localFile
            }

            override fun onFailed() {
                downloadState.set(3)
            }

        })
    }

    fun openFile(context: Context) {
        file?.let { file ->
            if (file!!.exists()) {
                downloadState.set(2)
                onOpenFile.invoke()
            }
        }
    }

    private fun getFileSize(file: File): Long {
        return file.length()
    }

    private fun getMimeType(file: File): String? {
        val extension = ImagePicker.getFileExtension(file)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    // Copies the file into the public Downloads collection, dropping the msgId prefix from its name.
    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class)
    fun copyToDownloads(context: Context, msgId: String, sourceFile: File): Uri? {
        // Example: with msgId "17-", the name "17-report.pdf" becomes "report.pdf", and a name
        // without that prefix is kept as is.
        val fileName = sourceFile.name.let { name ->
            if (name.startsWith(msgId)) {
                name.substring(msgId.length)
            } else {
                name
            }
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            // Looked up from the file extension, so an unknown extension gives a null MIME type.
            put(MediaStore.Downloads.MIME_TYPE, getMimeType(sourceFile))
            put(MediaStore.Downloads.SIZE, getFileSize(sourceFile))
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val contentResolver = context.contentResolver
        // If insert returns null, nothing is copied and null is returned; otherwise the source
        // bytes are streamed into the new Downloads entry.
        return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)?.also { uri ->
            contentResolver.openOutputStream(uri).use { outputStream ->
                FileInputStream(sourceFile).use { inputStream ->
                    inputStream.copyTo(outputStream!!)
                }
            }
        }
    }

    fun exportFile(context: Context) {
        // Below Android R this method does nothing and shows no toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val file = HttpHelper.getLocalFile(message)
            if (file?.exists() == true) {
                // Any exception from the copy is logged and turned into a null uri, which leads to
                // the failure toast.
                val uri = try {
                    copyToDownloads(context, "${message!!.messageId}-", file)
                } catch (e: Exception) {
                    LogUtils.error("", e.toString())
                    null
                }
                if (uri != null) {
                    ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdSaveSuccess)
                } else {
                    ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdSaveFailed)
                }
            } else {
                ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdFileNotFound)
            }
        }
    }

    /**
     * Copies the local file into the public Documents directory under its current name, without
     * stripping any prefix; a missing file gives the not-found toast instead.
     */
    suspend fun saveFileToDocuments(context: Context) {
        val file = HttpHelper.getLocalFile(message)
        if (file != null && file.exists()) {
            val targetFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/${file.name}")
            } else {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/${file.name}")
            }
            // The boolean from FileUtils.copyFile alone decides which toast appears.
            val success = FileUtils.copyFile(file, targetFile)
            if (success) {
                ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdSavedToDocuments)
            } else {
                ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdSaveFailed)
            }
        } else {
            ToastUtils.showToastResAlt(context, ResourceIds.AppResourceIds.resIdFileNotFound)
        }
    }
}
