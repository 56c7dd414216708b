/*
 * Lists complaint categories for the user to pick and passes the choice on to FeedbackAct. start()
 * packs three complaint extras and readIntentExtras stores them in the fields. openFeedback
 * forwards them unchanged together with the chosen category, then closes this screen.
 */
package com.product.chat.im.ui.common

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chat.im.kit.BaseActivity
import com.product.chat.ResourceIds

class FeedbackTypeSelectAct : BaseActivity() {
    private var complaintId: String? = null
    private var complaintType: String? = null
    private var complaintName: String? = null

    override fun getLayoutId(): Int = ResourceIds.ExtendedResourceIds.feedbackTypeSelectLayout

    override fun readIntentExtras() {
        super.readIntentExtras()
        intent?.let {
            // These key strings must match the ones written by start() and openFeedback. A missing
            // extra leaves its field null, and that null is forwarded as is.
            complaintId = it.getStringExtra("complaint_id_key")
            complaintType = it.getStringExtra("complaint_type_key")
            complaintName = it.getStringExtra("complaint_name_key")
        }
    }

    override fun initView() {
        super.initView()
        setTitle(ResourceIds.DeferredIds.feedbackTypeTitle)

        val recyclerView = findViewById<RecyclerView>(ResourceIds.ViewIds.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

        val rawTypes = resources.getStringArray(ResourceIds.ArrayIds.complaintTypes)
        // The first entry of the resource array is skipped. An array of four entries gives three
        // rows, and an array with one or no entries gives an empty list.
        val types = rawTypes.toList().drop(1)

        recyclerView.adapter = FeedbackTypeAdapter(types) { selectedType ->
            openFeedback(selectedType)
        }
    }

    private fun openFeedback(selectedType: String) {
        val intent = Intent(this, FeedbackAct::class.java)
        intent.putExtra("complaint_id_key", complaintId)
        intent.putExtra("complaint_type_key", complaintType)
        intent.putExtra("complaint_name_key", complaintName)
        intent.putExtra(EXTRA_COMPLAINT_TYPE, selectedType)
        startActivity(intent)
        // Because this screen finishes here, pressing back from FeedbackAct returns to whatever
        // called start(), not to this list.
        finish()
    }

    companion object {
        const val EXTRA_COMPLAINT_TYPE = "extra_complaint_type"

        fun start(context: Context, complaintId: String?, complaintType: String?, complaintName: String?) {
            val intent = Intent(context, FeedbackTypeSelectAct::class.java)
            intent.putExtra("complaint_id_key", complaintId)
            intent.putExtra("complaint_type_key", complaintType)
            intent.putExtra("complaint_name_key", complaintName)
            context.startActivity(intent)
        }
    }
}
