/*
 * Runs a complaint screen against a user or a group, with a description box, a grid of up to five
 * picked images and a submit button. bindViews reads the target and report type from intent extras
 * and finds the views, initData builds the grid and shows the target, and initListeners wires the
 * counter and the submit button; the last two dereference views with !!, so bindViews has to run
 * first. Picked images go through PictureSelector with Luban compression and a sandbox copy, are
 * merged without duplicates into selectedMedia, and the grid is rebuilt from that list with a
 * trailing "add" cell. Submitting uploads the images one at a time, each success storing its
 * remote URL on the LocalMedia, and then posts every field and URL to the server.
 */
package com.product.chat.im.ui.common

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.chat.im.app.ActivityNavigator
import com.chat.im.app.AppSdk
import com.chat.im.base.itembase.ItemAdapter
import com.chat.im.base.itembase.ItemViewHolder
import com.chat.im.base.listener.OnItemClickListener
import com.chat.im.base.listener.OnItemLongClickListener
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.BaseActivity
import com.chat.im.kit.mm.MMPreviewActivity
import com.chat.im.kit.mm.MediaItem
import com.chat.im.kit.net.MainThreadCallback
import com.chat.im.kit.net.HttpClient
import com.chat.im.kit.user.UserViewModel
import com.chat.im.kit.utils.PictureStyleProvider
import com.valnofen.chat.message.MessageType
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.UploadCallback
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.utils.GlideEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.product.chat.BR
import com.product.chat.R
import com.product.chat.im.BaseApplication
import com.product.chat.model.CommonResult
import json.GsonUtils
import app.media.item.LocalMediaItem
import app.media.item.status
import app.media.item.url
import org.apache.commons.lang3.StringUtils
import permission.PermissionListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * The activity is its own grid listener: a click on the add cell opens the picker, a click on an
 * image opens a preview, and a long press on an image asks to delete it.
 */
class FeedbackAct : BaseActivity(), OnItemClickListener<LocalMediaItem>, OnItemLongClickListener<LocalMediaItem> {
    private var recyclerView: RecyclerView? = null
    private var imageAdapter: ItemAdapter<LocalMediaItem>? = null
    /**
     * Images the user has picked, in grid order, without the add cell; reloadSelectedMedia
     * rebuilds the whole grid from this list.
     */
    private var selectedMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * Sentinel entry recognised by its path "add_img_default"; it never enters selectedMedia and
     * is skipped when previewing, submitting and collecting URLs.
     */
    private var addPlaceholder: LocalMedia? = null

    private var descriptionInput: EditText? = null
    private var counterView: TextView? = null
    private var submitButton: Button? = null
    private var typeView: TextView? = null
    private var nameView: TextView? = null
    private var hintView: TextView? = null
    private var avatarView: ImageView? = null
    /**
     * Target id, target type ("user" or "group"), fallback display name and report type, all
     * filled from intent extras in bindViews.
     */
    private var complainedId: String? = null
    private var targetType: String? = null
    private var nickname: String? = null
    private var reportType: String? = null
    private var description: String? = null

    /**
     * Rebuilt on each submit from the grid's images; the upload loop tracks progress on these same
     * LocalMedia objects through their status and url.
     */
    private var mediaList: MutableList<LocalMedia>? = null
    /**
     * URLs sent as the images field; cleared and refilled on every submitComplaint, so a retry
     * does not send duplicates.
     */
    private val imageUrls: MutableList<String> = ArrayList()

    private fun initRecyclerView(context: Context) {
        recyclerView = findViewById(R.id.recyclerView)
        // Four columns; with the five-image cap the grid needs at most two rows.
        val gridLayoutManager = GridLayoutManager(context, 4)
        recyclerView!!.layoutManager = gridLayoutManager
        imageAdapter = object : ItemAdapter<LocalMediaItem>() {
            // The base adapter hands the cells their click listener only; a long press offers deletion.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder as? ItemViewHolder)?.dataBinding?.setVariable(BR.onLongClickPresenter, this@FeedbackAct)
            }
        }
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.adapter = imageAdapter
        imageAdapter!!.setItemListener(this)
        imageAdapter!!.setItemBinder(this)
    }

    /**
     * Keeps exactly one add cell at the end while fewer than five images are shown. For example, 0
     * items adds the cell; 4 images add it, giving 5 items; 5 images get none; and 5 images plus a
     * trailing cell (6 items) lose it.
     */
    private fun refreshPlaceholder() {
        val itemCount = imageAdapter!!.itemCount
        if (itemCount == 0) {
            imageAdapter!!.addItem(LocalMediaItem(addPlaceholder), false)
        } else {
            val lastItem = imageAdapter!!.getItemAt(itemCount - 1)!!
            // The last item is the add cell only if its path matches the sentinel.
            if ("add_img_default" == lastItem.localMedia.path) {
                if (itemCount > MAX_IMAGE_COUNT) {
                    imageAdapter!!.removeItem(lastItem, false)
                }
            } else {
                if (itemCount < MAX_IMAGE_COUNT) {
                    imageAdapter!!.addItem(LocalMediaItem(addPlaceholder), false)
                }
            }
        }
        // One full refresh covers whichever change, if any, was made above.
        imageAdapter!!.notifyDataSetChanged()
    }

    override fun initListeners() {
        super.initListeners()
        descriptionInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, i: Int, iz: Int, i2: Int) {}

            override fun onTextChanged(cs: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Shows the current length against MAX_DESC_LENGTH, e.g. "42/300"; it only displays
            // the count.
            override fun afterTextChanged(editable: Editable) {
                counterView!!.text = editable.length.toString() + "/" + MAX_DESC_LENGTH
            }
        })
        submitButton!!.setOnClickListener { submitFeedback() }
    }

    /**
     * Does nothing when no target id was passed. For "user" or "group" it looks up the cached
     * profile and shows its name and portrait; if the lookup returns null, only the intent's
     * nickname is shown. Other target types leave the views untouched.
     */
    private fun loadTargetInfo() {
        if (!TextUtils.isEmpty(complainedId)) {
            if ("user" == targetType) {
                val viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
                val userInfo = viewModel.getUserInfo(complainedId, false)
                if (userInfo != null) {
                    nameView?.text = userInfo.displayName
                    avatarView?.let {
                        Glide.with(this)
                            .load(userInfo.portrait)
                            .placeholder(R.drawable.placeholderUser)
                            .into(it)
                    }
                } else {
                    nameView?.text = nickname
                }
            } else if ("group" == targetType) {
                val engineProvider = CallEngineProvider.getInstance()
                val groupInfo = engineProvider.getGroupInfo(complainedId, false)
                if (groupInfo != null) {
                    nameView?.text = groupInfo.name
                    avatarView?.let {
                        Glide.with(this)
                            .load(groupInfo.portrait)
                            .placeholder(R.drawable.placeholderGroup)
                            .into(it)
                    }
                } else {
                    nameView?.text = nickname
                }
            }
        }
    }

    /**
     * The placeholder has to exist before reloadSelectedMedia, because refreshPlaceholder wraps
     * addPlaceholder in a new LocalMediaItem.
     */
    override fun initData() {
        super.initData()
        setTitle(R.string.user_complaint)
        // Placeholder entry shown as the "add image" cell of the grid
        addPlaceholder = LocalMedia()
        addPlaceholder!!.path = "add_img_default"
        initRecyclerView(this)
        reloadSelectedMedia()
        typeView?.text = reportType
        // Any target type other than "group" gets the user wording.
        if ("group" == targetType) {
            hintView?.setText(R.string.res_complaint_sth_like_an_member)
        } else {
            hintView?.setText(R.string.res_complaint_sth_like_an_user)
        }
        loadTargetInfo()
    }

    /**
     * Always returns true, so the long press counts as handled; the add cell ignores it.
     */
    override fun onItemLongClick(view: View?, itemModel: LocalMediaItem): Boolean {
        if ("add_img_default" == itemModel.localMedia.path) return true
        MaterialDialog.Builder(this)
            .title(R.string.res_to_delete)
            .content(R.string.res_to_delete_message)
            .cancelable(false)
            .positiveText(R.string.sure)
            .negativeText(R.string.sure_cancel)
            .onPositive { _, _ ->
                imageAdapter!!.removeItem(itemModel)
                // The image leaves both the adapter and selectedMedia, so a later reload does not
                // bring it back; refreshPlaceholder then restores the add cell, e.g. going from 5
                // images to 4.
                selectedMedia.remove(itemModel.localMedia)
                refreshPlaceholder()
            }
            .build()
            .show()
        return true
    }


    override fun onItemClick(view: View?, itemModel: LocalMediaItem) {
        if ("add_img_default" == itemModel.localMedia.path) {
            // Free slots left, e.g. 3 picked images allow 2 more; at 5 the picker is not opened.
            val canSelect = MAX_IMAGE_COUNT - selectedMedia.size
            if (canSelect <= 0) return

            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleProvider.getStyle(this))
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(canSelect)
                .isFilterSizeDuration(true)
                .isDisplayCamera(false)
                .setCompressEngine(object : CompressFileEngine {
                    override fun onStartCompress(
                        context: Context?, source: ArrayList<Uri?>?,
                        call: OnKeyValueResultCallbackListener?
                    ) {
                        // Reports the compressed file path for the given source key, or null when
                        // compression failed.
                        fun finish(path: String?, file: File?) {
                            if (call != null) {
                                call.onCallback(path, file?.absolutePath)
                            }
                        }

                        // ignoreBy(1024) sets Luban's size threshold below which a file is left
                        // uncompressed; each file's outcome reaches the picker through finish.
                        Luban.with(context).load(source).ignoreBy(1024)
                            .setCompressListener(object : OnNewCompressListener {
                                override fun onStart() {}

                                override fun onSuccess(s: String?, file: File) {
                                    finish(s, file)
                                }

                                override fun onError(s: String?, e: Throwable?) {
                                    finish(s, null)
                                }

                            })
                            .launch()
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(object : UriToFileTransformEngine {
                    // Copies the picked file into the app sandbox and hands back the new path
                    // keyed by the source path; nothing is reported when no callback is given.
                    override fun onUriToFileAsyncTransform(
                        context: Context?, srcPath: String?, mineType: String?,
                        call: OnKeyValueResultCallbackListener?
                    ) {
                        if (call != null) {
                            val targetPath: String? = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            call.onCallback(srcPath, targetPath)
                        }
                    }
                })
                .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
                        return PermissionChecker.checkSelfPermission(this@FeedbackAct, permissionArray)
                    }

                    // Asks through PermissionChecker2 with a title and a description; both grant
                    // paths, including one where the user picks specific visual media, report
                    // success to the picker.
                    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
                        val apply = PermissionChecker2.with(this@FeedbackAct)
                            .setPermissions(*permissionArray)
                            .setPermissionTitle(getString(R.string.res_allow_draw_sth))
                            .setPermissionDesc(getString(R.string.res_pertinent_detail_permission_to_sth))
                            .setPermissionListener(object : PermissionListener {
                                override fun onGrantedReadMediaVisualUserSelected() {
                                    call.onCall(permissionArray, true);
                                }

                                // On denial the picker gets no answer; the dialog's positive
                                // button only dismisses and opens the app settings page.
                                override fun onPermissionDenied() {
                                    MaterialDialog.Builder(this@FeedbackAct)
                                        .title(getString(R.string.res_confirm_user_permissions))
                                        .content(getString(R.string.res_to_settings))
                                        .positiveText(getString(R.string.res_cancel))
                                        .onPositive { dialog, _ ->
                                            dialog.dismiss()
                                            ActivityNavigator.openAppSettings(fragment.context)
                                        }
                                        .cancelable(true)
                                        .show()
                                }

                                override fun onPermissionGranted() {
                                    call.onCall(permissionArray, true);
                                }
                            })
                        apply.check()
                    }
                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // An empty or null result is treated as a failed selection, not as a
                        // cancel.
                        if (result == null || result.isEmpty()) {
                            ToastUtils.showToastResAlt(this@FeedbackAct, R.string.res_select_image_failed)
                        } else {
                            // Existing images with a non-empty availablePath come first and are
                            // keyed by that path; existing entries with an empty path are dropped
                            // here.
                            val updateList = ArrayList<LocalMedia>()
                            val mediaMap = HashMap<String?, LocalMedia>()
                            for (media in getSelectedMedia()) {
                                if (!TextUtils.isEmpty(media.availablePath)) {
                                    mediaMap[media.availablePath] = media
                                    updateList.add(media)
                                }
                            }
                            // New picks are appended unless they share a path with an existing
                            // image, up to five. For example, 3 existing images plus 2 picks, one
                            // of them a duplicate, give 4.
                            for (media in result) {
                                if (updateList.size >= MAX_IMAGE_COUNT) break
                                if (mediaMap.containsKey(media.availablePath)) {
                                    continue
                                }
                                updateList.add(media)
                            }
                            // The list is modified in place, so the field keeps the same object,
                            // and the grid is then rebuilt from it.
                            getSelectedMedia().clear()
                            getSelectedMedia().addAll(updateList)
                            reloadSelectedMedia()
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            // The preview gets every image except the add cell, with the local path serving as
            // both key and URL.
            val selectedMD = ArrayList<MediaItem>()
            // Starts as a fresh MediaItem that is never in the list, so indexOf yields -1 if the
            // clicked item is not found among the adapter items.
            var currentItem: MediaItem? = MediaItem()
            for (item in imageAdapter!!.items) {
                if ("add_img_default" == item.localMedia.path) continue
                val mediaItem = MediaItem()
                mediaItem.mediaType = 0
                mediaItem.mediaKey = item.localMedia.availablePath
                mediaItem.mediaUrl = item.localMedia.availablePath
                selectedMD.add(mediaItem)
                if (item === itemModel) {
                    currentItem = mediaItem
                }
            }
            MMPreviewActivity.start(this, selectedMD, selectedMD.indexOf(currentItem), false)
        }
    }


    /**
     * Rebuilds the grid from selectedMedia and then appends the add cell if there is room.
     */
    private fun reloadSelectedMedia() {
        imageAdapter!!.clear()
        for (selectData in selectedMedia) {
            imageAdapter!!.addItem(LocalMediaItem(selectData), false)
        }
        refreshPlaceholder()
    }

    /**
     * Returns the live list, so callers that change it change the field.
     */
    protected fun getSelectedMedia(): ArrayList<LocalMedia> {
        return selectedMedia
    }


    /**
     * Only swaps the reference; the grid keeps its contents until reloadSelectedMedia runs.
     */
    protected fun setSelectedMedia(selectedMD: ArrayList<LocalMedia>) {
        selectedMedia = selectedMD
    }

    protected fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    protected fun setRecyclerView(v: RecyclerView?) {
        recyclerView = v
    }

    protected fun getAdapter(): ItemAdapter<LocalMediaItem>? {
        return imageAdapter
    }

    protected fun setAdapter(adapter: ItemAdapter<LocalMediaItem>?) {
        imageAdapter = adapter
    }

    protected fun getAddPlaceholder(): LocalMedia? {
        return addPlaceholder
    }

    protected fun setPlaceholder(placeholder: LocalMedia?) {
        addPlaceholder = placeholder
    }

    override fun getLayoutId(): Int {
        return R.layout.layoutFeedback
    }

    override fun bindViews() {
        super.bindViews()
        // Extras that are missing leave the fields null, which makes loadTargetInfo a no-op and
        // makes submit stop at the report type check.
        if (intent != null) {
            complainedId = intent.getStringExtra("complaint_id_key")
            targetType = intent.getStringExtra("complaint_type_key")
            nickname = intent.getStringExtra("complaint_name_key")
            reportType = intent.getStringExtra("extra_complaint_type")
        }
        descriptionInput = findViewById(R.id.descriptionInput)
        counterView = findViewById(R.id.counterView)
        submitButton = findViewById(R.id.submitButton)
        typeView = findViewById(R.id.typeView)
        nameView = findViewById(R.id.nameView)
        hintView = findViewById(R.id.hintView)
        avatarView = findViewById(R.id.avatarView)
    }





    /**
     * Submitting needs a report type and at least one image; the description may be empty.
     */
    private fun submitFeedback() {
        if (StringUtils.isEmpty(reportType)) {
            ToastUtils.showToastResAlt(this, R.string.hint_select_report_type)
            return
        }

        val desc: String = descriptionInput!!.getText().toString()
        this.description = desc
        mediaList = ArrayList()
        for (item in imageAdapter!!.items) {
            val media: LocalMedia = item.localMedia
            if ("add_img_default" == media.path) {
                continue
            }
            // Every image starts as pending (status 1) here; markMediaStatus then marks the ones
            // that already have a URL.
            media.status = 1
            mediaList!!.add(media)
        }
        if (mediaList == null || mediaList!!.size <= 0) {
            ToastUtils.showToastResWrapped(this, R.string.no_media)
        } else {
            markMediaStatus()
        }
    }

    /**
     * Images uploaded in an earlier, partly failed attempt keep their url and get status 0, so a
     * retry uploads only the rest.
     */
    private fun markMediaStatus() {
        for (media in mediaList!!) {
            if (!StringUtils.isEmpty(media.url)) {
                media.status = 0
            } else {
                media.status = 1
            }
        }
        uploadPendingMedia()
    }

    // Uploads pending images one at a time, then submits once none are left
    private fun uploadPendingMedia() {
        // Called again after each upload, so the progress indicator is reshown at every step.
        showProgress(R.string.handling)
        var itemToUpload: LocalMedia? = null
        for (item in mediaList!!) {
            // Picks the first image that has no URL and is still pending. For example, with 3
            // images where the second failed earlier, a retry uploads the second and then the
            // third.
            if (StringUtils.isEmpty(item.url) && item.status == 1) {
                itemToUpload = item
                break
            }
        }
        // Nothing left to upload, so the complaint is sent; this is also the path when every image
        // already has a URL.
        if (itemToUpload == null) {
            submitComplaint()
            return
        }
        val target: LocalMedia = itemToUpload
        CallEngineProvider.getInstance().uploadFile(target.availablePath, MessageType.GENERAL.value, object: UploadCallback {
            // Storing the URL before recursing makes the next call skip this image.
            override fun onSuccess(remoteUrl: String?) {
                target.status = 0
                target.url = remoteUrl
                uploadPendingMedia()
            }

            override fun onProgress(uploaded: Long, total: Long) {}

            // The chain stops here with the image at status 3; the next submit resets it to
            // pending.
            override fun onFailure(errorCode: Int) {
                hideProgress()
                target.status = 3
                ToastUtils.showToastResAlt(this@FeedbackAct, R.string.res_upload_failure)
            }
        })
    }

    fun setMediaList(mediaList: MutableList<LocalMedia>?) {
        this.mediaList = mediaList
    }

    fun getMediaList(): MutableList<LocalMedia>? = mediaList

    /**
     * Sends only images that have a remote URL, so the URL list may be shorter than the grid.
     */
    fun submitComplaint() {
        imageUrls.clear()
        for (item in mediaList!!) {
            if ("add_img_default" == item.path) continue
            if (TextUtils.isEmpty(item.url)) continue
            imageUrls.add(item.url!!)
        }
        val params = ArrayMap<String, Any?>()
        val info = BaseApplication.getInstance().getCompanyServerInfo()
        // Without company server info there is no code or server address, so the request is not
        // sent.
        if (info == null) {
            hideProgress()
            ToastUtils.showToastResAlt(this, R.string.res_nonexistent_company_information)
            return
        }
        params["companyCode"] = info.companyCode

        val userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        val currentUser = userViewModel.getUserInfo(userViewModel.getCurrentUserId(), false)
        if (currentUser != null) {
            // The reporter's mobile is included only when the current user's profile is found.
            params["reporterMobile"] = currentUser.mobile
        }
        params["complainedIdType"] = targetType
        params["complainedId"] = complainedId
        params["nickname"] = nickname
        params["reportType"] = reportType
        params["images"] = imageUrls
        // desc is left out entirely when the description is empty.
        if (StringUtils.isNotEmpty(description)) {
            params["desc"] = description
        }
        val url: String = ApiUrls.buildUrl(info.appServer)
        HttpClient.post<String?>(url, params, object : MainThreadCallback<String?>() {
            override fun handleFailure(code: Int, message: String?) {
                // Does nothing if the activity is no longer alive when the response arrives.
                if (!AppSdk.isActivityAlive(this@FeedbackAct)) {
                    return
                }
                hideProgress()
                ToastUtils.showShortToast(this@FeedbackAct, message)
            }

            override fun handleSuccess(json: String?) {
                if (!AppSdk.isActivityAlive(this@FeedbackAct)) {
                    return
                }
                // The body is parsed as a CommonResult; a null result leads to the generic failure
                // toast below.
                val result =
                    GsonUtils.fromJson<CommonResult<String?>?>(json, object : TypeToken<CommonResult<String?>?>() {}.type)
                hideProgress()
                // On success the user has to confirm the dialog before the screen closes;
                // otherwise the server's message is shown and the form stays filled for a retry.
                if (result != null && result.isSuccess) {
                    val activity = this@FeedbackAct
                    MaterialDialog.Builder(this@FeedbackAct)
                        .content(R.string.res_100002)
                        .cancelable(true)
                        .positiveText(R.string.sure)
                        .onPositive { _, _ ->
                            activity.finish()
                        }
                        .build()
                        .show()
                } else if (result != null) {
                    ToastUtils.showShortToast(this@FeedbackAct, result.message)
                } else {
                    ToastUtils.showToastResAlt(this@FeedbackAct, R.string.unexpected_failed)
                }
            }
        })
    }

    companion object {
        /**
         * The image cap used by the placeholder logic, the picker limit and the merge; the length
         * cap is only shown in the counter.
         */
        private const val MAX_IMAGE_COUNT = 5
        private const val MAX_DESC_LENGTH = 300
    }
}
