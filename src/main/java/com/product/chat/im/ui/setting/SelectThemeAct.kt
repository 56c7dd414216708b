/*
 * Offers three night-mode values, 0, 1 and 2, each chosen by tapping one layout on the screen. The
 * viewmodel's count holds the current value, starting from the stored "night_mode" preference, or
 * 0 if absent. Each tap updates count and applies the mode through the SDK at once.
 */
package com.product.chat.im.ui.setting

import android.os.Bundle
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseActivity
import com.chat.im.base.ktx.throttledClick
import com.chat.im.base.utils.SpUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.viewmodel.BadgeCountViewModel
import com.product.chat.ResourceIds.DeferredIds
import com.product.chat.ResourceIds.ExtendedResourceIds
import com.product.chat.databinding.DataBindingBase

class SelectThemeAct : BaseActivity<BadgeCountViewModel, DataBindingBase>(
    ExtendedResourceIds.layoutSelectTheme
) {
    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    override fun loadData(isShowLoading: Boolean) {

    }

    override fun setupViews() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(binding!!.includeBinder.toolbar)
        setTitleRes(DeferredIds.stringResThemeTitle)
        viewModel!!.count.set(SpUtils.getInstance().getInt("night_mode", 0))
        // Unlike the language screen, the choice takes effect on tap, not when leaving the screen.
        binding!!.footerLayout.throttledClick(onClick = {
            viewModel!!.count.set(0)
            AppSdk.INSTANCE.setNightMode(this, 0)
        })
        binding!!.emptyLayout.throttledClick(onClick = {
            viewModel!!.count.set(1)
            AppSdk.INSTANCE.setNightMode(this, 1)
        })
        binding!!.contentLayout.throttledClick(onClick = {
            viewModel!!.count.set(2)
            AppSdk.INSTANCE.setNightMode(this, 2)
        })
    }
}
