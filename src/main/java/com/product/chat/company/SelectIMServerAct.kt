/*
 * Lets the user pick the chat server by company ID or by server address, typed in or scanned from
 * a QR code, and then opens login. loadData decides whether to show this picker at all or go
 * straight to login. viewModel.enabledState holds the mode: true means address mode and false
 * means ID mode. The submit handler, the scan result and updateConfirmButton all read or set that
 * mode. A successful query result is checked, stored in BaseApplication, recorded in
 * "query_server_type", and after a 2000 ms delay login opens with request 103, whose OK result
 * finishes this screen. On the "yyb" channel a trial-company entry (statusText) can also start an
 * ID query.
 */
package com.product.chat.company

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import channel.ChannelUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.chat.im.app.ActivityNavigator
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseActivity
import com.chat.im.base.bean.AppConfigInfo
import com.chat.im.base.permission.PermissionChecker2
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.qrcode.ScanQRCodeActivity
import com.chat.im.kit.widget.SimpleTextWatcher
import com.extstars.android.common.PreferenceUtils
import com.luck.picture.lib.permissions.PermissionChecker
import com.product.chat.BR
import com.product.chat.ResourceIds
import com.product.chat.databinding.ChatInputBinding2
import com.product.chat.im.BaseApplication
import com.product.chat.login.LoginAct
import com.product.chat.model.AppTrialCompanyInfo
import com.product.chat.model.CommonResult
import com.product.chat.model.CompanyServerInfo
import json.JsonUtils
import org.apache.commons.lang3.StringUtils
import permission.PermissionListener

class SelectIMServerAct : BaseActivity<IMServerInfoViewModel, ChatInputBinding2>(
        ResourceIds.ExtendedResourceIds.activityLayout) {
    /**
     * Set from the "is_can_back_key" extra in initToolbar. While false, the toolbar home item and
     * backButton do nothing.
     */
    private var canGoBack: Boolean = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Home is consumed and returns true even when canGoBack is false, so the superclass never
        // handles it.
        if (itemId == android.R.id.home) {
            if (canGoBack) {
                onBackPressed()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initToolbar() {
        if (intent != null) {
            canGoBack = intent.getBooleanExtra("is_can_back_key", false)
        }
        if (canGoBack) {
            binding.iconImage.visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Returns true only when camera permission was already held and the scanner started at once.
     * It returns false when a permission request was started instead, and the scanner may still
     * open later from the listener. Either way the scan comes back to onActivityResult with
     * request code 102.
     */
    fun openScanner(): Boolean {
        val CAMERA = Manifest.permission.CAMERA
        val permissions = arrayOf(CAMERA)
        if (!PermissionChecker.checkSelfPermission(this, permissions)) {
            PermissionChecker2.with(this)
                    .setPermissions(*permissions)
                    .setPermissionTitle(getString(ResourceIds.DeferredIds.stringResPermissionTitle))
                    .setPermissionDesc(getString(ResourceIds.DeferredIds.stringResPermissionDesc))
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionDenied() {
                            // On denial nothing is retried; the dialog only offers to open the app
                            // settings.
                            MaterialDialog.Builder(this@SelectIMServerAct)
                                    .title(this@SelectIMServerAct.getString(ResourceIds.DeferredIds.stringResDeniedTitle))
                                    .content(this@SelectIMServerAct.getString(ResourceIds.DeferredIds.stringResDeniedMessage))
                                    .positiveText(this@SelectIMServerAct.getString(ResourceIds.DeferredIds.stringResOpenSettings))
                                    .onPositive { dialog, _ ->
                                        dialog.dismiss()
                                        ActivityNavigator.openAppSettings(this@SelectIMServerAct)
                                    }
                                    .cancelable(true)
                                    .show()
                        }

                        override fun onPermissionGranted() {
                            startActivityForResult(Intent(this@SelectIMServerAct, ScanQRCodeActivity::class.java), 102)
                        }

                        // Starts the scanner the same way as a normal grant.
                        override fun onGrantedReadMediaVisualUserSelected() {
                            startActivityForResult(Intent(this@SelectIMServerAct, ScanQRCodeActivity::class.java), 102)
                        }
                    })
                    .check()
            return false
        }
        startActivityForResult(Intent(this, ScanQRCodeActivity::class.java), 102)
        return true
    }

    override fun loadData(isShowLoading: Boolean) {
        val companyInfo = BaseApplication.getInstance().getCompanyServerInfo()
        // Because && binds tighter than ||, the picker shows when the "is_change_company" extra is
        // true or the stored info is missing or invalid. For example, with valid stored info and
        // no extra, the code falls through to goToLogin.
        if (intent != null && intent.getBooleanExtra("is_change_company", false)
                || companyInfo == null || !companyInfo.isValid()) {
            // The observer of appConfigInfo calls showTrialServer again on success. So on "yyb"
            // the trial entry is set up twice: first from AppSdk.getAppConfig now, then when that
            // result arrives.
            viewModel.queryAppConfigInfo()
            if (StringUtils.equals(ChannelUtils.getChannel(), "yyb")) {
                val appConfig = AppSdk.getAppConfig()
                showTrialServer(appConfig)
            }
            // The default of 1 opens ID mode when no query has succeeded yet. A stored 2 reopens
            // address mode.
            if (PreferenceUtils.getInt("query_server_type", 1) == 2) {
                viewModel.enabledState.set(true)
            } else {
                viewModel.enabledState.set(false)
            }
            // Prefills the last ID and address that the submit handler saved.
            binding.secondInputEdit.setText(PreferenceUtils.getString("select_server_id", ""))
            binding.inputEdit.setText(PreferenceUtils.getString("select_server_address", ""))
            // Each setText above fires a text watcher, which enables the button from the field
            // just changed (the address last). This call resets the button from the field of the
            // current mode.
            updateConfirmButton()
            return
        }
        goToLogin()
    }

    override fun initListener() {
        // iconImage finishes without checking canGoBack; it is only made visible in initToolbar
        // when canGoBack is true.
        binding.iconImage.setOnClickListener { finish() }
        findViewById<View>(ResourceIds.ViewIds.backButton).setOnClickListener {
            if (canGoBack) {
                finish()
            }
        }
        findViewById<View>(ResourceIds.ViewIds.scanButton).setOnClickListener { openScanner() }
        findViewById<View>(ResourceIds.ViewIds.clearIdButton).setOnClickListener { binding.secondInputEdit.setText("") }
        findViewById<View>(ResourceIds.ViewIds.clearAddressButton).setOnClickListener { binding.inputEdit.setText("") }
        binding.timeText.setOnClickListener {
            // Toggles between address mode and ID mode. The button is then re-evaluated against
            // the other field.
            viewModel.enabledState.set(!viewModel.enabledState.get())
            updateConfirmButton()
        }
        binding.submitButton.setOnClickListener {
            if (viewModel.enabledState.get()) {
                // The trim predicate drops leading and trailing characters up to the space
                // character, as Java's String.trim does.
                val urlInfo = binding.inputEdit.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(urlInfo)) {
                    ToastUtils.showToastResAlt(this@SelectIMServerAct, ResourceIds.DeferredIds.stringResEmptyAddress)
                } else {
                    // Only an address that passes isValidUrl is saved to preferences and queried.
                    if (com.product.chat.my.utils.StringUtils.isValidUrl(urlInfo)) {
                        PreferenceUtils.putString("select_server_address", urlInfo)
                        val url = if (!StringUtils.startsWith(urlInfo, "http")) "https://$urlInfo" else urlInfo
                        viewModel.queryCompanyServerInfoByUrl(url, "")
                    } else {
                        ToastUtils.showToastResAlt(this@SelectIMServerAct, ResourceIds.DeferredIds.stringResInvalidAddress)
                    }
                }
            } else {
                val id = binding.secondInputEdit.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToastResAlt(this@SelectIMServerAct, ResourceIds.DeferredIds.stringResEmptyId)
                } else {
                    // The ID is saved before the query runs, so it is prefilled next time even if
                    // the query fails.
                    PreferenceUtils.putString("select_server_id", id)
                    viewModel.queryCompanyServerInfo(id)
                }
            }
        }
        binding.secondInputEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Enables the button from this field alone, whatever the current mode is; the same
                // holds for the address watcher below.
                binding.submitButton.isEnabled = !TextUtils.isEmpty(s)
            }
        }
        )
        binding.inputEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.submitButton.isEnabled = !TextUtils.isEmpty(s)
            }
        }
        )
    }

    /**
     * 102: a scanned server address or company code is queried as if typed in its mode. 103: the
     * login screen reports RESULT_OK on login and on back, and either way this screen is done.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result is ignored for both request codes, so a cancelled scan leaves the
        // screen unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 102) {
            // Returns silently when data is null or carries no scan text.
            val text = data?.getStringExtra(ScanQRCodeActivity.EXTRA_RESULT)?.trim() ?: return
            // The scanned text sets the mode: text that passes isValidUrl goes to the address
            // field in address mode, and anything else is treated as a company ID. performClick
            // then runs the same checks and query as a manual submit.
            val isAddress = com.product.chat.my.utils.StringUtils.isValidUrl(text)
            viewModel.enabledState.set(isAddress)
            (if (isAddress) binding.inputEdit else binding.secondInputEdit).setText(text)
            binding.submitButton.performClick()
        } else if (requestCode == 103) {
            finish()
        }
    }

    fun goToLogin() {
        // Request code 103 routes the login result to onActivityResult, which finishes this screen
        // on RESULT_OK.
        ActivityNavigator.startActivityForResultDirect(this, LoginAct::class.java, 103)
    }

    override fun setupViews() {
        // Empty or null messages are skipped.
        viewModel.toastMessage.observe(this, Observer<String> { s: String? ->
            if (!s.isNullOrEmpty()) {
                ToastUtils.showShortToast(this@SelectIMServerAct, s)
            }
        }
        )
        viewModel.commonServerInfo.observe(this, Observer<CommonResult<CompanyServerInfo>> { result: CommonResult<CompanyServerInfo>? ->
            if (result == null) {
                ToastUtils.showShortToast(this@SelectIMServerAct, getString(ResourceIds.DeferredIds.stringResUnknownError))
                return@Observer
            }
            val companyInfo = result.model
            // Fails when the query was unsuccessful, returned no model, or returned an invalid
            // model. The server's message is shown when present, otherwise the generic
            // query-failed text.
            if (!result.isSuccess || companyInfo == null || !companyInfo.isValid) {
                val defError =
                        if (result.message == null) getString(ResourceIds.DeferredIds.stringResQueryFailed) else result.message
                ToastUtils.showShortToast(this@SelectIMServerAct, defError)
                return@Observer
            }
            // Records type 2, so the next loadData opens in address mode.
            PreferenceUtils.putInt("query_server_type", 2)
            BaseApplication.getInstance().setCompanyServerInfo(result.model)
            BaseApplication.getInstance().applyCompanyConfig()
            // Company info and config are applied at once. Loading is dismissed, the IM proxy
            // applied and login opened only after 2000 ms.
            binding.iconImage.postDelayed({
                viewModel.dismissLoading()
                BaseApplication.getInstance().applyImProxy()
                goToLogin()
            }, 2000)
        }
        )
        viewModel.companyServerInfo.observe(this, Observer<CommonResult<CompanyServerInfo>> { result: CommonResult<CompanyServerInfo>? ->
            if (result == null) {
                ToastUtils.showShortToast(this@SelectIMServerAct, getString(ResourceIds.DeferredIds.stringResUnknownError))
                return@Observer
            }
            val companyInfo = result.model
            if (!result.isSuccess || companyInfo == null || !companyInfo.isValid) {
                val defError =
                        if (result.message == null) getString(ResourceIds.DeferredIds.stringResQueryFailed) else result.message
                ToastUtils.showShortToast(this@SelectIMServerAct, defError)
                return@Observer
            }
            // Records type 1, so the next loadData opens in ID mode.
            PreferenceUtils.putInt("query_server_type", 1)
            BaseApplication.getInstance().setCompanyServerInfo(result.model)
            BaseApplication.getInstance().applyCompanyConfig()
            binding.iconImage.postDelayed({
                viewModel.dismissLoading()
                BaseApplication.getInstance().applyImProxy()
                goToLogin()
            }, 2000)
        }
        )
        viewModel.appConfigInfo.observe(this, Observer<CommonResult<AppConfigInfo>> { result: CommonResult<AppConfigInfo>? ->
            if (result == null || !result.isSuccess) {
                // A failed or null config result is ignored, and the trial entry keeps whatever
                // state loadData gave it.
                return@Observer
            }
            //获取试用信息
            showTrialServer(AppSdk.getAppConfig())
        }
        )
    }

    /**
     * Acts only on the "yyb" channel. If appTrial parses and show_button is true with version_name
     * equal to the app's version, the entry is shown and its click queries the configured trial
     * ID. A show_button of false or a different version hides the entry. If parsing yields null,
     * the entry is shown and its click queries BaseApplication's trialCompanyId.
     */
    private fun showTrialServer(appConfigInfo: AppConfigInfo) {
        if (!StringUtils.equals(ChannelUtils.getChannel(), "yyb")) {
            return
        }
        val trialCompanyInfo =
                JsonUtils.fromJson(appConfigInfo.appTrial, AppTrialCompanyInfo::class.java)
        val statusText = binding.statusText
        if (trialCompanyInfo != null) {
            var trailCompanyId: String? = null
            if (trialCompanyInfo.show_button) {
                if (StringUtils.equals(trialCompanyInfo.version_name, BaseApplication.getInstance().versionName)) {
                    statusText.visibility = View.VISIBLE
                    statusText.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The trial ID is read at click time, not when the listener is set.
                            trailCompanyId = trialCompanyInfo.trialCompanyId
                            if (trailCompanyId != null) {
                                // An empty ID counts as missing. For example, a trialCompanyId of
                                // "" falls back to BaseApplication's trialCompanyId below.
                                if (trailCompanyId!!.length <= 0) {
                                    trailCompanyId = null
                                }
                            }
                            if (trailCompanyId == null) {
                                trailCompanyId = BaseApplication.getInstance().trialCompanyId
                            }
                            viewModel.queryCompanyServerInfo(trailCompanyId!!)
                        }
                    })
                    return
                }
                statusText.visibility = View.GONE
            } else {
                statusText.visibility = View.GONE
            }
            return
        }
        // Without parsed trial info the entry is always shown and uses the app's own trial ID.
        statusText.visibility = View.VISIBLE
        statusText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val trailCompanyId = BaseApplication.getInstance().trialCompanyId
                viewModel.queryCompanyServerInfo(trailCompanyId)
            }
        })
    }

    /**
     * Enables submit only when the field of the current mode is non-empty. For example, in address
     * mode with an empty address and a filled ID, the button stays disabled.
     */
    private fun updateConfirmButton() {
        if (viewModel.enabledState.get()) {
            binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.inputEdit.text)
        } else {
            binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.secondInputEdit.text)
        }
    }
}
