/*
 * Holds a list of search results without a fixed type and draws each one as a padded TextView. A
 * UserInfo shows its display name. A Pair shows its group name, followed by those member names
 * that contain the keyword. setKeyword only stores the keyword, so it affects rows bound after it
 * is set, not rows already on screen.
 */
package com.chat.im.kit.conversation.forward

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnofen.chat.model.GroupSearchResult
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider

/**
 * Forward search results: users (view type 1) and groups paired with their matching members (view
 * type 2). A tap reports the row's item.
 */
class ForwardSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<Any>()
    private var keyword: String = ""
    private var listener: ((Any) -> Unit)? = null

    fun setData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setOnItemClickListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    /**
     * Any Pair is a group row and everything else is a user row, though both use the same TextView
     * holder.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Pair<*, *>) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val client = CallEngineProvider.getInstance()
        (holder.itemView as TextView).text = when (item) {
            is UserInfo -> client.getDisplayName(item)
            is Pair<*, *> -> {
                val group = (item.first as GroupSearchResult).groupInfo
                val members = (item.second as List<*>).filterIsInstance<UserInfo>()
                    .map { client.getDisplayName(it) }.filter { it.contains(keyword, true) }
                // With no matching member only the group name shows; otherwise the matches follow
                // on a second line, separated by commas.
                if (members.isEmpty()) group?.name else "${group?.name}\n${members.joinToString()}"
            }
            else -> item.toString()
        }
        // The listener receives the raw item, a UserInfo or the Pair, and callers tell the two
        // apart by type.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
