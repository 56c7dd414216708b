/*
 * Shows a member count in a dialog: onCreate makes the close icon dismiss it and formats count
 * into the memberCountTip string.
 */
package com.chat.im.kit.contact.pick

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chat.im.base.widget.BaseDialog
import com.chat.im.kit.ResourceIds

class MemberCountDialog(private val context: Context,private val count:Int):BaseDialog(context) {
    override fun getLayoutId(): Int {
        return ResourceIds.Ids.dialogMemberCount
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(ResourceIds.ViewIds.ivClose)?.setOnClickListener { dismiss() }
        // Both lookups use safe calls, so a layout lacking either view just skips that step.
        findViewById<TextView>(ResourceIds.ViewIds.tvMemberCount)?.setText(context.getString(ResourceIds.AppResourceIds.memberCountTip,count))
    }
}
