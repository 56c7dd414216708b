/*
 * Shows the user's collected stickers in a grid and lets them add one from the gallery, or select
 * several in an edit mode to delete or rename them in the order they were selected. initData wires
 * the buttons, and loadData fetches the list through the view model and replaces the adapter data.
 * Every change to edit mode or selection goes through refreshItems or updateBottomBar, which keep
 * the header and bottom bar in step. Deletions and renames are mirrored into RecentEmojiStore, and
 * onDestroy pushes the final list into the emoji keyboard's current sticker page. Each bean's
 * position field holds its selection order, which onItemChildClick keeps gap-free among checked
 * items.
 */
package com.product.chat.sticker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.im.app.ActivityNavigator
import com.chat.im.base.BaseActivity
import com.chat.im.base.launchWithCallbacks
import com.chat.im.base.ktx.clickWithThrottle
import com.chat.im.base.ktx.gone
import com.chat.im.base.ktx.visible
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.util.ImagePicker
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.utils.PictureStyleProvider
import com.chat.utils.DialogHelper
import com.lqr.emoji.EmojiFiles
import com.lqr.emoji.EmojiManager
import com.lqr.emoji.EmotionLayout
import com.lqr.emoji.StickerPage
import com.lqr.emoji.model.StickerItem
import com.lqr.emoji.utils.RecentEmojiStore
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.utils.GlideEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.product.chat.R
import com.product.chat.databinding.FragmentListBinding
import com.product.chat.model.CollectStickerBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.apache.commons.lang3.StringUtils
import permission.PermissionListener
import java.io.File

/**
 * Activity that also acts as the adapter's child-click listener, so taps on a cell's image arrive
 * in onItemChildClick.
 */
class StickerManageAct :
    BaseActivity<StickerManageViewModel, FragmentListBinding>(R.layout.layoutStickerManage),
    OnItemChildClickListener {
    /**
     * The adapter's editMode flag changes how every cell is drawn, so each change to it is
     * followed by a rebind of all rows.
     */
    private val stickerAdapter = CollectStickerAdapter(
        layoutResId = R.layout.itemCollectSticker
    ).apply {
        // Child-view taps inside each cell (its image) are routed to onItemChildClick.
        setOnItemChildClickListener(this@StickerManageAct)
        addChildClickViewIds(R.id.iv_sticker)
    }

    override fun setupViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.adapter = stickerAdapter.apply {
                // A long press on any cell flips edit mode and rebinds every row. Returning true
                // consumes the long press.
                setOnItemLongClickListener { adapter, view, position ->
                    stickerAdapter.editMode = !stickerAdapter.editMode
                    refreshItems()
                    return@setOnItemLongClickListener true
                }
            }

            tvCancel.clickWithThrottle {
                finish()
            }
            // Does the same toggle as a long press. In edit mode, updateBottomBar relabels this
            // button as cancel.
            tvComplete.clickWithThrottle {
                stickerAdapter.editMode = !stickerAdapter.editMode
                refreshItems()
            }
            deleteContainer.clickWithThrottle {
                // Nothing is deleted until the user confirms in the dialog.
                DialogHelper.showConfirmDialog(
                    this@StickerManageAct,
                    getString(R.string.delete_title),
                    getString(R.string.delete_message)
                ) {
                    // Deletes each checked file and builds a matching Collect StickerItem, so the
                    // recent list can drop the same entries.
                    val deleteBeans = stickerAdapter.data.filter { it.isCheck }
                    val deleteStickers = deleteBeans.map {
                        ImagePicker.deleteFile(it.file, false)
                        StickerItem("Collect", it.file.name)
                    }
                    // Reloads the list from storage instead of removing rows one by one. A
                    // non-null result also leaves edit mode and resets the count.
                    loadData(false)

                    RecentEmojiStore.removeStickers(
                        this@StickerManageAct,
                        deleteStickers
                    )
                }
            }

            tvMove.clickWithThrottle {
                // The recent stickers in their order, each moved one under its new name; sortStickers
                // holds the old names.
                val oldStickers = RecentEmojiStore.getRecentStickers(this@StickerManageAct).toMutableList()
                val sortStickers = ArrayList<StickerItem>()
                val now = System.currentTimeMillis()
                // Every checked sticker is named from one shared timestamp minus its selection
                // position. For example, with now at 1000, positions 1 and 2 give 999 and 998, so
                // names are unique within one tap and get smaller as selection order rises.
                stickerAdapter.data.filter { it.isCheck }.forEach {
                    val file = it.file
                    var ext = ImagePicker.getExtension(file)
                    // Keeps .gif or .png when the name ends with one of them. Otherwise it keeps
                    // whatever ImagePicker.getExtension returned.
                    if (StringUtils.endsWith(file.name, ".gif")) ext = ".gif" else if (StringUtils.endsWith(file.name, ".png")) ext =
                        ".png"
                    val newName = "${now - it.position}$ext"
                    ImagePicker.renameFile(it.file.absolutePath, newName)
                    // java.io.File keeps its path after the rename, so it.file.name is the old name.
                    val old = StickerItem("Collect", it.file.name)
                    sortStickers.add(old)
                    // Renames the entry in place, so the recent list keeps its order and only that
                    // sticker's name changes.
                    oldStickers.replaceAll { s -> if (s == old) StickerItem("Collect", newName) else s }
                }
                loadData(false)

                RecentEmojiStore.updateStickers(
                    this@StickerManageAct,
                    sortStickers,
                    oldStickers
                )
            }
        }


        // Only the first load shows the loading dialog. Reloads after a delete or rename do not.
        loadData(true)
    }

    override fun loadData(isShowLoading: Boolean) {
        // Runs on the activity's lifecycleScope, so the fetch is tied to the activity's lifecycle.
        // The dialog is dismissed in onFinished whether or not a result arrived.
        lifecycleScope.launchWithCallbacks(onStart = {
            if (isShowLoading) showLoading()
        }, onFinished = {
            dismissDialog()
        }, action = {
            viewModel.listStickers(this@StickerManageAct)
        }, onResult = {
            it?.run {
                // Setting any new list always leaves edit mode.
                stickerAdapter.editMode = false
                stickerAdapter.setNewData(it.toMutableList())
                // One entry is left out of the count. The picker result path also subtracts one
                // and inserts new stickers after index 0.
                binding.countText.text = getString(R.string.selected_count, size - 1)
                updateBottomBar()
            }
        })
    }

    private fun openGalleryPicker() {
        // Opens a single-image gallery that allows GIFs, filters out files over 2 MB (1024 * 1024
        // * 2 bytes) and returns as soon as one image is picked.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleProvider.getStyle(this))
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isCameraRotateImage(false)
            .isFilterSizeDuration(true)
            .isDisplayCamera(false)
            .isOriginalControl(false)
            .isEmptyResultReturn(false)
            .isGif(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isOriginalSkipCompress(true)
            .setFilterMaxFileSize(1024 * 1024 * 2L)
            .setSandboxFileEngine { context, srcPath, fileName, listener ->
                listener?.let {
                    // Copies the source into the app sandbox, and the picker is handed that copy's
                    // path.
                    val newPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, fileName)
                    it.onCallback(srcPath, newPath)
                }
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun hasPermissions(fragment: Fragment?, ss: Array<out String>?): Boolean {
                    // The picker asks here before requesting, and the check is delegated to the
                    // picker library's own PermissionChecker.
                    return PermissionChecker.checkSelfPermission(this@StickerManageAct, ss)
                }

                override fun requestPermission(
                    fragment: Fragment?,
                    ss: Array<out String>?,
                    listener: OnRequestPermissionListener?
                ) {
                    // Requests through the app's own checker with storage title and description. A
                    // full grant and a grant for only the user's selected media both report
                    // success.
                    PermissionChecker2.with(this@StickerManageAct).setPermissions2(ss)
                        .setPermissionTitle(getString(R.string.permission_title_storage)) // 设置权限标题
                        .setPermissionDesc(getString(R.string.permission_desc_storage)) // 设置权限描述
                        .setPermissionListener(object : PermissionListener {
                            override fun onPermissionGranted() {
                                listener?.onCall(ss, true)
                            }

                            override fun onGrantedReadMediaVisualUserSelected() {
                                listener?.onCall(ss, true)
                            }

                            override fun onPermissionDenied() {
                                // On denial the picker's listener is not called back. Instead, a
                                // cancelable dialog offers to open the app settings.
                                MaterialDialog.Builder(this@StickerManageAct)
                                    .title(getString(R.string.permission_denied_title))
                                    .content(getString(R.string.permission_denied_message))
                                    .positiveText(getString(R.string.open_settings))
                                    .onPositive { dialog: MaterialDialog, action: DialogAction? ->
                                        dialog.dismiss()
                                        ActivityNavigator.openAppSettings(fragment?.context)
                                    }.cancelable(true)
                                    .show()
                            }
                        }).check()
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first result is used, which matches single selection mode.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            val media = it[0]
                            val path = media?.availablePath
                            path?.let {
                                // The file name comes from the current time. GIFs keep .gif and
                                // every other image is saved as .png.
                                val filePath =
                                    "${EmojiFiles.getStickerDir(this@StickerManageAct)}/${System.currentTimeMillis()}" + if (path.endsWith(
                                            ".gif"
                                        )
                                    ) ".gif" else ".png"
                                // If the copy fails, the list, count and toast are all left
                                // unchanged.
                                if (ImagePicker.copyFile(path, filePath)) {
                                    // The new sticker is inserted at index 1, after the first row,
                                    // without reloading.
                                    stickerAdapter.addData(
                                        1, CollectStickerBean(
                                            File(filePath), false, 0
                                        )
                                    )
                                    binding.countText.text = getString(
                                        R.string.selected_count,
                                        stickerAdapter.itemCount - 1
                                    )
                                    ToastUtils.showLongToast(
                                        this@StickerManageAct,
                                        getString(R.string.add_custom_sticker_succ)
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * In edit mode, the complete button becomes a danger-coloured cancel and the cancel button is
     * hidden. The bottom bar shows only while at least one sticker is checked.
     */
    private fun updateBottomBar() {
        if (stickerAdapter.editMode) {
            binding.tvComplete.setText(R.string.cancel)
            binding.tvComplete.setTextColor(getColor(R.color.resIdDangerColor))
            binding.tvCancel.gone()
            binding.bottomLayout.visibility =
                if (stickerAdapter.data.any { it.isCheck }) View.VISIBLE else View.GONE
        } else {
            binding.tvComplete.setText(R.string.collect_manage)
            binding.tvComplete.setTextColor(getColor(R.color.resIdNormalColor))
            binding.tvCancel.visible()
            binding.bottomLayout.gone()
        }
    }

    private fun refreshItems() {
        // Rebinds the full range because edit mode changes how every cell is drawn.
        stickerAdapter.notifyItemRangeChanged(0, stickerAdapter.data.size)
        updateBottomBar()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first back press leaves edit mode, and a second one closes the screen.
        if (stickerAdapter.editMode) {
            stickerAdapter.editMode = false
            refreshItems()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The keyboard is updated only when the emoji layout's current holder has an adapter.
        if (EmotionLayout.currentHolder?.adapter != null) {
            val collectStickers = ArrayList<StickerItem>()
            stickerAdapter.data.forEach {
                // Builds the list from every row in adapter order, the first row included.
                collectStickers.add(StickerItem("Collect", it.file.name))
            }
            // The current page must be a StickerPage, or the cast throws.
            val sp = EmojiManager.getInstance()
                .pages[EmojiManager.getInstance().currentPage] as StickerPage
            sp.setStickers(collectStickers)
            if (EmotionLayout.currentHolder != null || EmotionLayout.currentHolder.adapter != null) {
                EmotionLayout.currentHolder.adapter.notifyDataSetChanged()
            }
        }
        super.onDestroy()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = stickerAdapter.getItem(position)
        // The add entry is recognised by its file name. It opens the picker whether or not edit
        // mode is on.
        if (item.file.name == EmojiManager.ADD_STICKER_NAME) {
            // The limit counts every row. With 201 rows the tap shows the limit toast, and with
            // 200 the picker opens.
            if (stickerAdapter.data.size > 200) {
                ToastUtils.showLongToast(this, getString(R.string.collect_custom_sticker_limit, 200))
                return
            }
            openGalleryPicker()
            return
        }
        // Outside edit mode, taps on ordinary stickers do nothing.
        if (!stickerAdapter.editMode) return
        if (item.isCheck) {
            item.isCheck = false
            binding.bottomLayout.visibility =
                if (stickerAdapter.data.any { it.isCheck }) View.VISIBLE else View.GONE
            stickerAdapter.data.forEach {
                // Unchecking closes the gap in the order. For example, with A=1, B=2 and C=3,
                // unchecking B leaves A=1 and C=2, and B is reset to 0.
                if (it.position > item.position) it.position--
            }
            item.position = 0
            // Every row is rebound, because other cells' order numbers may have changed.
            stickerAdapter.notifyItemRangeChanged(0, stickerAdapter.data.size)
        } else {
            binding.bottomLayout.visible()
            item.isCheck = true
            // Checking appends the item to the end of the order. If the highest position is 2, the
            // new one gets 3.
            item.position = stickerAdapter.data.maxOf { it.position } + 1
            stickerAdapter.notifyItemChanged(position)
        }
        // The selected count goes to statusText, while countText keeps the total number of
        // stickers.
        binding.statusText.text =
            getString(R.string.selected_count, stickerAdapter.data.count { it.isCheck })
    }

    /**
     * Returns the binding variable id used to bind the view model into the layout.
     */
    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

}
