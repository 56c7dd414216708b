/*
 * Lets the user rename a group, starting from the GroupInfo passed in the intent, and sends the
 * new name through the view model. The confirm button is enabled only while the trimmed text is
 * non-empty and differs from the current name. submitName starts the update, and the updateResult
 * observer set up in setupViews either returns the name to the caller or shows an error toast.
 */
package com.chat.im.kit.group

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.chat.im.base.BaseActivity
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.ResourceIds
import com.chat.im.kit.databinding.ActivitySetGroupNameBinding
import com.chat.im.kit.model.SimpleGroupInfo
import com.chat.im.kit.widget.SimpleTextWatcher
import com.valnofen.chat.model.GroupInfo

import org.apache.commons.lang3.StringUtils

class SetGroupNameActivity :
    BaseActivity<GroupInfoViewModel, ActivitySetGroupNameBinding>(ResourceIds.layout.activitySetGroupName) {
    private var groupInfo: GroupInfo? = null
    private lateinit var tvRightAction: AppCompatTextView
    private lateinit var nameEditText: EditText
    override fun initData(savedInstanceState: Bundle?) {
        // Without a GroupInfo extra the screen closes at once, because the later code dereferences
        // groupInfo with !!.
        groupInfo = intent.getParcelableExtra("groupInfo")
        if (groupInfo == null) {
            finish()
            return
        }
        setSupportActionBar(binding.titleBar.toolbar)
        binding.titleBar.tvTitle.setText(ResourceIds.string.titleSetGroupName)
        tvRightAction = binding.titleBar.tvRight
        tvRightAction.visibility = View.VISIBLE
        tvRightAction.setText(ResourceIds.string.confirmAction)
        // Starts disabled, and stays so after the prefill because the text then equals the current
        // name.
        tvRightAction.isEnabled = false
        tvRightAction.setOnClickListener {
            submitName()
        }
        // This field and tvRightAction must be set before setText on the prefill runs, since that
        // call fires the watcher and updateButtonState reads both.
        nameEditText = binding.etName
        nameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateButtonState()
            }
        })
        nameEditText.setText(groupInfo!!.name)
        //将光标移动到文末
        nameEditText.setSelection(groupInfo!!.name.length)
        binding.ivClear.setOnClickListener {
            nameEditText.setText("")
        }
    }

    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    fun updateButtonState() {
        // Trimming with it <= ' ' strips spaces and control characters at both ends. With name
        // "Team": " Team " disables the button, "   " trims to empty and disables it, and "Team2"
        // enables it.
        if (StringUtils.equals(groupInfo!!.name, nameEditText.text.toString().trim { it <= ' ' })) {
            tvRightAction.isEnabled = false
        } else {
            tvRightAction.isEnabled =
                StringUtils.isNotEmpty(nameEditText.text.toString().trim { it <= ' ' })
        }
    }

    override fun loadData(isShowLoading: Boolean) {}
    override fun setupViews() {
        viewModel.updateResult.observe(this) { result ->
            if (result != null) {
                if (result.isSuccess) {
                    ToastUtils.showToastResAlt(this, ResourceIds.string.groupNameUpdated)
                    val intent = Intent()
                    // Sends back the same trimmed value that submitName sent, not the raw text.
                    intent.putExtra("groupName", nameEditText.text.toString().trim { it <= ' ' })
                    // The caller must check for RESULT_NAME (100), not RESULT_OK.
                    setResult(RESULT_NAME, intent)
                    finish()
                } else {
                    // Uses the error code when the server message is null or empty, and the
                    // message otherwise.
                    if (StringUtils.isEmpty(result.message)) {
                        ToastUtils.showShortToast(
                            this, getString(
                                ResourceIds.string.errorWithCode,
                                result.code
                            )
                        )
                    } else {
                        ToastUtils.showShortToast(
                            this, getString(
                                ResourceIds.string.errorWithMessage,
                                result.message
                            )
                        )
                    }
                }
            }
            dismissDialog()
        }
    }

    private fun submitName() {
        val info = SimpleGroupInfo()
        info.groupId = groupInfo!!.target
        info.type = 0
        info.value = nameEditText.text.toString().trim { it <= ' ' }
        // Nothing happens here on completion; the outcome arrives asynchronously through
        // updateResult.
        viewModel.updateGroup(info)
    }

    companion object {
        const val RESULT_NAME = 100
    }
}
