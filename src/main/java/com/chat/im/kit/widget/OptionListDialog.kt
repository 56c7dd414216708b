/*
 * A centered dialog that lists string options. setItems only stores the list, and onCreate turns
 * each entry into a row in item_container with a click handler that closes the dialog and reports
 * the row's index. Rows are built only in onCreate, so the items must be set before the dialog is
 * first created.
 */
package com.chat.im.kit.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chat.im.base.widget.BaseDialog
import com.chat.im.kit.R

class OptionListDialog(context: Context) : BaseDialog(context) {
    private var itemContainer: LinearLayout? = null
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var items: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        itemContainer = findViewById(R.id.item_container)
        itemContainer?.removeAllViews()
        // Null items gives zero rows, and count is nonzero only when items is non-null, which the
        // !! below relies on.
        val count = items?.size ?: 0
        for (position in 0 until count) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_option_list, null)
            val body = itemView.findViewById<TextView>(R.id.tv_content)
            val line = itemView.findViewById<View>(R.id.line)
            // With three items, row 0 hides its line view and rows 1 and 2 show theirs.
            if (position == 0) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
            body.text = items!![position]
            itemContainer?.addView(itemView)
            itemView.setOnClickListener {
                dismiss()
                // Each loop pass captures its own position, so every row reports its own index.
                listener?.onItemClick(position)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_list
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setItems(items: ArrayList<String>?) {
        this.items = items
    }

}
