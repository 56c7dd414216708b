/*
 * Lets the user change their nickname and portrait image. initData seeds the view model from an
 * optional "userInfo" extra and wires the clicks. Two views lead through a storage permission
 * check to a single-image picker, whose compressed result goes to viewModel.uploadPortrait.
 * Another view sends the trimmed nickname to the server's /user/update path through HttpClient,
 * and that callback reports with toasts. Separately, the observer on viewModel.updateStatus stores
 * a successful result's data as the portrait and closes the screen.
 */
package com.product.chat.im.ui.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.afollestad.materialdialogs.MaterialDialog
import com.chat.im.app.ActivityNavigator
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseActivity
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.AppConfig
import com.chat.im.kit.common.ApiResult
import com.chat.im.kit.model.SimpleUserInfo
import com.chat.im.kit.net.HttpClient
import com.chat.im.kit.net.MainThreadCallback
import com.chat.im.kit.net.base.StatusResult
import com.chat.im.kit.utils.PictureCropEngine
import com.chat.im.kit.utils.PictureStyleProvider
import com.chat.im.kit.viewmodel.UserProfileViewModel
import com.valnofen.chat.model.UserInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.utils.GlideEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.product.chat.BR
import com.product.chat.ResourceIds
import com.product.chat.databinding.ChatInputBinding

import fileutils.FileHelper
import permission.PermissionListener

import java.io.File
import java.util.ArrayList

import org.apache.commons.lang3.StringUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Uses UserProfileViewModel for the portrait and nickname fields and ChatInputBinding for the
 * editUserInfoLayout views. viewModel, binding, showLoading and dismissDialog are inherited from
 * BaseActivity.
 */
class EditUserInfoActivity : BaseActivity<UserProfileViewModel, ChatInputBinding>(ResourceIds.ExtendedResourceIds.editUserInfoLayout) {
    override fun initData(savedInstanceState: Bundle?) {
        // When the extra is absent or null, portrait and nickname keep whatever values the view
        // model already holds.
        val userInfo = intent.getParcelableExtra<UserInfo?>("userInfo")
        userInfo?.let {
            viewModel.portrait.set(it.portrait)
            viewModel.nickname.set(it.displayName)
        }

        binding.titleText.setOnClickListener {
            finish()
        }
        // The avatar image and the name text both start the same permission-then-gallery flow.
        // iconImage clears the input and timeText acts as the submit control.
        binding.avatarImage.setOnClickListener {
            requestPermissionAndPick()
        }
        binding.nameText.setOnClickListener {
            requestPermissionAndPick()
        }
        binding.iconImage.setOnClickListener {
            binding.inputEdit.setText("")
        }
        binding.timeText.setOnClickListener {
            submitUpdate()
        }

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit stays enabled only while the raw text differs from viewModel.nickname;
                // typed spaces still count as a change although submitUpdate trims them.
                val changed = !TextUtils.equals(s?.toString(), viewModel.nickname.get())
                binding.timeText.isEnabled = changed
            }
        })

        // 观察更新结果
        viewModel.updateStatus.observe(this) { result: ApiResult<String?>? ->
            if (result == null) return@observe
            // On success, result.data becomes the portrait before the screen closes. On failure
            // the same data field is appended to the failure prefix, so a null data shows as the
            // text "null".
            if (result.isSuccess) {
                viewModel.portrait.set(result.data)
                ToastUtils.showToastResAlt(this, ResourceIds.DeferredIds.updateSuccessMessage)
                finish()
            } else {
                ToastUtils.showShortToast(this, getString(ResourceIds.DeferredIds.updateFailedPrefix) + result.data)
            }
        }
    }

    /**
     * Chooses the storage permission by API level: from TIRAMISU on, READ_MEDIA_IMAGES; before
     * that, READ_EXTERNAL_STORAGE. Both branches then run the same flow.
     */
    private fun requestPermissionAndPick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val STORAGE_PERMISSIONS =
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            // Returns early when AppSdk.isActivityAlive reports false, before any checker or
            // dialog is built on this activity.
            if (!AppSdk.isActivityAlive(this)) {
                return
            }
            // If the permission is already granted, the request is skipped and the gallery opens
            // directly. Otherwise PermissionChecker2 asks with the given title and description and
            // answers through the listener.
            if (!PermissionChecker.checkSelfPermission(this, STORAGE_PERMISSIONS)) {
                PermissionChecker2.with(this)
                    .setPermissions(*STORAGE_PERMISSIONS)
                    .setPermissionTitle(getString(ResourceIds.DeferredIds.permissionTitle))
                    .setPermissionDesc(getString(ResourceIds.DeferredIds.permissionDescription))
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            openGallery()
                        }

                        // The user-selected visual media callback opens the picker too, the same
                        // as a full grant.
                        override fun onGrantedReadMediaVisualUserSelected() {
                            openGallery()
                        }

                        // The answer arrives later, so the activity is checked again. The user
                        // then gets a cancelable dialog whose positive button dismisses it and
                        // opens the app's system settings page.
                        override fun onPermissionDenied() {
                            if (!AppSdk.isActivityAlive(this@EditUserInfoActivity)) {
                                return
                            }
                            MaterialDialog.Builder(this@EditUserInfoActivity)
                                .title(getString(ResourceIds.DeferredIds.deniedTitle))
                                .content(getString(ResourceIds.DeferredIds.deniedMessage))
                                .positiveText(getString(ResourceIds.DeferredIds.settingsButtonText))
                                .onPositive { dialog, _ ->
                                    dialog.dismiss()
                                    ActivityNavigator.openAppSettings(this@EditUserInfoActivity)
                                }
                                .cancelable(true)
                                .show()
                        }
                    })
                    .check()
            } else {
                openGallery()
            }
        } else {
            // Same flow as the branch above, using the older storage permission.
            val STORAGE_PERMISSIONS =
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (!AppSdk.isActivityAlive(this)) {
                return
            }
            if (!PermissionChecker.checkSelfPermission(this, STORAGE_PERMISSIONS)) {
                PermissionChecker2.with(this)
                    .setPermissions(*STORAGE_PERMISSIONS)
                    .setPermissionTitle(getString(ResourceIds.DeferredIds.permissionTitle))
                    .setPermissionDesc(getString(ResourceIds.DeferredIds.permissionDescription))
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            openGallery()
                        }

                        override fun onGrantedReadMediaVisualUserSelected() {
                            openGallery()
                        }

                        override fun onPermissionDenied() {
                            if (!AppSdk.isActivityAlive(this@EditUserInfoActivity)) {
                                return
                            }
                            MaterialDialog.Builder(this@EditUserInfoActivity)
                                .title(getString(ResourceIds.DeferredIds.deniedTitle))
                                .content(getString(ResourceIds.DeferredIds.deniedMessage))
                                .positiveText(getString(ResourceIds.DeferredIds.settingsButtonText))
                                .onPositive { dialog, _ ->
                                    dialog.dismiss()
                                    ActivityNavigator.openAppSettings(this@EditUserInfoActivity)
                                }
                                .cancelable(true)
                                .show()
                        }
                    })
                    .check()
            } else {
                openGallery()
            }
        }
    }

    /**
     * Only displayName is set on the request, so the trimmed edit text is the one value sent; for
     * example "  Ann " is sent as "Ann". A loading dialog is shown before posting and is dismissed
     * in either callback.
     */
    private fun submitUpdate() {
        val nickname = binding.inputEdit.text.toString().trim()

        val req =
            SimpleUserInfo()
        req.displayName = nickname

        showLoading(ResourceIds.DeferredIds.loadingMessage)

        HttpClient.post(
            AppConfig.serverAddress + "/user/update",
            req,
            object : MainThreadCallback<StatusResult?>() {
                // The alive check runs before dismissDialog, so nothing here touches a dead
                // activity. Success needs a non-null result whose isSuccess() is true. Otherwise a
                // non-empty server message is shown, or else the prefix with ": " and result.code,
                // which reads "null" when result itself is null.
                override fun handleSuccess(result: StatusResult?) {
                    if (!AppSdk.isActivityAlive(this@EditUserInfoActivity)) {
                        return
                    }
                    dismissDialog()
                    if (result != null && result.isSuccess()) {
                        ToastUtils.showToastResAlt(this@EditUserInfoActivity, ResourceIds.DeferredIds.nicknameUpdatedMessage)
                        finish()
                    } else {
                        if (StringUtils.isNotEmpty(result?.message)) {
                            ToastUtils.showShortToast(this@EditUserInfoActivity, result?.message)
                        } else {
                            ToastUtils.showShortToast(this@EditUserInfoActivity, getString(ResourceIds.DeferredIds.requestFailedPrefix) + ": " + result?.code)
                        }
                    }
                }

                // An empty or null msg shows the prefix followed by ": " and the numeric code. A
                // non-empty msg is shown alone.
                override fun handleFailure(code: Int, msg: String?) {
                    if (!AppSdk.isActivityAlive(this@EditUserInfoActivity)) {
                        return
                    }
                    dismissDialog()
                    if (StringUtils.isEmpty(msg)) {
                        ToastUtils.showShortToast(this@EditUserInfoActivity, getString(ResourceIds.DeferredIds.requestFailedPrefix) + ": " + code)
                    } else {
                        ToastUtils.showShortToast(this@EditUserInfoActivity, msg)
                    }
                }
            })
    }

    override fun loadData(isShowLoading: Boolean) {
    }

    override fun setupViews() {
    }

    /**
     * Returns the data-binding id of the layout variable named viewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Opens the picker for one image with a camera option and Glide for loading images. The chosen
     * image goes through a crop step, Luban compression and a copy into the app sandbox. The
     * outcome comes back through onResult.
     */
    private fun openGallery() {
        if (!AppSdk.isActivityAlive(this)) {
            return
        }
        // 初始化 PictureSelector
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setSelectorUIStyle(PictureStyleProvider.buildStyle(this)) // 设置样式
            .isDirectReturnSingle(true)
            .isFilterSizeDuration(true)
            .isDisplayCamera(true)            // 是否显示拍照
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(PictureCropEngine())
            // 使用自定义图片压缩引擎
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        // The compress engine always answers through call with source as the first
                        // argument. On success it passes the compressed file's absolute path; on
                        // error it passes null as the new path.
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile!!.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Single mode returns directly, so only result[0] is used. A null or empty list
                // shows the no-image toast instead.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val localMedia = result[0]
                        val path: String = localMedia.getAvailablePath()
                        // When FileHelper.resolveFile returns null, a missing-image toast is shown
                        // and nothing is uploaded.
                        val file = FileHelper.resolveFile(path)
                        if (file == null) {
                            ToastUtils.showToastResAlt(
                                this@EditUserInfoActivity,
                                ResourceIds.DeferredIds.imageFileMissing
                            )
                            return
                        }
                        val filePath = file.absolutePath
                        // The upload is handed to the view model with the absolute file path; this
                        // screen shows no loading dialog for it.
                        viewModel.uploadPortrait(filePath)
                    } else {
                        ToastUtils.showToastResAlt(this@EditUserInfoActivity, ResourceIds.DeferredIds.noImageSelected)
                    }
                }

                // Cancelling the picker leaves the current portrait and nickname as they are.
                override fun onCancel() {
                }
            })
    }
}
