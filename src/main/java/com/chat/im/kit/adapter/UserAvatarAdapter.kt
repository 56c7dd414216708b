/*
 * Shows a row of user avatars from a list of UserInfo, loading each user's portrait with Glide
 * into the item_calling_avatar layout, with the default avatar drawable as placeholder.
 */
package com.chat.im.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.im.kit.R
import com.valnofen.chat.model.UserInfo

class UserAvatarAdapter(val users: List<UserInfo>) : RecyclerView.Adapter<UserAvatarAdapter.AvatarViewHolder>() {

    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.image)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Only the portrait is bound per position; the row has a single ImageView and no name or call
     * state views.
     */
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        Glide.with(holder.avatar)
            .load(users[position].portrait)
            .placeholder(R.drawable.default_avatar)
            .into(holder.avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_calling_avatar, parent, false)
        return AvatarViewHolder(view)
    }
}
