/*
 * Shows a QR code card for a user or a group, with avatar, name and tip, and lets the viewer save
 * the card to the gallery. Callers build the intent in the companion, which serializes a
 * QrCodeInfo under "qrcode_info". initData reads it back and takes its qrCodeValue as content,
 * which both setQrCodeImage and the empty check in onViewReady depend on. loadData renders the QR
 * bitmap and then fills the text views from qrCodeInfo. The save button goes through
 * requestSavePermission, and every granted path ends in saveImage.
 */
package com.chat.im.kit.qrcode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.chat.im.app.ActivityNavigator
import com.chat.im.base.BaseActivity
import com.chat.im.base.bean.QrCodeInfo
import com.chat.im.base.ktx.setThrottledClick
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.utils.ImageLoader
import com.chat.im.base.util.ImagePicker
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.utils.ClipboardUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.ViewModelBaseBinding
import com.chat.im.kit.viewmodel.UserProfileViewModel
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider
import java.io.Serializable
import org.apache.commons.lang3.StringUtils
import permission.PermissionListener
import qrcode.QrCodeGenerator

class QRCodeActivity : BaseActivity<UserProfileViewModel, ViewModelBaseBinding>(ResourceIds.Ids.activityQrCode) {

    /**
     * Null until initData reads the extra; refreshInfo does nothing while it is null.
     */
    private var qrCodeInfo: QrCodeInfo? = null
    /**
     * The string encoded into the QR bitmap; when it is null or empty, onViewReady closes the
     * screen.
     */
    private var content: String? = null
    companion object {
        /**
         * info may be null. In that case the extra holds null, content stays null and the screen
         * finishes in onViewReady.
         */
        fun start(act: Activity, info: QrCodeInfo?) {
            val intent = Intent(act, QRCodeActivity::class.java)
            intent.putExtra("qrcode_info", info as Serializable?)
            act.startActivity(intent)
        }
        /** The same intent, under the name BaseApplication uses. */
        @JvmStatic
        fun newIntentFromUser(context: Context?, title: String?, logoUrl: String?, qrCodeValue: String?, info: UserInfo?, isQrCode4User: Boolean) =
            newIntent(context, title, logoUrl, qrCodeValue, info, isQrCode4User)

        /**
         * Maps UserInfo onto buildIntent's fields: portrait becomes avatar, displayName becomes
         * name, name becomes tip and uid becomes userId, while qrTip and groupId are always empty.
         * With a null info, every one of these fields is an empty string.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            title: String?,
            logoUrl: String?,
            qrCodeValue: String?,
            info: UserInfo?,
            isQrCode4User: Boolean,
        ): Intent {
            return if (info == null) {
                buildIntent(context, title, logoUrl, qrCodeValue, "", "", "", "", "", "", isQrCode4User)
            } else {
                buildIntent(context, title, logoUrl, qrCodeValue, info.portrait, info.displayName, info.name, "", info.uid, "", isQrCode4User)
            }
        }
        /**
         * Copies every argument into a new QrCodeInfo, one field each, and attaches it under the
         * same "qrcode_info" key that initData reads.
         */
        @JvmStatic
        fun buildIntent(
            context: Context?, title: String?, logoUrl: String?, qrCodeValue: String?, avatar: String?,
            name: String?, tip: String?, qrTip: String?, userId: String?, groupId: String?,
            isQrCode4User: Boolean,
        ): Intent {
            val info = QrCodeInfo()
            info.title = title
            info.logoUrl = logoUrl
            info.qrCodeValue = qrCodeValue
            info.avatar = avatar
            info.name = name
            info.tip = tip
            info.qrTip = qrTip
            info.userId = userId
            info.groupId = groupId
            info.isQrCode4User = isQrCode4User
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra("qrcode_info", info as Serializable)
            return intent
        }
    }

    private fun refreshInfo() {
        // When refreshInfo runs with a null qrCodeInfo, no view is touched.
        qrCodeInfo?.let { info ->
            val myUid = CallEngineProvider.getInstance()
                .getCurrentUserId()
            // When this check on the current user id and userId passes, a fixed tip replaces
            // qrTip and the visibility of nameText is not changed.
            if (StringUtils.equalsIgnoreCase(myUid, info.userId)) {
                binding.nameText.setText(ResourceIds.AppResourceIds.myQrCodeTip)
            } else {
                val qrTip = info.qrTip
                if (StringUtils.isNotEmpty(qrTip)) {
                    binding.nameText.text = qrTip
                    binding.nameText.visibility = View.VISIBLE
                } else {
                    binding.nameText.visibility = View.GONE
                }
            }
            // The placeholder avatar depends only on isQrCode4User, whichever of the two tip
            // branches runs.
            ImageLoader.loadAvatar(
                binding.avatarOne,
                info.avatar,
                if (info.isQrCode4User)
                    ResourceIds.DrawableIds.defaultUserAvatar
                else ResourceIds.DrawableIds.defaultGroupAvatar,
            )
            binding.statusText.text = info.name
            // User codes show tip with an "@" prefix, and tapping it copies the raw value
            // without the "@". Group codes show tip without a prefix.
            if (info.isQrCode4User) {
                // Only null hides the tip here. An empty tip, such as the one newIntent builds for
                // a null UserInfo, still shows as "@" alone.
                if (info.tip != null) {
                    binding.timeText.text = "@${info.tip}"
                    binding.timeText.setOnClickListener {
                        // The tip is read from the field at click time, not from the captured
                        // info.
                        ClipboardUtils.copyText(this@QRCodeActivity, qrCodeInfo!!.tip)
                    }
                } else {
                    binding.timeText.visibility = View.GONE
                }
            } else {
                val messageTip = info.tip
                if (StringUtils.isNotEmpty(messageTip)) {
                    binding.timeText.text = messageTip
                    binding.timeText.visibility = View.VISIBLE
                } else {
                    binding.timeText.visibility = View.GONE
                }
            }

        }
    }



    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    private fun setQrCodeImage() {
        // Builds the bitmap from content with the fixed arguments 400 and null, and shows it in
        // avatarTwo.
        val qrCode = QrCodeGenerator.createQrCode(content, 400, null)
        binding.avatarTwo.setImageBitmap(qrCode)
    }



    private fun requestSavePermission() {
        // From Android 10 on, the image is saved without a permission check. Below that, only
        // WRITE_EXTERNAL_STORAGE is checked, and a missing grant goes through
        // requestStoragePermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
        } else {
            val permissions = arrayOf<String>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            val checkResult = checkSelfPermission(permissions[0])
            if (checkResult != PackageManager.PERMISSION_GRANTED)
                requestStoragePermission(permissions)
            else saveImage()
        }
    }

    /**
     * isShowLoading is ignored. The QR image is drawn before the text views are filled.
     */
    override fun loadData(isShowLoading: Boolean) {
        setQrCodeImage()
        refreshInfo()
    }

    /**
     * Runs the PermissionChecker2 flow with a title and a description. Both a full grant and a
     * partial media selection lead to saveImage, while a denial shows a dialog that offers the app
     * settings.
     */
    fun requestStoragePermission(permissions: Array<String>) {
        PermissionChecker2.with(this@QRCodeActivity)
            .setPermissions(*permissions)
            .setPermissionTitle(getString(ResourceIds.AppResourceIds.storagePermissionTitle))
            .setPermissionDesc(getString(ResourceIds.AppResourceIds.storagePermissionDesc))
            .setPermissionListener(object :
                PermissionListener {
                override fun onGrantedReadMediaVisualUserSelected() {
                    saveImage()
                }

                override fun onPermissionGranted() {
                    saveImage()
                }

                override fun onPermissionDenied() {
                    // The dialog can be cancelled, and then nothing is saved. Only the positive
                    // button dismisses it and opens the settings screen.
                    MaterialDialog.Builder(this@QRCodeActivity)
                        .title(getString(ResourceIds.AppResourceIds.permissionDeniedTitle))
                        .content(getString(ResourceIds.AppResourceIds.permissionDeniedMessage))
                        .positiveText(getString(ResourceIds.AppResourceIds.goToSettings))
                        .onPositive(object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(
                                dialog: MaterialDialog, which: DialogAction,
                            ) {
                                dialog.dismiss()
                                ActivityNavigator.openAppSettings(this@QRCodeActivity)
                            }
                        })
                        .cancelable(true)
                        .show()
                }
            })
            .check()
    }


    private fun saveImage() {
        // Saves the rendered rowContainer view, not just the QR bitmap, and reports the result
        // with a toast. The returned uri is not used.
        ImagePicker.saveViewToGallery(this, binding.rowContainer, object : ImagePicker.SaveCallback {
            override fun onSaved(uri: Uri?) {
                ToastUtils.showShortToast(this@QRCodeActivity, resources.getString(ResourceIds.AppResourceIds.saveSuccess))
            }

            override fun onSaveFailed() {
                ToastUtils.showShortToast(this@QRCodeActivity, resources.getString(ResourceIds.AppResourceIds.saveFailed))
            }
        })
    }

    override fun initListener() {
        // Clicks go through setThrottledClick before requestSavePermission.
        binding.actionContainer.setThrottledClick { requestSavePermission() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 100, saving runs only if every result is granted, and any denial
        // returns without a message. An empty grantResults array skips the loop, so it also
        // reaches saveImage. Other request codes are ignored here.
        when (requestCode) {
            100 -> {
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }
                saveImage()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val intent: Intent? = intent
        if (intent != null) {
            // content stays null when the extra is missing or has no qrCodeValue.
            qrCodeInfo = intent.getSerializableExtra("qrcode_info") as QrCodeInfo?
            qrCodeInfo?.let {
                content = qrCodeInfo?.qrCodeValue
            }
        }
    }

    override fun setupViews() {

    }

    override fun onViewReady() {
        super.onViewReady()
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra or a blank
        // qrCodeValue closes the screen.
        if (TextUtils.isEmpty(content)) {
            finish()
        }
    }
}
