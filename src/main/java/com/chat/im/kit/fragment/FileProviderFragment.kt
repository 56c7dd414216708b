/*
 * Offers the installed apps from targetPackages as targets for opening one local file, in a
 * full-width dialog pinned to the bottom of the screen. newInstance puts the file path into the
 * arguments, and onViewCreated reads it back and copies it into every AppInfo row. Each row's
 * click builds a file intent aimed at that app's package. The fragment is dismissed only once that
 * app has been started.
 */
package com.chat.im.kit.fragment

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView
import com.chat.im.base.util.ToastUtils

import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.ItemAppBinding
import com.chat.im.kit.databinding.FragmentFileProviderBinding
import com.chat.im.kit.utils.FileUtils
import com.chat.im.kit.widget.LazyFragment

import java.io.File

@Suppress("DEPRECATION", "UNUSED")
class FileProviderFragment : LazyFragment() {

    private var binding: FragmentFileProviderBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built by hand so its window can be sized and placed below; the theme comes
        // from ResourceIds.
        val dialog = Dialog(requireActivity(), ResourceIds.style.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            // Setting fields on the attributes copy does nothing by itself; assigning it back to
            // the window is what applies the width, height and bottom gravity.
            dialog.window!!.attributes = this
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays null until this runs, so later code reaches it through safe calls.
        binding = FragmentFileProviderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Holds one row's data: each row carries the same file path, and packageName is later used to
     * target the intent.
     */
    class AppInfo(
        var icon: Drawable? = null,
        var label: String? = null,
        var packageName: String? = null,
        var url: String? = null,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Null when the fragment was not created through newInstance; the click handler then fails
         * and shows the toast.
         */
        val url = arguments?.getString("EXTRA_URL")
        val pm = view.context.packageManager
        // Apps that are not installed are skipped
        val list = targetPackages.map { packageName ->
            try {
                // Flag 0 asks for basic package info only; an app that is not installed throws
                // NameNotFoundException, which the catch below absorbs.
                val packageInfo = pm.getPackageInfo(packageName, 0)
                val icon = packageInfo.applicationInfo?.loadIcon(pm)
                val label = packageInfo.applicationInfo?.let { pm.getApplicationLabel(it).toString() }
                return@map AppInfo(icon, label, packageName, url)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Reached only after an exception, and filterNotNull then drops that entry, so the
            // list can be empty.
            return@map null
        }.filterNotNull()

        binding?.run {
            recyclerView.adapter = AppAdapter(list)
            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    private inner class AppAdapter(val items: List<AppInfo>) :
        RecyclerView.Adapter<AppViewHolder>() {

        override fun getItemCount(): Int = items.size

        fun getItem(i: Int): AppInfo {
            return items[i]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            val binding =
                ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AppViewHolder(binding.root)
        }

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            // The holder keeps no binding, so the item view is re-bound on each bind call.
            val binding = ItemAppBinding.bind(holder.itemView)
            val item = getItem(position)
            binding.iconImage.setImageDrawable(item.icon)
            binding.labelText.text = item.label
            // The sheet is dismissed only after startActivity returns. On any failure it stays
            // open, the error is logged and a toast tells the user.
            binding.root.setOnClickListener {
                try {
                    // A null url throws here and is handled by the same catch as a failed launch.
                    val intent = FileUtils.createFileIntent(it.context, File(item.url!!))
                    // Pinning the package means startActivity throws if that app cannot handle the
                    // intent, rather than showing a chooser.
                    intent.setPackage(item.packageName)
                    it.context.startActivity(intent)
                    this@FileProviderFragment.dismissAllowingStateLoss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    ToastUtils.showToastResAlt(it.context, ResourceIds.AppResourceIds.openFileFailedRes)
                }
            }
        }

    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val targetPackages = listOf("com.tdx.AndroidNew")

        /**
         * The path is stored under the same EXTRA_URL key that onViewCreated reads.
         */
        fun newInstance(fileUrl: String): FileProviderFragment {
            val fragment = FileProviderFragment()
            val args = Bundle()
            args.putString("EXTRA_URL", fileUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
