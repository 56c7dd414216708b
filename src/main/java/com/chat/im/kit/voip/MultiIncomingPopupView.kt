/*
 * Shows a system overlay banner for an incoming group call with the inviter's avatar and name and
 * a horizontal row of member avatars. show stores the context, builds or reuses the view and adds
 * it to the window manager. Tapping accept or the content area removes the banner and opens
 * MultiCallActivity. Tapping close asks the call manager to hang up but leaves the banner in
 * place. dismiss removes the view and clears the context, so show must run before dismiss has any
 * effect.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.im.base.binding.addSpacingDecoration
import com.chat.im.base.binding.setupHorizontalLayout
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.adapter.ImageUrlAdapter
import com.valnofen.chat.avenginekit.AvEngineKit

/**
 * 多人通话接听悬浮框
 */
class MultiIncomingPopupView(
    private val inviterIcon: String,
    private val inviterName: String,
    private val memberIconList: List<String>
) {
    /**
     * Built on the first initView together with rootView, and reused on later shows.
     */
    lateinit var layoutParams: WindowManager.LayoutParams

    lateinit var icon: ImageView
    lateinit var name: TextView
    lateinit var des: TextView
    lateinit var memberRecyclerView: RecyclerView
    private var adapter: ImageUrlAdapter? = null

    /**
     * Null until the first show; once set, later shows skip the inflation branch.
     */
    var rootView: View? = null

    /**
     * Inflation and click wiring happen only once, but the adapter, the spacing decoration and the
     * inviter data after the if block are applied again on every show.
     */
    private fun initView() {
        if (rootView == null) {
            // Reads the context field, so show must assign it before calling this.
            val v = LayoutInflater.from(context).inflate(ResourceIds.Ids.incomingMultiLayout, null)
            icon = v.findViewById(ResourceIds.ViewIds.icon)
            name = v.findViewById(ResourceIds.ViewIds.name)
            des = v.findViewById(ResourceIds.ViewIds.des)
            
            // 初始化成员列表
            memberRecyclerView = v.findViewById(ResourceIds.ViewIds.memberRecyclerView)
            
            // Any exception from the hang-up is printed and swallowed, so a failure leaves the
            // banner visible.
            v.findViewById<ImageView>(ResourceIds.ViewIds.closeButton).setOnClickListener { _ ->
                try {
                    AvEngineKit.getInstance().callManager().hangUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The banner is removed before the activity starts; accept passes true and the content
            // tap passes false.
            v.findViewById<ImageView>(ResourceIds.ViewIds.acceptButton).setOnClickListener {
                dismiss()
                MultiCallActivity.start(v.context, true)
            }
            
            v.findViewById<LinearLayout>(ResourceIds.ViewIds.contentLayout).setOnClickListener {
                dismiss()
                MultiCallActivity.start(v.context, false)
            }
            
            rootView = v
            // Overlay type depends on API level: TYPE_APPLICATION_OVERLAY from Android O,
            // TYPE_PHONE before; FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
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
        
        // 配置成员列表
        adapter = ImageUrlAdapter(memberIconList)
        memberRecyclerView.setupHorizontalLayout(adapter)
        
        // 设置间距
        val itemSpacing = (12 * memberRecyclerView.context.resources.displayMetrics.density).toInt()
        memberRecyclerView.addSpacingDecoration(itemSpacing)

        // 绑定数据
        Glide.with(icon)
            .load(inviterIcon)
            .placeholder(ResourceIds.DrawableIds.defaultAvatar)
            .into(icon)
            
        name.text = inviterName
    }


    /**
     * Non-null only between show and dismiss, which is how dismiss knows whether there is a view
     * to remove.
     */
    private var context: Context? = null

    private var showing = false
    
    fun isShowing(): Boolean = showing

    /**
     * Adds rootView on every call without checking showing, so the caller should check isShowing
     * first.
     */
    fun show(c: Context) {
        context = c
        initView()
        val windowManager = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.addView(rootView, layoutParams)
        showing = true
    }

    /**
     * showing is cleared first; with no stored context it returns, so a second dismiss does
     * nothing.
     */
    fun dismiss() {
        showing = false
        if (context == null) return
        
        val windowManager = context
            ?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.removeView(rootView)
        context = null
    }
}
