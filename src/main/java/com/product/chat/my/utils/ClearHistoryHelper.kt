/*
 * Periodically wipes all stored chat conversations. scheduleTimingClear reads the saved interval
 * and the last clear timestamp from SpUtils and enqueues a one-time ClearHistoryWorker through
 * WorkManager once more than that interval has passed. The worker calls clearAllHistory, which
 * loads conversations of four types and hands them to clearConversations. clearConversations
 * clears and removes each conversation, then stores a new clear timestamp, or stores it at once
 * when the list is empty. That timestamp is what the next scheduleTimingClear call measures
 * against.
 */
package com.product.chat.my.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.chat.im.base.bean.TimingClearTypeBean
import com.chat.im.base.json.fromJsonClass
import com.chat.im.base.utils.SpUtils
import com.valnofen.chat.model.Conversation
import com.valnofen.chat.model.ConversationInfo
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.ClearConversationCallback
import com.valnofen.chat.remote.ConversationLoadCallback

object ClearHistoryHelper {

    private fun clearConversations(conversations: List<ConversationInfo>) {
        if (conversations.isNotEmpty()) {
            // Counts callbacks still pending. The timestamp is written only when a success
            // callback brings this to zero, so three conversations need three decrements.
            var i = conversations.size
            conversations.forEach {
                CallEngineProvider.getInstance().clearHistory(it.conversation, object : ClearConversationCallback{
                    override fun onSuccess() {
                        CallEngineProvider.getInstance().removeConversation(it.conversation)
                        i--
                        if (i == 0) {
                            SpUtils.instance.put("key_timing_clear_TIME", System.currentTimeMillis())
                        }
                    }

                    // A failed clear still removes the conversation and decrements the counter,
                    // but it never writes the timestamp itself.
                    override fun onFailure(errorCode: Int) {
                        CallEngineProvider.getInstance().removeConversation(it.conversation)
                        i--
                    }
                })
            }
        } else {
            // With no conversations there is nothing to clear, so the clear time is recorded
            // immediately.
            SpUtils.instance.put("key_timing_clear_TIME", System.currentTimeMillis())
        }
    }

    private fun clearAllHistory() {
        //clear all db conversations
        CallEngineProvider.getInstance().isSyncStart = false
        val message = java.util.ArrayList<Conversation.ConversationType>().apply {
            add(Conversation.ConversationType.Single)
            add(Conversation.ConversationType.Group)
            add(Conversation.ConversationType.Channel)
            add(Conversation.ConversationType.SecretChat)
        }
        val status = java.util.ArrayList<Int>()
        CallEngineProvider.getInstance().loadConversations(
            message,
            status,
            object :ConversationLoadCallback{
                override fun onConversationsLoaded(conversations: List<ConversationInfo>) {
                    clearConversations(conversations)
                }

                override fun onLoadFailed(errorCode: Int) {

                }
            }
        )
    }

    fun scheduleTimingClear(context: Context) {
        val type =
            SpUtils.instance.getString("key_timing_clear_interval", "")
                ?.fromJsonClass(TimingClearTypeBean::class.java)
        val clearClickTime = SpUtils.instance.getLong("key_timing_clear_TIME", 0L)
        val intervalValue = type?.timeIndexInMillis
        //今天距离上次是否隔了 N天
        if (clearClickTime != 0L && intervalValue != null && (System.currentTimeMillis() - clearClickTime) > intervalValue) {
            // Empty constraints place no conditions on when the work may run.
            val constraints = Constraints.Builder().build()
            val workRequest = OneTimeWorkRequest.Builder(ClearHistoryWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    class ClearHistoryWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : Worker(context, workerParams) {
        override fun doWork(): Result {
            clearAllHistory()
            // Reports success whatever the outcome of the load and clear callbacks.
            return Result.success()
        }
    }
}
