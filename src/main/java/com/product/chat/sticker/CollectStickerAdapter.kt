/*
 * Shows collected stickers in a list: the add entry shows a fixed drawable, and every other entry
 * loads its file path as an image. In edit mode, a non-add row shows its position number when
 * checked and the check icon when unchecked. Outside edit mode, both are hidden.
 */
package com.product.chat.sticker

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.im.base.ktx.gone
import com.chat.im.base.utils.ImageLoader
import com.lqr.emoji.EmojiManager
import com.product.chat.R
import com.product.chat.model.CollectStickerBean

class CollectStickerAdapter(editMode: Boolean = false, layoutResId: Int) :
    BaseQuickAdapter<CollectStickerBean, BaseViewHolder>(layoutResId, null) {
    /**
     * Mutable so the mode can be switched after construction, but convert reads it only while
     * binding, so rows already bound keep their old look until they are bound again.
     */
    var editMode: Boolean = editMode

    override fun convert(holder: BaseViewHolder, item: CollectStickerBean) {
        val ivSticker = holder.getView<ImageView>(R.id.iv_sticker)
        val tvPosition = holder.getView<TextView>(R.id.tv_position)
        val ivCheck = holder.getView<AppCompatImageView>(R.id.iv_check)

        // The "add" entry shows a fixed image instead of a sticker file
        if (TextUtils.equals(item.file.name, EmojiManager.ADD_STICKER_NAME)) {
            ivSticker.setImageResource(R.drawable.default_sticker)
        } else {
            ImageLoader.loadAvatar(ivSticker, item.file.getAbsolutePath())
        }
        tvPosition.text = item.position.toString()

        // The add entry never shows the position or the check icon, even in edit mode.
        if (editMode && item.file.name != EmojiManager.ADD_STICKER_NAME) {
            tvPosition.visibility = if (item.isCheck) View.VISIBLE else View.GONE
            ivCheck.visibility = if (!item.isCheck) View.VISIBLE else View.GONE
        } else {
            tvPosition.gone()
            ivCheck.gone()
        }
    }
}
