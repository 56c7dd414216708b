/*
 * Lays out the tiles of a video call, one per VideoCallUserBean, and attaches each tile's video
 * view to the call session. getItemViewType picks a small, medium or large layout from the list
 * size and stores it in the viewType field, which onCreateViewHolder then reads. onBindViewHolder
 * loads avatar and name, hooks up the local or a remote stream by comparing the bean's uid with
 * selfInfo, then chooses between video and avatar from callState and isMuteVideo.
 */
package com.chat.im.kit.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.im.kit.R
import com.chat.im.kit.voip.model.VideoCallUserBean
import com.valnofen.chat.avenginekit.AvEngineKit
import com.valnofen.chat.model.UserInfo
import org.webrtc.RendererCommon

class VideoCallAdapter(val users: List<VideoCallUserBean>, val selfInfo: UserInfo, val session: AvEngineKit.CallSession) : RecyclerView.Adapter<VideoCallAdapter.VideoViewHolder>() {

    private val smallType: Int = 1 // 本方案中定义ViewType=1为小布局类型。
    private val mediumType: Int = 2 // 本方案中定义ViewType=2为中布局类型。
    private val largeType: Int = 3 // 本方案中定义ViewType=3为大布局类型。
    /**
     * Holds the type computed by the latest getItemViewType call; onCreateViewHolder reads this
     * field rather than its own viewType argument.
     */
    private var viewType:Int = smallType


    /**
     * Open so the three size-specific holders share one set of view lookups; every layout they
     * inflate must contain all these ids, since each field is non-null.
     */
    open inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoContainer: FrameLayout = itemView.findViewById(R.id.container)
        val avatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val muteIcon: ImageView = itemView.findViewById(R.id.iv_mute)
        val nameText: TextView = itemView.findViewById(R.id.tv_nickname)
        val selfIcon: ImageView = itemView.findViewById(R.id.iv_self)
        val avatarContainer: FrameLayout = itemView.findViewById(R.id.avatar_container)
        val videoView: FrameLayout = itemView.findViewById(R.id.video_view)
        val statusText: TextView = itemView.findViewById(R.id.tv_status)
    }

    inner class SmallVideoViewHolder(itemView: View) : VideoViewHolder(itemView)
    inner class MediumVideoViewHolder(itemView: View) : VideoViewHolder(itemView)
    inner class LargeVideoViewHolder(itemView: View) : VideoViewHolder(itemView)

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * The type depends only on users.size, not on position, so every tile in a list shares one
     * layout: 3 users give small (1), 5 give medium (2), 7 give large (3).
     */
    override fun getItemViewType(position: Int): Int {
        viewType = when {
            users.size <= 4 -> smallType
            users.size > 4 && users.size <= 6 -> mediumType
            else -> largeType
        }
        return viewType
    }


    /**
     * getItemViewType runs before a holder is created for a position, and its result depends only
     * on the list size, so the field holds the same type that is passed in here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return when {
           this.viewType == smallType -> {
               SmallVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_call_small, parent, false))
           }
            this.viewType == mediumType -> {
                MediumVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_call_medium, parent, false))
            }
            else -> {
                LargeVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_call_large, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val bean = users[position]
        Glide.with(holder.avatar)
            .load(bean.icon)
            .placeholder(R.drawable.default_avatar)
            .into(holder.avatar)
        Glide.with(holder.muteIcon)
            .load(bean.icon)
            .placeholder(R.drawable.default_avatar)
            .into(holder.muteIcon)
        holder.nameText.text = bean.name
        holder.statusText.text = bean.name

        // 加载视频流
        if (bean.uid == selfInfo.uid) {
            // The local user's tile gets the local camera preview; every other tile asks the
            // session for that uid's remote stream, both scaled with SCALE_ASPECT_BALANCED.
            session.setupLocalVideoView(holder.videoView, RendererCommon.ScalingType.SCALE_ASPECT_BALANCED)
        } else {
            session.setupRemoteVideoView(bean.uid, holder.videoView, RendererCommon.ScalingType.SCALE_ASPECT_BALANCED)
        }

        // 显示视频还是头像 状态
        if (bean.callState != AvEngineKit.CallState.Connected) {
            Log.i("llj","未连接！！！")
            // Before connecting, the local tile shows its avatar and the self marker with the
            // video hidden, while a remote tile keeps its video container visible and hides its
            // avatar.
            if (bean.uid == selfInfo.uid) {
                holder.selfIcon.visibility = View.VISIBLE
                holder.avatarContainer.visibility = View.VISIBLE
                holder.videoContainer.visibility = View.GONE
            } else {
                holder.videoContainer.visibility = View.VISIBLE
                holder.avatarContainer.visibility = View.GONE
                holder.videoContainer.visibility = View.VISIBLE
                holder.selfIcon.visibility = View.GONE
            }
        } else {
            // Once connected, isMuteVideo alone decides: muted shows the avatar container, unmuted
            // shows the video, and the self marker is hidden in both cases.
            if (!bean.isMuteVideo) {
                holder.videoContainer.visibility = View.VISIBLE
                holder.avatarContainer.visibility = View.GONE
                holder.selfIcon.visibility = View.GONE
            } else {
                holder.videoContainer.visibility = View.GONE
                holder.avatarContainer.visibility = View.VISIBLE
                holder.selfIcon.visibility = View.GONE
            }
        }
    }
}
