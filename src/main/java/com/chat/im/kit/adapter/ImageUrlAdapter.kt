/*
 * Shows a list of image URLs, one per row, loading each with Glide into the ImageView of the
 * item_location_image layout.
 */
package com.chat.im.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.im.kit.R

class ImageUrlAdapter(private val urls: List<String>) : RecyclerView.Adapter<ImageUrlAdapter.ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide ties the request to the ImageView, replacing any earlier load on a recycled row;
        // the default avatar drawable shows until the image arrives.
        Glide.with(holder.image).load(urls[position]).placeholder(R.drawable.default_avatar).into(holder.image)
    }

    override fun getItemCount(): Int = urls.size

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
    }
}
