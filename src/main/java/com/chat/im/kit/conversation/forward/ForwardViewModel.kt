/*
 * Forwards messages to a chosen conversation and keeps a short list of recent forward targets. On
 * creation it reads that list as JSON through SpUtils, drops single and group targets that are no
 * longer allowed, and publishes the rest in conversations. forwardMessages detaches each message
 * from its ids, retargets it and sends it. It returns a LiveData for that call only, which gets a
 * ResultEvent per sent message, and then moves the target to the front of the recent list and
 * saves it.
 */
package com.chat.im.kit.conversation.forward

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chat.im.app.AppSdk
import com.chat.im.base.utils.SpUtils
import com.chat.im.kit.common.ResultEvent
import com.valnofen.chat.message.ArticlesMessageContent
import com.valnofen.chat.message.Message
import com.valnofen.chat.model.Conversation
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.SendCallback
import com.google.gson.reflect.TypeToken
import json.JsonUtils

class ForwardViewModel : ViewModel() {
    companion object {
        /**
         * SpUtils key under which the recent targets are stored as a JSON list.
         */
        const val RECENT_KEY = "RECENT_FORWARD"
    }

    /**
     * Send callbacks post through this handler so that LiveData.value is set on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val conversations = MutableLiveData<List<Conversation>>()
    var pendingCount = MutableLiveData(0)

    init {
        val recentJson = SpUtils.getInstance().getString(RECENT_KEY, "")
        // An empty stored string means no history; a null parse result falls back to an empty list
        // below.
        val list = if (recentJson.isEmpty()) emptyList()
        else JsonUtils.fromJson(recentJson, object : TypeToken<List<Conversation>>() {}.type) as List<Conversation>?
        val mutableList = list?.toMutableList() ?: mutableListOf()
        // A single chat stays only if the engine allows its user, and a group only if AppSdk
        // allows it in the app domain; all other types are kept.
        mutableList.removeIf {
            if (it.type == Conversation.ConversationType.Single) {
                !CallEngineProvider.getEngine().isUserAllowed(it.target)
            } else {
                if (it.type == Conversation.ConversationType.Group) {
                    !AppSdk.INSTANCE.isAllowed(AppSdk.INSTANCE.getAppDomain(), it.target)
                } else {
                    false
                }
            }
        }
        conversations.value = mutableList
    }

    private fun recordRecent(conversation: Conversation) {
        val mutableList = conversations.value?.toMutableList() ?: mutableListOf()
        // Removing the entry first keeps each target once, matched through Conversation equality.
        mutableList.remove(conversation)
        // Caps the list at five: [A,B,C,D,E] plus F gives [F,A,B,C,D], while C gives [C,A,B,D,E]
        // because C was already removed, leaving four.
        if (mutableList.size == 5) {
            mutableList.removeAt(mutableList.lastIndex)
        }
        mutableList.add(0, conversation)
        // The list kept in memory follows, so forwarding to several targets records each.
        conversations.value = mutableList
        SpUtils.getInstance().put(RECENT_KEY, JsonUtils.toJson(mutableList))
    }

    fun forwardMessages(conversation: Conversation?, vararg messages: Message?): MutableLiveData<ResultEvent<Int>> {
        val liveData = MutableLiveData<ResultEvent<Int>>()
        // Raised once per call, before any message is sent.
        pendingCount.value = (pendingCount.value ?: 0) + 1
        messages.forEach { message ->
            if (message != null) {
                // Both ids are cleared so the forwarded copy no longer carries the original
                // message's identity.
                message.messageUid = 0L
                message.messageId = 0L
                message.conversation = conversation
                val content = message.content
                if (content is ArticlesMessageContent) {
                    // Articles are sent as separate link contents with no callback, and success is
                    // posted once for the whole message whatever those sends do.
                    content.toLinkMessageContents().forEach { article ->
                        CallEngineProvider.getEngine().sendLink(conversation, article, null, 0, null)
                    }
                    liveData.postValue(ResultEvent(0))
                } else {
                    CallEngineProvider.getEngine().sendMessage(message, object : SendCallback {
                        override fun onSuccess(mid: Long, timestamp: Long) {
                            // One event is set per message on the main thread, so each one
                            // reaches active observers.
                            mainHandler.post { liveData.value = ResultEvent(0) }
                        }

                        override fun onProgress(uploaded: Long, total: Long) {
                        }

                        override fun onFailure(errorCode: Int) {
                            mainHandler.post { liveData.value = ResultEvent(errorCode) }
                        }
                    })
                }
            }
        }
        // With a null target the messages are still handed to the engine, but nothing is added to
        // the recent list.
        if (conversation == null) return liveData
        recordRecent(conversation)
        return liveData
    }
}
