/*
 * Lets the user change a friend's alias or remove the friend. initData fills the view model's
 * nickname and portrait, first from getUserInfo and then from queryUserInfo, and wires the clear,
 * save and remove actions. Saving observes LiveData from setFriendAlias, while removal calls
 * deleteFriend after a confirmation dialog. Both paths show a loading dialog that each of their
 * callbacks dismisses.
 */
package com.chat.im.kit.conversation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chat.im.base.BaseActivity
import com.chat.im.base.dialog.ConfirmDialog
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.utils.LogUtils
import com.chat.im.kit.BR
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.ResourceIdTable
import com.chat.im.kit.viewmodel.UserProfileViewModel
import com.valnofen.chat.model.Conversation
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider
import com.valnofen.chat.remote.RequestCallback

class EditFriendInfoAct : BaseActivity<UserProfileViewModel, ResourceIdTable>(ResourceIds.Ids.activityEditFriendInfo) {
    /**
     * Read lazily from the "user_id" extra; it may be null and is passed on unchanged to every
     * engine and view model call.
     */
    private val userId: String? by lazy {
        intent.getStringExtra("user_id")
    }

    /**
     * Comes from the "boolean_key" extra and defaults to false; it picks which exit removeFriend
     * takes after a successful delete.
     */
    private val openMainOnFinish: Boolean by lazy {
        intent.getBooleanExtra("boolean_key", false)
    }

    /**
     * Assigned in initData; reading it before then throws.
     */
    lateinit var tvRightAction: TextView

    private fun removeFriend() {
        showLoading()
        CallEngineProvider.getInstance().deleteFriend(userId, object : RequestCallback {
            override fun onSuccess() {
                // Once deleteFriend succeeds, the single conversation keyed by userId is removed
                // too, before the loading dialog closes.
                CallEngineProvider.getInstance().removeConversation(Conversation(Conversation.ConversationType.Single,userId,0),true)
                dismissDialog()
                ToastUtils.showShortToast(this@EditFriendInfoAct, getString(ResourceIds.AppResourceIds.removeFriendSuccess))

                if (openMainOnFinish) {
                    // Main screen is opened through its implicit "<package>.main" action
                    startActivity(Intent(packageName + ".main"))
                } else {
                    // Only this branch sets a result and finishes; the caller receives RESULT_OK
                    // with "is_finish_key" set to true.
                    val intent = Intent()
                    intent.putExtra("is_finish_key", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            // On failure the screen stays open and the toast appends the raw error code.
            override fun onError(errorCode: Int) {
                dismissDialog()
                LogUtils.debug(TAG, "removeFriend fail -> $errorCode")
                ToastUtils.showShortToast(this@EditFriendInfoAct, getString(ResourceIds.AppResourceIds.removeFriendFailed) + ": " + errorCode)
            }
        })
    }

    private fun saveAlias() {
        val nickname = viewModel.nickname.get()
        val tempAlias = binding.etAlias.text.toString().trim()
        // nickname may hold the display name or name, not just the alias. Example: with no alias
        // and display name "Ann", typing " Ann " trims to "Ann", matches, and the screen closes
        // without calling setFriendAlias.
        if (TextUtils.equals(nickname, tempAlias)) {
            finish()
            return
        }

        showLoading()
        val result = viewModel.setFriendAlias(userId, tempAlias)
        // Each save observes a new LiveData bound to this activity's lifecycle; success toasts and
        // finishes, failure toasts the message and keeps the screen editable.
        result.observe(this, Observer {
            dismissDialog()
            if (it.isSuccess) {
                ToastUtils.showShortToast(this@EditFriendInfoAct, getString(ResourceIds.AppResourceIds.editAliasSuccess))
                finish()
            } else {
                ToastUtils.showShortToast(this@EditFriendInfoAct, getString(ResourceIds.AppResourceIds.editAliasFailed) + ": " + it.message)
            }
        })
    }

    /**
     * nickname is filled in this order: friendAlias, then displayName, then name. saveAlias
     * compares the edited text against this value.
     */
    private fun bindUserInfo(userInfo: UserInfo) {
        viewModel.portrait.set(userInfo.portrait)
        if (!TextUtils.isEmpty(userInfo.friendAlias)) {
            viewModel.nickname.set(userInfo.friendAlias)
        } else if (!TextUtils.isEmpty(userInfo.displayName)) {
            viewModel.nickname.set(userInfo.displayName)
        } else {
            viewModel.nickname.set(userInfo.name)
        }
    }

    /**
     * Left empty; all view wiring happens in initData.
     */
    override fun setupViews() {

    }


    override fun loadData(isShowLoading: Boolean) {

    }


    override fun initData(savedInstanceState: Bundle?) {
        // Binds what getUserInfo returns at once; the observer below may rebind later, overwriting
        // these values with the queried ones.
        val userInfo = CallEngineProvider.getInstance().getUserInfo(userId,false);
        if (userInfo != null) {
            bindUserInfo(userInfo)
        }
        binding.ivClear.setOnClickListener {
            binding.etAlias.setText("")
        }

        tvRightAction = findViewById<TextView>(ResourceIds.ViewIds.tvRightAction)
        tvRightAction.visibility = View.VISIBLE;
        tvRightAction.setText(ResourceIds.AppResourceIds.save)
        tvRightAction.setOnClickListener {
            saveAlias()
        }

        binding.tvRemove.setOnClickListener {
            // removeFriend runs only from the confirm callback, never directly from the tap.
            val removeDialog = ConfirmDialog(this, title = getString(ResourceIds.AppResourceIds.removeFriendTitle), content = getString(ResourceIds.AppResourceIds.removeFriendContent))
            removeDialog.setCallBack {
                removeFriend()
            }
            removeDialog.show()
        }

        // Null emissions are ignored, so the earlier bound values stay.
        val result = viewModel.queryUserInfo(userId, true)
        result.observe(this) {
            if (it != null) {
                bindUserInfo(it)
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    companion object {
        private const val TAG = "EditFriendInfoAct"
    }
}
