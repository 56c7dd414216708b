/*
 * Shows each participant of an audio call as a row with avatar, name and state icons, built from a
 * fixed list of AudioCallUserBean. RecyclerView takes the row count from getItemCount, inflates
 * rows in onCreateViewHolder and fills them per position in onBindViewHolder, which reads the
 * bean's icon, name, isSpeaking, isSelf and callState.
 */
package com.chat.im.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.im.kit.R
import com.chat.im.kit.voip.model.AudioCallUserBean
import com.valnofen.chat.avenginekit.AvEngineKit

class AudioCallAdapter(val users: List<AudioCallUserBean>) : RecyclerView.Adapter<AudioCallAdapter.AudioCallViewHolder>() {

    /**
     * Looks up the five row views once per inflated row, so binding does not search the layout
     * again.
     */
    inner class AudioCallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.iv_portrait)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val speakingIcon: ImageView = itemView.findViewById(R.id.iv_speaking)
        val statusIcon: ImageView = itemView.findViewById(R.id.iv_status)
        val hangupIcon: ImageView = itemView.findViewById(R.id.iv_hangup)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: AudioCallViewHolder, position: Int) {
        val bean = users[position]
        Glide.with(holder.avatar)
            .load(bean.icon)
            .placeholder(R.drawable.default_avatar)
            .into(holder.avatar)
        holder.name.text = bean.name
        // Both branches set visibility, because a recycled row may still carry the icons of an
        // earlier participant.
        if (bean.isSpeaking) {
            holder.speakingIcon.setImageResource(R.drawable.speaking_icon)
            holder.speakingIcon.visibility = View.VISIBLE
        } else {
            holder.speakingIcon.visibility = View.GONE
        }
        // The status and hangup icons appear only for another participant whose callState is not
        // Connected; the local user never gets them, whatever its state.
        if (bean.isSelf) {
            holder.statusIcon.visibility = View.GONE
            holder.hangupIcon.visibility = View.GONE
        } else {
            if (bean.callState != AvEngineKit.CallState.Connected) {
                holder.statusIcon.visibility = View.VISIBLE
                holder.hangupIcon.visibility = View.VISIBLE
            } else {
                holder.statusIcon.visibility = View.GONE
                holder.hangupIcon.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioCallViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audio_calling_avatar, parent, false)
        return AudioCallViewHolder(view)
    }
}
