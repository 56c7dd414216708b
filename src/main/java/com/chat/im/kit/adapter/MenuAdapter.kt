/*
 * Lists menu entries with title, title color, optional icon and divider, and reports taps through
 * one listener set by setOnItemClickListener. Binding reads each MenuModels.MenuItem by position;
 * the click handler hands the bound position to the listener, and while no listener is set the
 * safe call makes taps do nothing. Rows are inflated with the context passed to the constructor.
 */
package com.chat.im.kit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.im.base.ktx.setTextColorRes
import com.chat.im.kit.R

class MenuAdapter(
    private val items: List<MenuModels.MenuItem>,
    private val context: Context
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_menu_title)
        val icon: ImageView = itemView.findViewById(R.id.iv_menu_icon)
        val divider: View = itemView.findViewById(R.id.menu_divider)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = items[position]
        holder.title.setText(item.title)
        holder.title.setTextColorRes(item.titleColor)
        // An iconRes of zero or below hides the icon; the value is still passed to
        // setImageResource in either case.
        holder.icon.visibility = if (item.iconRes > 0) View.VISIBLE else View.GONE
        holder.icon.setImageResource(item.iconRes)

        holder.itemView.setOnClickListener {
            listener?.onItemClick(position)
        }
        // Only the last row hides its divider: with three items, position 2 equals size minus one
        // and gets GONE, while positions 0 and 1 show it.
        holder.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false)
        return MenuViewHolder(view)
    }
}
