/*
 * Shows conversations as rows of an avatar and a name, filled from user or group info held in view
 * models scoped to the activity. The caller sets conversations and itemClickListener.
 * onCreateViewHolder inflates each row and onBindViewHolder fills it through bind. A tap passes
 * that row's conversation to the listener.
 */
package com.chat.im.kit.conversation.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chat.im.base.utils.ImageLoader
import com.chat.im.base.utils.ScreenUtils
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.group.GroupViewModel
import com.chat.im.kit.user.UserViewModel
import com.valnofen.chat.model.Conversation
import com.valnofen.chat.remote.CallEngineProvider

class RecentForwardAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecentForwardAdapter.ForwardViewHolder>() {

    /**
     * A null list shows no rows; count, bind and click all read this field when they run.
     */
    var conversations: List<Conversation>? = null

    /**
     * Both come from the activity's ViewModelProvider, so the adapter shares these instances with
     * other code scoped to the same activity.
     */
    private val userViewModel: UserViewModel = ViewModelProvider(activity).get(UserViewModel::class.java)
    private val groupViewModel: GroupViewModel = ViewModelProvider(activity).get(GroupViewModel::class.java)

    var itemClickListener: ((Conversation?) -> Unit)? = null

    override fun getItemCount(): Int {
        return conversations?.size ?: 0
    }

    override fun onBindViewHolder(holder: ForwardViewHolder, position: Int) {
        // A position outside the list or a null entry is skipped rather than throwing.
        if(conversations?.getOrNull(position) != null) {
            holder.bind(conversations!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForwardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ResourceIds.layout.forwardItemLayout, parent, false)
        return ForwardViewHolder(view)
    }

    inner class ForwardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val avatarView: ImageView = itemView.findViewById(ResourceIds.id.avatarImage)
        private val nameView: TextView = itemView.findViewById(ResourceIds.id.nameText)

        init {
            itemView.setOnClickListener {
                // When the holder has no adapter position, bindingAdapterPosition is -1 and
                // getOrNull returns null, so the listener can receive null.
                itemClickListener?.invoke(conversations?.getOrNull(bindingAdapterPosition))
            }
        }

        fun bind(item: Conversation) {
            // Only single and group conversations are filled in; for any other type neither the
            // name nor the avatar is set.
            when(item.type) {
                Conversation.ConversationType.Single -> {
                    val userInfo = userViewModel.getUserInfo(item.target, false);
                    nameView.text = CallEngineProvider.getInstance().getUserDisplayName(userInfo)
                    ImageLoader.loadRoundedImage(itemView.context, userInfo.portrait, avatarView, ScreenUtils.dpToPxTruncated(17f), ResourceIds.drawable.userAvatar)
                }
                Conversation.ConversationType.Group -> {
                    val groupInfo = groupViewModel.getGroupInfo(item.target, false);
                    // A non-empty remark wins, then a non-empty name, else an empty string; a null
                    // groupInfo gives the empty name and a null portrait for the loader.
                    val name = groupInfo?.remark?.takeIf { it.isNotEmpty() }
                        ?: groupInfo?.name?.takeIf { it.isNotEmpty() }
                        ?: ""
                    nameView.text = name
                    ImageLoader.loadRoundedImage(itemView.context, groupInfo?.portrait, avatarView, ScreenUtils.dpToPxTruncated(17f), ResourceIds.drawable.groupAvatar)
                }
                else -> {}
            }
        }
    }

}
