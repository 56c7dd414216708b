/*
 * Builds the privacy settings screen on the shared base activity: initData passes the
 * privacy-setting string to setLanguage and makes the blacklist row open BlacklistListActivity
 * through ActivityNavigator, while setupViews and loadData do nothing.
 */
package com.chat.im.kit.settings

import android.os.Bundle
import com.chat.im.app.ActivityNavigator
import com.chat.im.base.BaseActivity
import com.chat.im.base.util.setSingleClickListener
import com.chat.im.kit.BR
import com.chat.im.kit.R
import com.chat.im.kit.databinding.ActivityPrivacySettingBinding
import com.chat.im.kit.settings.blacklist.BlacklistListActivity
import com.chat.im.kit.viewmodel.BadgeCountViewModel

/**
 * 隐私设置
 */
class IMPrivacySettingAct : BaseActivity<BadgeCountViewModel, ActivityPrivacySettingBinding>(R.layout.activity_privacy_setting) {
    /**
     * Binds the BadgeCountViewModel to the layout's viewModel variable so layout expressions can
     * read it.
     */
    override fun getBindingVariable() = BR.viewModel

    override fun initData(savedInstanceState: Bundle?) {
        val text = getString(R.string.privacy_setting)
        setLanguage(text)
        binding.blacklistOptionItemView.setSingleClickListener {
            ActivityNavigator.startActivity(
                this@IMPrivacySettingAct,
                BlacklistListActivity::class.java,
            )
        }
    }

    override fun setupViews() {
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
