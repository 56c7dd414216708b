/*
 * Shows each string of a list as one row in a RecyclerView and reports the tapped string through
 * the callback given at construction. Rows are inflated from one layout and filled by position.
 */
package com.product.chat.im.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.product.chat.ResourceIds

class FeedbackTypeAdapter(
    private val types: List<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<FeedbackTypeAdapter.TypeViewHolder>() {

    class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(ResourceIds.ViewIds.typeText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ResourceIds.ExtendedResourceIds.feedbackTypeItem, parent, false)
        return TypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val type = types[position]
        holder.textView.text = type
        // Bound rows are reused, so the listener is set again on every bind. It captures the
        // string for the current position, not the one the holder first showed.
        holder.itemView.setOnClickListener {
            onItemClick(type)
        }
    }

    override fun getItemCount(): Int = types.size
}
