/*
 * Shows a system overlay banner for an incoming one-to-one call, filled with the first call
 * member's avatar and display name. show stores the context, builds or reuses the view, looks up
 * the caller and adds the view to the window manager. Accept or a tap on the content area removes
 * the banner and opens SingleCallActivity. Close asks the call manager to hang up without removing
 * the banner. dismiss removes the view and clears the stored context.
 */
package com.chat.im.kit.voip

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chat.im.kit.ResourceIds
import com.valnofen.chat.avenginekit.AvEngineKit
import com.valnofen.chat.remote.CallEngineProvider

class SingleIncomingPopupView {
    lateinit var layoutParams: WindowManager.LayoutParams

    lateinit var icon: ImageView
    lateinit var name: TextView
    lateinit var des: TextView

    var rootView: View? = null

    /**
     * Inflation, listeners and layout params are created once, while the caller binding runs again
     * on every show.
     */
    private fun initView() {
        if (rootView == null) {
            // Reads the context field, so show must assign it before calling this.
            val v = LayoutInflater.from(context).inflate(ResourceIds.Ids.incomingSingleLayout, null)
            icon = v.findViewById(ResourceIds.ViewIds.icon)
            name = v.findViewById(ResourceIds.ViewIds.name)
            des = v.findViewById(ResourceIds.ViewIds.des)

            // An exception from the hang-up is printed and swallowed, and the banner stays on
            // screen.
            v.findViewById<ImageView>(ResourceIds.ViewIds.closeButton).setOnClickListener { _ ->
                try {
                    AvEngineKit.getInstance().callManager().hangUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Accept passes true and the content tap passes false; both remove the banner before
            // starting the activity.
            v.findViewById<ImageView>(ResourceIds.ViewIds.acceptButton).setOnClickListener {
                dismiss()
                SingleCallActivity.start(v.context, true)
            }

            v.findViewById<LinearLayout>(ResourceIds.ViewIds.contentLayout).setOnClickListener {
                dismiss()
                SingleCallActivity.start(v.context, false)
            }
            rootView = v
            // TYPE_APPLICATION_OVERLAY from Android O, TYPE_PHONE before; the window does not take
            // focus.
            layoutParams = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_PHONE
                },
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            layoutParams.gravity = Gravity.TOP
            layoutParams.windowAnimations = ResourceIds.StyleIds.popupAnimation
        }

        bindCaller();
    }

    /**
     * The first entry of the call's member list is treated as the caller.
     */
    private fun bindCaller() {
        val members = try {
            AvEngineKit.getInstance().callManager().getMembers()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        
        // An exception, a null list and an empty list all produce an empty id.
        val memberId = if (members != null && members.isNotEmpty()) members[0] else ""
        // With no id the views keep whatever they showed before, either layout defaults or the
        // previous caller.
        if (memberId.isEmpty()) {
            // 如果memberId为空，跳过查询
            return
        }
        
        // The lookup is synchronous and runs on the thread that called show.
        val userInfo = CallEngineProvider.getInstance().getUserInfo(memberId, false)
        val context = context
        // The avatar loads only while a context is stored, but the name below is set either way.
        if (context != null) {
            Glide.with(context)
                .load(userInfo.portrait)
                .placeholder(ResourceIds.DrawableIds.defaultAvatar)
                .into(icon)
        }
        name.text = CallEngineProvider.getInstance().getDisplayName(userInfo)
    }

    private var showing: Boolean = false

    private var context: Context? = null

    fun isShowing(): Boolean {
        return showing
    }

    /**
     * Adds the view on every call, so calling it while already showing is up to the caller to
     * avoid.
     */
    fun show(c: Context) {
        context = c
        initView()
        val windowManager = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.addView(rootView, layoutParams)
        showing = true
    }


    /**
     * Clearing showing first keeps isShowing false even when there is no context and nothing is
     * removed.
     */
    fun dismiss() {
        showing = false
        
        if (context == null) {
            return
        }
        
        val windowManager = context
            ?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.removeView(rootView)
        context = null
    }
}
