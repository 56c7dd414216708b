/*
 * Shows a list of chat rooms fetched from the server and opens a conversation when one is tapped.
 * initData sets up the adapter and refresh layout, then runs the first loadData; pull-to-refresh
 * resets pageNum to 1 and calls loadData again. loadData sends pageNum and a page size of 20, and
 * its callback merges the result into rooms, hands that list to the adapter and toggles the empty
 * view. Load-more is switched off and its listener does nothing.
 */
package com.chat.im.kit.chatroom

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.im.base.BaseFragment
import com.chat.im.base.bean.ChatIMRoomInfo
import com.chat.im.base.utilExt.getVersionAnyMap
import com.chat.im.base.utilExt.isNull
import com.chat.im.base.utils.ImageLoader
import com.chat.im.kit.AppConstants
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.conversation.ConversationActivity
import com.chat.im.kit.databinding.FragmentChatRoomListBinding
import com.chat.im.kit.model.ChatRoomListRsp
import com.chat.im.kit.net.ChatApiClient
import com.chat.im.kit.net.MainThreadCallback
import com.chat.im.kit.viewmodel.BadgeCountViewModel
import com.valnofen.chat.model.Conversation
import json.JsonUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener

class ChatRoomListFragment : BaseFragment<BadgeCountViewModel, FragmentChatRoomListBinding>(ResourceIds.Ids.CHAT_ROOM_LIST), OnItemClickListener {
    private lateinit var mAdapter: ChatRoomAdapter
    /**
     * Page requested by loadData; a value of 1 makes the success callback replace rooms instead of
     * appending to it.
     */
    var pageNum: Int = 1
    /**
     * Backing list handed to the adapter on every success; its emptiness also decides whether the
     * empty view shows.
     */
    val rooms: ArrayList<ChatIMRoomInfo> = ArrayList()

    override val bindingVariable: Int
        get() = AppConstants.VIEW_MODEL_BR_ID

    override fun initData() {
        mAdapter = ChatRoomAdapter(ResourceIds.Ids.CHAT_ROOM_ITEM)
        mAdapter.setOnItemClickListener(this)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
        binding.recyclerView.setAdapter(mAdapter)
        // With load-more disabled, only pull-to-refresh drives loadData from this layout.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData()
            }
        })

        loadData()
    }

    fun loadData() {
        // Starts from the shared version parameters and adds paging; showLoading here is balanced
        // by dismissLoading in both the success and failure paths.
        val paramsMap = getVersionAnyMap()
        paramsMap.put("pageNum", pageNum)
        paramsMap.put("pageSize", 20)
        showLoading()

        //拉取房间列表
        ChatApiClient.getInstance().getChatRoomList(paramsMap, object : MainThreadCallback<String?>() {
            override fun handleSuccess(rsp: String?) {
                var rspModel: ChatRoomListRsp? = null
                // An empty or null body leaves rspModel null, which ends up as an empty page
                // rather than a failure.
                if (!rsp.isNullOrEmpty()) {
                    rspModel = JsonUtils.fromJson<ChatRoomListRsp?>(rsp, ChatRoomListRsp::class.java)
                }
                var data: List<ChatIMRoomInfo>? = if (rspModel != null) rspModel.result else null
                if (isNull(data)) {
                    data = emptyList<ChatIMRoomInfo>()
                }
                // Page 1 replaces the list so a refresh drops stale rooms; any other page number
                // appends.
                if (pageNum == 1) {
                    rooms.clear()
                }
                if (data != null) {
                    rooms.addAll(data)
                }
                mAdapter.setList(rooms)
                updateEmptyView()
                binding.refreshLayout.finishRefresh()
                // finishLoadMore waits 300 ms and its third argument flags no more data: an empty
                // page always sets it, a page of 12 rooms sets it because 12 < 20, and a full page
                // of 20 leaves it false.
                if (data != null && data.isEmpty()) {
                    binding.refreshLayout.finishLoadMore(300, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore(300, true, data!!.size < 20)
                }
                dismissLoading()
            }

            // On failure rooms is left as it was, so the previous list stays visible and the empty
            // view reflects that list.
            override fun handleFailure(code: Int, msg: String?) {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(300, false, false)
                updateEmptyView()
            }
        })
    }

    fun updateEmptyView() {
        binding.emptyView.setVisibility(if (rooms.isNotEmpty()) View.GONE else View.VISIBLE)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openConversation(mAdapter.getItem(position))
    }

    /**
     * Binds each room's portrait, falling back to the default avatar while loading or on error,
     * and its title.
     */
    private class ChatRoomAdapter(layoutResId: Int) : BaseQuickAdapter<ChatIMRoomInfo, BaseViewHolder>(layoutResId) {
        protected override fun convert(holder: BaseViewHolder, item: ChatIMRoomInfo) {
            val portraitView = holder.getView<ImageView>(ResourceIds.ViewIds.PORTRAIT)
            ImageLoader.loadImage(context, item.portrait, portraitView, ResourceIds.DrawableIds.DEFAULT_AVATAR)
            holder.getView<TextView>(ResourceIds.ViewIds.TITLE).setText(item.title)
        }
    }

    private fun openConversation(chatRoomInfo: ChatIMRoomInfo) {
        val intent = Intent(getActivity(), ConversationActivity::class.java)
        // The conversation is keyed by chatRoomId with the ChatRoom type; the title is passed
        // alongside as a separate extra.
        intent.putExtra("conversation", Conversation(Conversation.ConversationType.ChatRoom, chatRoomInfo.chatRoomId))
        intent.putExtra("conversationTitle", chatRoomInfo.title)
        startActivity(intent)
    }

    companion object {
        fun newInstance(): ChatRoomListFragment {
            val fragment = ChatRoomListFragment()
            val args = Bundle()
            // The arguments bundle carries a single boolean flag under boolean_key.
            args.putBoolean("boolean_key", true)
            fragment.setArguments(args)
            return fragment
        }
    }
}
