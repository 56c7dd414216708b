/*
 * Shows a received file message and lets the user open, forward or save it. initViews reads the
 * message and conversation from the launching intent, and closes the screen unless the content is
 * FileMessageContent. It then fills the view model's name and label fields, wires the view model's
 * callbacks, and starts the download. Opening tries the FileProviderFragment dialog for .tn6 paths
 * before falling back to the system open intent. Saving calls exportFile on Android 11 and later;
 * on older versions it calls saveFileToDocuments behind a storage permission check, and every
 * grant callback leads to that same call. The Launcher companion builds intents with the "message"
 * and "conversation" extras that initViews reads.
 */
package com.chat.im.kit.conversation.file.receive

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.chat.im.app.ActivityNavigator
import com.chat.im.base.binding.setupVerticalLayout
import com.chat.im.base.mvvm.BaseVMActivity
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.adapter.MenuAdapter
import com.chat.im.kit.conversation.forward.ForwardActivity
import com.chat.im.kit.databinding.ReceiveFileBinding
import com.chat.im.kit.fragment.FileProviderFragment
import com.chat.im.kit.utils.FileUtils
import com.chat.utils.isForwardable
import com.valnofen.chat.message.FileMessageContent
import com.valnofen.chat.message.Message
import com.valnofen.chat.model.Conversation
import org.apache.commons.lang3.StringUtils
import com.chat.im.kit.adapter.MenuModels.MenuItem
import permission.PermissionListener
import java.io.File
import java.util.ArrayList

/**
 * 接收文件详情页
 */
class ReceiveFileActivity : BaseVMActivity<ReceiveFileBinding, ReceiveFileViewModel>() {
    /**
     * Read from the "conversation" extra in initViews. startForResult does not put that extra, so
     * it stays null on that path.
     */
    private var conversation: Conversation? = null
    /**
     * Built on the first moreEvent and reused afterwards, so the menu view, adapter and click
     * listener are created only once per activity.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Only isPermissionGranted compares against this code; any other request code counts as not
     * granted there.
     */
    private val permissionRequestCode = 1001
    override fun getBindingVariable(): Int {

        return AppConstants.VIEW_MODEL_BR_ID
    }

    /**
     * Menu entries in fixed order: the popup click listener treats position 0 as forward and
     * position 1 as save, so reordering these adds changes which action runs.
     */
    private val items2 = ArrayList<MenuItem>()
    override fun getLayoutId(): Int {
        return ResourceIds.Ids.RECEIVE_FILE_LAYOUT
    }

    /**
     * Returns true only when the custom FileProviderFragment dialog was shown. False tells the
     * caller to fall back to the system open intent. The fragment receives the file's path in
     * its original spelling.
     */
    fun openFileInApp(context: Context?, file: File): Boolean {
        // The path string is passed unchanged to the fragment, and the suffix check ignores case.
        // For example, "/d/report.TN6" in a FragmentActivity goes on to the package check, while
        // "/d/a.pdf" returns false at once.
        val path = file.toString()
        //如果是路径以.tn6结尾的，调用自定义的打开文件弹窗
        if (StringUtils.endsWithIgnoreCase(path, ".tn6") && context is FragmentActivity) {
            val targetPackages = FileProviderFragment.targetPackages
            val hasTargetPackage = isAppInstalled(context, targetPackages)
            if (hasTargetPackage) {
                // 显示自定义的 FileProviderFragment 弹窗
                val fragment = FileProviderFragment.newInstance(path)
                fragment.showSafely(context.supportFragmentManager)
                return true
            }
        }
        return false
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; that exception and
     * any other map to false.
     */
    private fun isAppInstalled(context: Context, whitelist: List<String>): Boolean {
        return try {
            //检查目标包名的应用是否已安装
            context.packageManager.getPackageInfo("com.tdx.AndroidNew", 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * On API 30 and above it returns without asking, because the save menu uses exportFile there.
     * Below that it asks for both read and write storage, and each grant callback launches
     * saveFileToDocuments on the IO dispatcher.
     */
    private fun requestExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        val permissions = arrayOf<String>(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        PermissionChecker2.with(this@ReceiveFileActivity)
            .setPermissions(*permissions)
            .setPermissionTitle(
                getString(ResourceIds.AppResourceIds.permissionTitleRes)
            )
            .setPermissionDesc(getString(ResourceIds.AppResourceIds.permissionDescRes))
            .setPermissionListener(object : PermissionListener {

                // A partial media grant is handled the same as a full grant and goes straight to
                // the save.
                override fun onGrantedReadMediaVisualUserSelected() {
                    viewModel.launchOnIO {
                        viewModel.saveFileToDocuments(this@ReceiveFileActivity)
                    }
                }

                // The dialog is cancelable, and its positive button opens this app's system
                // settings page through ActivityNavigator.
                override fun onPermissionDenied() {
                    // 权限被拒绝，提示用户前往设置页
                    MaterialDialog.Builder(this@ReceiveFileActivity)
                        .title(getString(ResourceIds.AppResourceIds.deniedTitleRes))
                        .content(getString(ResourceIds.AppResourceIds.deniedContentRes))
                        .positiveText(getString(ResourceIds.AppResourceIds.confirmRes))
                        .onPositive { dialog, _ ->
                            dialog.dismiss()
                            //  引导用户到设置页
                            ActivityNavigator.openAppSettings(this@ReceiveFileActivity)
                        }
                        .cancelable(true)
                        .show()
                }

                override fun onPermissionGranted() {
                    viewModel.launchOnIO {
                        viewModel.saveFileToDocuments(this@ReceiveFileActivity)
                    }
                }
            })
            .check()
    }

    /**
     * All entries must be granted. For example, code 1001 with [GRANTED, DENIED] gives false, and
     * code 1001 with an empty array gives false, as happens when the request is interrupted.
     */
    private fun isPermissionGranted(
        requestCode: Int,
        grantResults: IntArray,
    ): Boolean {
        if (requestCode != permissionRequestCode) {
            return false
        }
        if (grantResults.isEmpty()) {
            return false
        }
        // 所有权限都已授予
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // super runs first so FragmentActivity can still route the result to its fragments before
        // this activity acts on it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val isGranted = isPermissionGranted(requestCode, grantResults)
        if (isGranted) {
            // 所有权限都已授予
            viewModel.launchOnIO {
                viewModel.saveFileToDocuments(this@ReceiveFileActivity)
            }
        } else {
            // Any false result shows this toast, including a result that carries some other
            // request code.
            ToastUtils.showToastResAlt(this, ResourceIds.AppResourceIds.permissionDeniedRes)
        }
    }


    override fun initViews() {
        // The intent is read with a safe call; a missing extra leaves conversation null.
        conversation = intent?.getParcelableExtra("conversation")
        viewModel.message = intent.getParcelableExtra<Message>("message")
        // The let block is empty and only exists for the elvis branch. When there is no message,
        // finish() is called and initViews returns, so nothing below runs.
        viewModel.message?.let { message ->
        } ?: return finish()


        //判断消息内容是否为文件
        if (viewModel.message!!.content !is FileMessageContent) {
            finish()
            return
        }

        val content = viewModel.message!!.content as FileMessageContent
        viewModel.fileName.set(content.name
        )
        // The label resource is chosen from the file name alone, before any download finishes.
        val defaultLabelRes = FileUtils.labelResIdFor(content.name)
        viewModel.labelResId.set(
            defaultLabelRes
        )

        items2.add(
            MenuItem(
                getString(ResourceIds.AppResourceIds.forwardMenuRes),
                ResourceIds.DrawableIds.ICON_OPEN,
                ResourceIds.ColorIds.menuItemColor
            )
        )
        items2.add(
            MenuItem(
                getString(ResourceIds.AppResourceIds.saveMenuRes),
                ResourceIds.DrawableIds.ICON_SAVE,
                ResourceIds.ColorIds.menuItemColor
            )
        )

        // The view model's back action simply delegates to the activity's back handling.
        viewModel.backEvent = { onBackPressed() }

        // 实际打开文件的逻辑
        viewModel.onOpenFile = {
            val targetFile = viewModel.file
            if (targetFile != null) {
                // 先尝试使用插件打开
                if (!openFileInApp(this, targetFile)) {
                    // 如果插件不支持，则使用系统的打开方式
                    val intent = FileUtils.openFileIntent(this, targetFile)
                    // startActivity can throw, for example when no installed app handles the
                    // file's intent. The exception is caught and turned into an "open failed"
                    // toast instead of a crash.
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showToastResAlt(
                            this@ReceiveFileActivity,
                            ResourceIds.AppResourceIds.openFileFailedRes
                        )
                    }

                }
            }
        }

        // Shows the more menu anchored below binding.anchorView. The popup is constructed only
        // when the field is null, then shown on every call.
        viewModel.moreEvent = {
            if (popupWindow == null) {
                popupWindow = PopupWindow(this)
                //设置背景为透明
                popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // With a transparent background set above, outside touches dismiss the popup.
                popupWindow!!.isOutsideTouchable = true
                // Inflated with a null root, so the popup's content view has no parent.
                val inflate = View.inflate(this, ResourceIds.Ids.POPUP_MENU_LAYOUT, null)

                val r_view: RecyclerView =
                    inflate.findViewById(ResourceIds.ViewIds.menuRecyclerView)
                val adapter = MenuAdapter(items2, this)
                adapter.setOnItemClickListener(object :
                    MenuAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The popup is dismissed before the chosen action runs; the second dismiss
                        // in the forward branch has no further effect.
                        popupWindow!!.dismiss()
                        when (position) {
                            0 -> {
                                // Only forwardable messages open ForwardActivity with the same
                                // "message" extra; the rest get a dialog that can only be closed
                                // with its button.
                                if (viewModel.message.isForwardable()
                                ) {
                                    val intent = Intent(
                                        this@ReceiveFileActivity,
                                        ForwardActivity::class.java
                                    )
                                    intent.putExtra(
                                        "message",
                                        viewModel.message
                                    )
                                    this@ReceiveFileActivity.startActivity(intent)
                                } else {
                                    MaterialDialog.Builder(this@ReceiveFileActivity)
                                        .content(
                                            ResourceIds.AppResourceIds.forwardTitleRes
                                        )
                                        .positiveText(
                                            ResourceIds.AppResourceIds.forwardFailedRes
                                        )
                                        .onPositive { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .cancelable(false)
                                        .show()
                                }
                                popupWindow!!.dismiss()
                            }
                            // Save branch: API 30 and above exports directly. Older versions save
                            // at once when read and write are already granted, and otherwise go
                            // through requestExternalStoragePermission.
                            1 -> {
                                // Save the file
                                // Android 11 (API 30) or higher
                                // Check if storage permission is granted
                                // Ask for necessary permission
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    viewModel.launchOnIO {
                                        viewModel.exportFile(this@ReceiveFileActivity)
                                    }
                                } else if (hasStoragePermission()) {
                                    viewModel.launchOnIO {
                                        viewModel.saveFileToDocuments(this@ReceiveFileActivity)
                                    }
                                } else {
                                    requestExternalStoragePermission()
                                }
                            }

                        }

                    }
                })
                // The adapter is attached to the menu's RecyclerView before the inflated view
                // becomes the popup content.
                r_view.setupVerticalLayout(adapter)
                popupWindow!!.setContentView(inflate)
            }
            popupWindow!!.showAsDropDown(binding.anchorView, 0, 0)
        }
        // The download starts only after every view model callback above is assigned, so callbacks
        // fired by the download find them set.
        viewModel.download(this@ReceiveFileActivity)
    }


    /**
     * On API 30 and above this returns the all-files-access state. Below that, both read and write
     * must be granted, so one missing permission makes it false.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object Launcher {
        fun start(
            context: Context, conversation: Conversation, message: Message
        ) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            // Activities start the screen directly; other contexts go through
            // ActivityNavigator.startIntentSafely with that flag.
            if (context is Activity) {
                val intent = Intent(context, ReceiveFileActivity::class.java)
                intent.putExtra("message", message)
                intent.putExtra("conversation", conversation)
                context.startActivity(intent)

            } else {
                val intent = Intent(context, ReceiveFileActivity::class.java)
                intent.putExtra("message", message)
                intent.putExtra("conversation", conversation)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ActivityNavigator.startIntentSafely(
                    context, intent
                )
            }
        }

        /**
         * Only the message is passed, so this screen's conversation field stays null when started
         * this way.
         */
        fun startForResult(
            activity: Activity,
            message: Message,
        ) {
            val intent = Intent(activity, ReceiveFileActivity::class.java)
            intent.putExtra("message", message)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Request code that startForResult passes to startActivityForResult; callers match it in
         * onActivityResult.
         */
        const val REQUEST_CODE = 0x12345

    }

}
