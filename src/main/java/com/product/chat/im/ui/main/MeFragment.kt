/*
 * Shows the signed-in user's profile screen: avatar, names, company code and a list of entries
 * that open other screens. initData seeds the shared userInfo field from CallEngineProvider's
 * cache, then keeps it current from two UserViewModel streams: the single-user LiveData, and the
 * user list filtered by userViewModel.userId. Both feed updateUserViews. The company code comes
 * from the activity-scoped AppConfigInfoViewModel refresh result, and also from BaseApplication's
 * stored company info on every redraw. onResume reloads the user and redraws the theme label, the
 * language label and the About badge, whose read state is a preference flag set by the About
 * click.
 */
package com.product.chat.im.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chat.im.app.ActivityNavigator
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseFragment
import com.chat.im.base.ktx.setThrottledClick
import com.chat.im.base.model.AppUpgradeInfo
import com.chat.im.base.utils.ClipboardUtils
import com.chat.im.base.utils.LocaleUtils
import com.chat.im.base.utils.ScreenUtils
import com.chat.im.base.utils.SpUtils
import com.chat.im.kit.AppConstants
import com.chat.im.kit.BR
import com.chat.im.kit.qrcode.QRCodeActivity
import com.chat.im.kit.settings.IMPrivacySettingAct
import com.chat.im.kit.settings.MessageNotifySettingActivity
import com.chat.im.kit.user.UserViewModel
import com.chat.im.kit.utils.ImageBindingAdapters
import com.chat.im.kit.viewmodel.BadgeCountViewModel
import com.valnofen.chat.model.UserInfo
import com.valnofen.chat.remote.CallEngineProvider
import com.im.biz.ui.common.AboutActivity
import com.product.chat.ResourceIds
import com.product.chat.ResourceIds.DeferredIds
import com.product.chat.company.CompanyInfoAct
import com.product.chat.databinding.ProfileFormBinding
import com.product.chat.im.BaseApplication
import com.product.chat.im.ui.setting.AccountActivity
import com.product.chat.im.ui.setting.SelectLanguageAct
import com.product.chat.im.ui.setting.SelectThemeAct
import com.product.chat.im.ui.setting.SettingActivity
import com.product.chat.my.viewmodel.AppConfigInfoViewModel
import com.product.chat.my.viewmodel.AppConfigInfoViewModel.RefreshResult
import org.apache.commons.lang3.StringUtils
import json.JsonUtils

class MeFragment : BaseFragment<BadgeCountViewModel, ProfileFormBinding>(ResourceIds.ExtendedResourceIds.meLayoutRes) {
    /**
     * Latest known user, read by the click handlers. The QR and copy-name actions do nothing while
     * it is null, but the account and edit screens receive it as is, even when null.
     */
    private var userInfo: UserInfo? = null
    /**
     * Assigned only in initData, which is why setUserVisibleHint checks isInitialized before using
     * it.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Obtained from the host activity's ViewModelProvider, so it is shared with anything else in
     * that activity that asks for the same class. It stays null if no activity was attached when
     * initData ran.
     */
    private var meViewModel: AppConfigInfoViewModel? = null

    override val bindingVariable: Int
        get() = BR.bindingVariableId

    override fun initData() {
        applyStatusBarPadding()
        // Gives click handlers a user before either view model stream has delivered one.
        userInfo = CallEngineProvider.getInstance().getUserInfo(CallEngineProvider.getInstance().getUserId(), false)
        userViewModel = ViewModelProvider(this).get<UserViewModel>(UserViewModel::class.java)
        // observeForever keeps this callback registered regardless of the fragment's lifecycle.
        // updateUserViews therefore checks isAdded itself.
        userViewModel.userInfoLiveData.observeForever(Observer { userInfo ->
            if (userInfo != null) {
                this.userInfo = userInfo
                updateUserViews(this.userInfo!!)
            }
        })
        // Same idea as above, but for the list stream. userListObserver keeps only the entry whose
        // uid equals the view model's userId.
        userViewModel.getUserList().observeForever(userListObserver)

        val activity = getActivity()
        if (activity != null) {
            meViewModel = ViewModelProvider(activity).get<AppConfigInfoViewModel>(AppConfigInfoViewModel::class.java)
            // Each non-null result goes to updateCompanyCode, which fills the company code label.
            meViewModel?.refreshResult?.observe(getViewLifecycleOwner(), meResultObserver)
            meViewModel?.refreshConfigAndCompanyInfo(activity)
        }
        // The loaded user arrives through the observers registered above rather than as a return
        // value.
        userViewModel.loadUser(userViewModel.userId, true)
        bindClickListeners()

        // containerLayout is shown only in test mode, and bottomLayout below only when isDebug2 is
        // true. Both checks run once per initData.
        if (BaseApplication.getInstance().isTestMode()) {
            binding.containerLayout.setVisibility(View.VISIBLE)
        } else {
            binding.containerLayout.setVisibility(View.GONE)
        }
        if (BaseApplication.getInstance().isDebug2()) {
            binding.bottomLayout.setVisibility(View.VISIBLE)
        } else {
            binding.bottomLayout.setVisibility(View.GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        var nightMode = SpUtils.getInstance().getInt("night_mode", 0)

        // Stored night_mode values map 1 to the dark label and 2 to the light label. Any other
        // value, including the default 0, shows the system label.
        when (nightMode) {
            1 -> binding.themeOptionItemView.setDesc(DeferredIds.themeDark)
            2 -> binding.themeOptionItemView.setDesc(DeferredIds.themeLight)
            else -> binding.themeOptionItemView.setDesc(DeferredIds.themeSystem)
        }

        // On every resume, so a language picked meanwhile shows.
        val lang = LocaleUtils.getActiveLocaleName(getActivity())
        // All comparisons below ignore case, so a tag like "zh-Hant" still matches after
        // lowercasing. An unlisted tag such as "fr" is shown capitalized as "Fr".
        val currentTag = lang.lowercase()
        var langName = if (StringUtils.equalsIgnoreCase(currentTag, "zh") || StringUtils.equalsIgnoreCase(currentTag, "zh-cn")) {
            getString(DeferredIds.simplifiedChineseName)
        } else if (StringUtils.equalsIgnoreCase(currentTag, "zh-tw") || StringUtils.equalsIgnoreCase(currentTag, "zh-Hant")) {
            getString(DeferredIds.traditionalChineseName)
        } else if (StringUtils.equalsIgnoreCase(currentTag, "en") || StringUtils.equalsIgnoreCase(currentTag, "en-us")) {
            getString(DeferredIds.englishLanguageName)
        } else {
            StringUtils.capitalize(currentTag)
        }
        binding.languageOptionItemView.setDesc(langName)
        // Reloads the user on every resume so edits made on other screens appear here.
        userViewModel.loadUser(userViewModel.userId, true)
        // Runs on every resume, so the badge picks up the read flag set when About was opened.
        refreshAboutBadge()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) { // 当前页面可见时执行的操作
            if (this::userViewModel.isInitialized) {
                userViewModel.loadUser(userViewModel.userId, true)
            }
        }

        // Visible means a transparent status bar with light-status flags, and hidden means the
        // colored bar from setDarkStatusBar.
        if (isVisibleToUser) {
            setLightStatusBar()
        } else {
            setDarkStatusBar()
        }
    }

    private fun startQrCodeActivity(act: Activity, userInfo: UserInfo?) {
        if (userInfo != null) {
            // The QR payload is the app prefix followed directly by the uid. No screen opens when
            // no user is loaded yet.
            val qrCodeContent = AppConstants.getPrefix() + userInfo.uid
            act.startActivity(
                QRCodeActivity.newIntent(
                    act,
                    act.getString(DeferredIds.qrCodeTitle),
                    userInfo.portrait,
                    qrCodeContent,
                    userInfo,
                    true
                )
            )
        }
    }


    /**
     * Every entry uses the throttled click except nameText, which copies the user name on each
     * tap.
     */
    private fun bindClickListeners() {
        binding.ivQrcode.setThrottledClick {
            startQrCodeActivity(requireActivity(), this.userInfo)
        }
        binding.meLinearLayout.setThrottledClick {
            openEditUserInfo()
        }
        binding.nameText.setOnClickListener {
            // Tapping the name before any user is loaded copies nothing.
            val info = this.userInfo ?: return@setOnClickListener
            ClipboardUtils.copyText(this.requireContext(), info.name)
        }
        binding.accountOptionItemView.setThrottledClick {
            val it = Bundle()
            it.putParcelable("userInfo", this.userInfo)
            ActivityNavigator.startActivityWithBundle(getActivity(), AccountActivity::class.java, it)
        }
        binding.notificationOptionItemView.setThrottledClick {
            ActivityNavigator.startActivityFromFragment(this, MessageNotifySettingActivity::class.java)
        }
        binding.privacyOptionItemView.setThrottledClick {
            ActivityNavigator.startActivityFromFragment(this,IMPrivacySettingAct::class.java)
        }
        binding.languageOptionItemView.setThrottledClick {
            ActivityNavigator.startActivity(getActivity(), SelectLanguageAct::class.java)
        }
        binding.themeOptionItemView.setThrottledClick {
            ActivityNavigator.startActivity(getActivity(), SelectThemeAct::class.java)
        }
        binding.settingOptionItemView.setThrottledClick {
           ActivityNavigator.startActivity(getActivity(), SettingActivity::class.java)

        }
        binding.serverOperatorOptionItemView.setThrottledClick {
            ActivityNavigator.startActivity(getActivity(), CompanyInfoAct::class.java)
        }
        binding.aboutOptionItemView.setThrottledClick {
            // The read flag is written before navigating, so refreshAboutBadge on the next resume
            // keeps the dot and "NEW" hidden.
            SpUtils.getInstance().put("version_badge_read_about", true)
            binding.aboutOptionItemView.setRedDot(false)
            binding.aboutOptionItemView.setDesc("")
            ActivityNavigator.startActivity(getActivity(), AboutActivity::class.java)
        }
    }

    private fun setLightStatusBar() {
        activity?.window?.let {
            it.setStatusBarColor(Color.TRANSPARENT)
            // Lets content draw behind the transparent status bar and asks for dark status bar
            // icons.
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setDarkStatusBar() {
        activity?.window?.let {
            it.setStatusBarColor(requireContext().getColor(ResourceIds.PrimaryResourceIds.resIdDeferredA))
            // Assigning replaces every earlier flag, so the fullscreen and stable layout flags set
            // by setLightStatusBar are cleared here.
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun updateCompanyCode(result: RefreshResult) {
        // Failed refreshes leave the label untouched. A missing or empty code formats as an empty
        // string.
        if (result.success) {
            binding.titleText.text =
                getString(DeferredIds.companyCodeFormat, result.companyServerInfo?.companyCode?.takeIf { it.isNotEmpty() } ?: "")
            refreshAboutBadge()
        }
    }

    private fun applyStatusBarPadding() {
        val context = this.requireContext()
        // The same height is used twice: as the height of the divider placeholder and as the top
        // padding of constraintLayout.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        // 设置占位view的高度为statusBarHeight
        val params = binding.dividerView.layoutParams
        params.height = statusBarHeight
        // The layout params are changed in place, so a new layout pass is required for the height
        // to take effect.
        binding.dividerView.requestLayout()
        binding.constraintLayout.setPadding(
            binding.constraintLayout.paddingLeft,
            statusBarHeight,
            binding.constraintLayout.paddingRight,
            binding.constraintLayout.paddingBottom
        )
    }

    private fun openEditUserInfo() {
        val intent = Intent(getActivity(), EditUserInfoActivity::class.java)
        intent.putExtra("userInfo", userInfo)
        startActivity(intent)
    }

    private val userListObserver = Observer<List<UserInfo>> { userInfos ->
        if (userInfos == null) return@Observer
        // Only the first entry matching the current userId is used. If none matches, the field and
        // views stay as they were.
        for (userInfo in userInfos) {
            if (userInfo.uid == userViewModel.userId) {
                this.userInfo = userInfo
                updateUserViews(this.userInfo)
                break
            }
        }
    }

    /**
     * Null results are ignored, so the label keeps its last value.
     */
    private val meResultObserver = Observer<RefreshResult?> { result -> if (result != null) updateCompanyCode(result) }

    private fun updateUserViews(userInfo: UserInfo?) {
        // Callbacks registered with observeForever can arrive while the fragment is detached.
        // getString would then throw, so nothing is drawn.
        if (!isAdded) return
        if (userInfo != null) {
            ImageBindingAdapters.loadAvatar(binding.portraitImageView, userInfo.portrait)
            ImageBindingAdapters.loadAvatar(binding.ivAvatar, userInfo.portrait)
            binding.descriptionText.setText(
                getString(
                    DeferredIds.displayNameFormat,
                    userInfo.displayName
                )
            )
            binding.nameText.setText(
                getString(
                    DeferredIds.userNameFormat,
                    userInfo.name
                )
            )
            binding.subtitleText.setText(userInfo.displayName)
        }
        // This runs even when userInfo is null. titleText is also written by updateCompanyCode, so
        // whichever of the two runs last decides the text.
        val companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo()
        if (companyServerInfo != null) {
            binding.titleText.setText(
                getString(DeferredIds.companyCodeFormat, companyServerInfo.companyCode)
            )
        }
    }

    private fun refreshAboutBadge() {
        // optionNinth is hidden on every call. The returns below leave the About dot and
        // description as they were when the config is missing, android_latest is blank, or its
        // JSON does not parse.
        binding.optionNinth.setVisibility(View.GONE)
        val appConfigInfo = AppSdk.getAppConfig() ?: return
        if (StringUtils.isBlank(appConfigInfo.android_latest)) {
            return
        }
        val appUpgradeInfo = JsonUtils.fromJson(
            appConfigInfo.android_latest,
            AppUpgradeInfo::class.java
        ) ?: return
        val hasReadAbout = SpUtils.getInstance().getBoolean("version_badge_read_about", false)
        // For example, red_dot true, a newer version and the flag still false show the dot and
        // "NEW". Once About has been opened, the flag is true and both are cleared.
        val shouldShowBadge = appUpgradeInfo.red_dot &&
                appUpgradeInfo.hasNewVersion() &&
                !hasReadAbout
        binding.aboutOptionItemView.setRedDot(shouldShowBadge)
        if (shouldShowBadge) {
            binding.aboutOptionItemView.setDesc("NEW")
        } else {
            binding.aboutOptionItemView.setDesc("")
        }
    }

}
