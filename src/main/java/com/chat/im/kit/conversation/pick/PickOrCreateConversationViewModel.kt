/*
 * Holds the pick screen's selection as a LiveData list that starts with one empty Conversation
 * placeholder, plus a separate flag for whether multi-selection is on. Lists the screen shows
 * (users, conversations, groups) pass through the markChecked methods, which set their isChecked
 * flags from that list. toggleConversation adds or removes one pick at a time, and
 * getPickedConversations returns the picks without the placeholder. Writes go straight to the
 * LiveData on the main thread and are posted from other threads.
 */
package com.chat.im.kit.conversation.pick

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chat.im.app.AppSdk
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.contact.model.ContactUser
import com.valnofen.chat.model.Conversation
import com.valnofen.chat.model.ConversationInfo
import com.valnofen.chat.model.GroupInfo

class PickOrCreateConversationViewModel : ViewModel() {
    private val conversationsLiveData = MutableLiveData<List<Conversation>>()

    private val selectionEnabled = MutableLiveData<Boolean>()
    init {
        // default have 1 empty conversation to select
        conversationsLiveData.value = listOf(Conversation())
        selectionEnabled.value = false
    }

    /**
     * A user counts as picked when some entry's target equals the user's uid, with a null target
     * compared as an empty string; flags are set in place and the same list is returned.
     */
    fun markCheckedUsers(usersList: List<ContactUser>) : List<ContactUser> {
        val selectedConversations = conversationsLiveData.value ?: listOf()
        usersList.forEach {
            it.isChecked = selectedConversations.any { c -> it.userInfo.uid == c.target?:"" }
        }
        return usersList
    }

    /**
     * Matching here uses Conversation equality rather than the target alone, so the result depends
     * on how Conversation defines equals.
     */
    fun markCheckedConversations(dataSource: List<ConversationInfo>): List<ConversationInfo> {
        val selectedConversations = conversationsLiveData.value ?: listOf()
        dataSource.forEach { conversationInfo->
            conversationInfo.isChecked = selectedConversations.any { c->conversationInfo.conversation == c }
        }
        return dataSource
    }

    fun markCheckedGroups(groupsList: List<GroupInfo>) : List<GroupInfo> {
        val selectedConversations = conversationsLiveData.value ?: listOf()
        groupsList.forEach { groupInfo->
            groupInfo.isChecked = selectedConversations.any { c-> groupInfo.target == c.target?:"" }
        }
        return groupsList
    }

    fun getConversationsLiveData(): MutableLiveData<List<Conversation>> {
        return conversationsLiveData
    }

    fun getSelectionEnabledLiveData(): MutableLiveData<Boolean> {
        return selectionEnabled
    }

    /**
     * Example: [placeholder, A, B] gives [A, B]; the placeholder alone or a null value gives an
     * empty list.
     */
    fun getPickedConversations(): List<Conversation> {
        // the first entry is the empty placeholder
        return conversationsLiveData.value?.let { if (it.size > 1) it.drop(1) else emptyList() } ?: emptyList()
    }
    fun isSelectionEnabled(): Boolean {
        return selectionEnabled.value ?: false
    }
    /**
     * Off the main thread, the new value is computed from the value read at call time and is
     * handed to the main looper before it is posted.
     */
    fun toggleSelectionEnabled() {
        val value = selectionEnabled.value ?: false
        val looper = Looper.myLooper()
        if (looper == Looper.getMainLooper()) {
            selectionEnabled.value = !value
        } else {
            Handler(Looper.getMainLooper()).post {
                selectionEnabled.postValue(!value)
            }
        }
    }
    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun reset() {
        conversationsLiveData.value = listOf(Conversation())
    }
    fun toggleConversation(newConversation: Conversation, context: Context) {

        // With the placeholder, 51 entries means 50 real picks; at that size a new pick shows the
        // toast and the list stays unchanged (a picked one can still be taken out).
        val tempConversations = kotlin.collections.ArrayList<Conversation>(conversationsLiveData.value ?: listOf())
        // the placeholder counts as one entry
        if(tempConversations.size == 51 && !tempConversations.contains(newConversation)) {
            Toast.makeText(context, AppSdk.getString(ResourceIds.string.Maximum_reached), Toast.LENGTH_SHORT).show()
            return
        }
        // Both contains and remove rely on Conversation equality, so toggling an equal
        // conversation a second time takes it out again.
        if (tempConversations.contains(newConversation)) {
            tempConversations.remove(newConversation)
        } else {
            tempConversations.add(newConversation)
        }
        // An immutable copy is published, so observers never see the working list change
        // afterwards.
        val unmodifiableConversations = tempConversations.toList()
        val looper = Looper.myLooper()
        if (looper == Looper.getMainLooper()) {
            conversationsLiveData.value = unmodifiableConversations
        } else {
            conversationsLiveData.postValue(unmodifiableConversations)
        }
    }
}
