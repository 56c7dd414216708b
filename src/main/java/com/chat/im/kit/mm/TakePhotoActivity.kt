/*
 * Hosts a camera view for taking a photo or recording a video, and returns the result to the
 * caller through the activity result. initData creates the video directory, configures the view
 * from the "mode" extra and registers a CaptureListener. A photo is written as a PNG by
 * saveBitmap, while a video path is passed back as the listener receives it. Both results carry
 * the "take_photo" and "path" extras and finish the activity, and onPause and onResume are
 * forwarded to the camera view.
 */
package com.chat.im.kit.mm

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import cameralistener.CaptureListener
import com.chat.im.base.BaseActivity
import com.chat.im.kit.AppConfig
import com.chat.im.kit.AppConstants
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.CameraBinding
import com.chat.im.kit.viewmodel.TakePhotoViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class TakePhotoActivity : BaseActivity<TakePhotoViewModel, CameraBinding>(ResourceIds.Ids.activityTakePhoto) {

    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    override fun loadData(isShowLoading: Boolean) {

    }

    companion object {
        /**
         * Extra key read in initData. A missing value falls back to BOTH_MODE, and the int is
         * passed to the camera view's setFeatures unchanged.
         */
        const val EXTRA_MODE = "mode"
        const val PHOTO_ONLY_MODE = 0x101
        const val VIDEO_ONLY_MODE = 0x102
        const val BOTH_MODE = 0x103
    }

    override fun setupViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The AppConfig.appVersionName value is created as a directory here and is also given to
        // the view as its video save path.
        val file = File(AppConfig.appVersionName)
        if (!file.exists()) {
            file.mkdirs()
        }
        val modeIntent = intent.getIntExtra(EXTRA_MODE, BOTH_MODE)
        val jCameraView = binding.cameraView
        jCameraView.setTip(getString(ResourceIds.AppResourceIds.cameraTip))
        jCameraView.setFeatures(modeIntent)
        jCameraView.setSaveVideoPath(AppConfig.appVersionName)
        jCameraView.setLeftClickListener { finish() }
        jCameraView.setJCameraLisenter(object : CaptureListener {
            override fun takePictures(bitmap: Bitmap?) {
                // A null bitmap is ignored and the activity stays open. An empty path from
                // saveBitmap is reported as RESULT_CANCELED, with the extras still attached.
                if (bitmap != null) {
                    val picPath = saveBitmap(bitmap, AppConfig.channelName)
                    val data = Intent()
                    data.putExtra("take_photo", true)
                    data.putExtra("path", picPath)
                    setResult(if (picPath.isEmpty()) RESULT_CANCELED else RESULT_OK, data)
                    finish()
                }
            }

            override fun recordSuccess(path: String?, bitmap: Bitmap?) {
                val data = Intent()
                data.putExtra("take_photo", false)
                data.putExtra("path", path)
                setResult(RESULT_OK, data)
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait orientation is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.cameraView.onResume()
    }

    fun saveBitmap(bm: Bitmap, dir: String?): String {
        try {
            // The file name comes from SystemClock.currentThreadTimeMillis, and any existing file
            // with that name is deleted before writing.
            val f = File(dir, "im_app_${SystemClock.currentThreadTimeMillis()}.png")
            if (f.exists()) {
                f.delete()
            }
            val out = FileOutputStream(f)
            bm.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            return f.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after a FileNotFoundException or IOException has been printed, so callers
        // treat an empty string as failure.
        return ""
    }
}
