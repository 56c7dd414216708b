/*
 * Signs a user in with a phone number plus either an SMS code or a password, then stores the
 * session, connects IM and opens the main screen. initData restores the last login mode, the last
 * phone number and the company info. initListener wires the inputs so the submit and code buttons
 * stay enabled or disabled to match them. doLogin checks the inputs and asks the view model to log
 * in. The loginResult observer in setupViews then saves preferences, sets IM auth, connects, and
 * after a 3 second delay calls onLoginSuccess. Sending a code goes from requestVerifyCode to
 * viewModel.sendSmsCode; the smsSendResult observer then starts a 60 second countdown, and
 * countDownListener keeps the loading flag in step with that countdown.
 */
package com.product.chat.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import androidx.core.content.edit
import com.chat.im.app.ActivityNavigator
import com.chat.im.app.AppSdk
import com.chat.im.base.BaseActivity
import com.chat.im.base.util.ToastUtils
import com.chat.im.base.utilExt.setClickableText
import com.chat.im.kit.AppConfig
import com.chat.im.kit.ImManager
import com.chat.im.kit.widget.SimpleTextWatcher
import com.extstars.android.common.CommonLogger
import com.extstars.android.common.SpUtils
import com.product.chat.BR
import com.product.chat.ResourceIds
import com.product.chat.company.SelectIMServerAct
import com.product.chat.databinding.LoginFormBinding2
import com.product.chat.im.BaseApplication
import com.product.chat.im.ui.main.MainActivity
import com.product.chat.im.ui.setting.AccountActivity
import com.product.chat.im.ui.setting.ResetPasswordActivity
import com.product.chat.im.widget.CountDownTextView
import com.product.chat.model.CommonResult
import com.product.chat.model.LoginResult
import com.product.chat.sdk.ChatSdk

class LoginAct :
    BaseActivity<LoginViewModel, LoginFormBinding2>(ResourceIds.ExtendedResourceIds.layoutId) {
    /**
     * Seeded from the stored last mobile in initData and overwritten by doLogin only after its
     * checks pass; on success it is saved back if non-empty and passed to onLoginSuccess.
     */
    private var phoneNumber = ""
    /**
     * Taken from the company server info in initData; it stays empty when that info is null.
     */
    private var companyCode = ""

    // true while the verification code countdown is running
    var loading = false

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Back reports RESULT_OK to the caller rather than a cancel, then closes the screen.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun initToolbar() {
        // Routes the countdown view's ticks and finish to countDownListener, which updates loading
        // and the button label.
        binding.codeCountdown.setCallback(countDownListener)

        binding.tvPrivacyPolicy.setClickableText(
            resources.getColor(ResourceIds.PrimaryResourceIds.resIdLinkColor),
            getString(ResourceIds.DeferredIds.stringResUnset26),
            getString(ResourceIds.DeferredIds.stringResUnset23),
            getString(ResourceIds.DeferredIds.stringResUnset70)
        ) { text ->
            when {
                // The tapped span text is matched against the two link strings; text that matches
                // neither does nothing.
                TextUtils.equals(text,  getString(ResourceIds.DeferredIds.stringResUnset23)) -> {
                    ActivityNavigator.openUrlChooser(
                        this@LoginAct,
                        AppSdk.getAppConfig().app_agreement
                    )
                }

                TextUtils.equals(text,  getString(ResourceIds.DeferredIds.stringResUnset70)) -> {
                    ActivityNavigator.openUrlChooser(
                        this@LoginAct,
                        AppSdk.getAppConfig().app_privacy
                    )
                }
            }
        }

    }

    /**
     * Submit is enabled only when codeInput and the mode's second field are both non-empty:
     * phoneInput in SMS mode, otherwise etPassword. Every text watcher and the mode toggle call
     * this, so it reruns whenever one of its inputs changes.
     */
    fun updateLoginButtonState() {
        if (viewModel.isSmsLogin.get()) {
            binding.submitButton.isEnabled =
                !TextUtils.isEmpty(binding.codeInput.text) && !TextUtils.isEmpty(binding.phoneInput.text)
        } else {
            binding.submitButton.isEnabled =
                !TextUtils.isEmpty(binding.codeInput.text) && !TextUtils.isEmpty(binding.etPassword.text)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A stored 2 selects SMS mode; any other value, including the default 0 and the 1 written
        // after a password login, selects password mode.
        val type = SpUtils.getInt("APP_LOGIN_KEY", 0)
        viewModel.isSmsLogin.set(type == 2)

        phoneNumber = SpUtils.get("last_login_mobile_key", "")

        viewModel.errorMessage.set(phoneNumber)

        val serverInfo = BaseApplication.getInstance().companyServerInfo


        // With no company info, companyCode stays empty and companyInfo is left unchanged.
        if (serverInfo != null) {
            companyCode = serverInfo.companyCode
            viewModel.companyInfo.value = serverInfo
        }
    }

    override fun loadData(isShowLoading: Boolean) {

    }

    override fun initListener() {
        // Opens the company server picker with request code 103, marking it as a company change
        // that may be left with back.
        binding.formLayout.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("is_change_company", true)
                putBoolean("is_can_back_key", true)
            }

            ActivityNavigator.startActivityForResultWithBundle(
                this,
                SelectIMServerAct::class.java,
                bundle,
                103
            )
        }

        binding.linkText.setOnClickListener {
            // Flips the mode, then rechecks submit because the required second field changes with
            // the mode.
            viewModel.isSmsLogin.set(!viewModel.isSmsLogin.get())

            updateLoginButtonState()
        }

        binding.buttonRow.setOnClickListener {
            // Tapping the row toggles the agreement box, which doLogin requires to be checked.
            binding.agreementCheck.isChecked = !binding.agreementCheck.isChecked
        }

        binding.codeCountdown.setOnClickListener {
            requestVerifyCode()
        }

        binding.submitButton.setOnClickListener {
            doLogin()
        }

        binding.codeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()

                val text = s?.toString()?.trim() ?: ""

                // The code button is enabled once codeInput holds at least 10 trimmed characters
                // and no countdown is running; for example, 9 characters disables it, and 11 with
                // loading false enables it. requestVerifyCode still requires exactly 11.
                if (text.length >= 10 && !loading) {
                    binding.codeCountdown.isEnabled = true
                } else {
                    binding.codeCountdown.isEnabled = false

                }
            }
        })

        binding.etPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })

        binding.phoneInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState()
            }
        })
    }

    override fun setupViews() {

        // Auth is set on ImManager before connectIm is called, and the id and token are also
        // stored in the private "config" preferences.
        viewModel.loginResult.observe(this@LoginAct) { result: LoginResult ->

            if (phoneNumber.isNotEmpty()) {
                SpUtils.put("last_login_mobile_key", phoneNumber)
            }

            if (viewModel.isSmsLogin.get()) {
                // Writes 2 for SMS and 1 for password, matching the read in initData.
                SpUtils.put("APP_LOGIN_KEY", 2)
            } else {
                SpUtils.put("APP_LOGIN_KEY", 1)
            }
            BaseApplication.getInstance().applyCompanyConfig()

            val config = getSharedPreferences("config", MODE_PRIVATE)
            config.edit {
                putString("id", result.userId)
                putString("token", result.token)
            }

            // The IM proxy is applied only when AppConfig is initialized.
            if (AppConfig.isInitialized) {
                BaseApplication.getInstance().applyImProxy()
            }
            ImManager.instance.setAuth(result.userId, result.token)
            BaseApplication.getInstance().connectIm()

            // Posted on a view, so the loading dialog is dismissed and navigation happens on the
            // main thread 3000 ms later.
            binding.etPassword.postDelayed({
                viewModel.dismissLoading()

                onLoginSuccess(result, phoneNumber)
            }, 3000)

        }

        // Shows the server message when there is one; otherwise formats the numeric code into a
        // string resource.
        viewModel.loginErrorResult.observe(this) { result: CommonResult<Void> ->
            if (result.message.isNullOrEmpty()) {
                ToastUtils.showShortToast(
                    this,
                    getString(
                        ResourceIds.DeferredIds.stringResUnset33,
                        result.code
                    )
                )
            } else {
                ToastUtils.showShortToast(this, result.message)
            }

        }

        viewModel.smsSendResult.observe(this) { result: CommonResult<Void> ->

            if (result.isSuccess) {
                startCountDownTimer()
                ToastUtils.showToastResAlt(
                    this,
                    ResourceIds.DeferredIds.stringResSendSuccess
                )
            } else {
                if (result.message.isNullOrEmpty()) {
                    ToastUtils.showShortToast(
                        this,
                        getString(
                            ResourceIds.DeferredIds.stringResUnset48,
                            " " + result.code.toString()
                        )
                    )
                } else {
                    ToastUtils.showShortToast(
                        this,
                        getString(
                            ResourceIds.DeferredIds.stringResUnset48,
                            result.message
                        )
                    )
                }
            }

        }


    }


    private fun requestVerifyCode() {
        // The code is sent to the number in codeInput, which must be exactly 11 trimmed
        // characters; for example, 10 digits shows the invalid toast and sends nothing.
        val phone = binding.codeInput.text?.toString()?.trim() ?: ""
        if (phone.length != 11) {
            ToastUtils.showToastResWrapped(
                this,
                ResourceIds.DeferredIds.stringResPhoneInvalid
            )
            return
        }
        viewModel.sendSmsCode(phone)
    }


    private fun onLoginSuccess(loginResult: LoginResult, phoneNumber: String) {
        // Starts MainActivity in a new task with the previous task cleared; AccountActivity.source
        // receives resetCode on both branches.
        val mainIntent = Intent(
            this,
            MainActivity::class.java
        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)

        AccountActivity.source = loginResult.resetCode

        // A newly registered user also gets ResetPasswordActivity with the reset code, the phone
        // number and skipping allowed, and the event "register" is reported instead of "login".
        if (loginResult.isRegister) {
            ChatSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "register")

            val settingIntent = Intent(
                this,
                ResetPasswordActivity::class.java
            )
            settingIntent.putExtra(
                "resetCode",
                loginResult.resetCode
            )
            settingIntent.putExtra("isCanSkip", true)
            settingIntent.putExtra(
                "mobileNumber",
                phoneNumber
            )
            startActivity(settingIntent)
        } else {
            ChatSdk.INSTANCE.reportEventAsync(BaseApplication.getInstance(), "login")
        }

        // Sets RESULT_OK for the caller and logs.
        setResult(RESULT_OK)
        CommonLogger.log(getClassName(), "SMSLoginActivity finish()")
    }

    private fun doLogin() {
        // Checks run in order: agreement, an 11-character phone, then the mode's second field. The
        // first failure shows a toast and returns without a request.
        if (!binding.agreementCheck.isChecked) {
            ToastUtils.showToastResWrapped(
                this,
                ResourceIds.DeferredIds.stringResAgreementRequired
            )
            return
        }
        // The phone is read from codeInput and the SMS code from phoneInput, the same fields the
        // button-state logic uses.
        val phone = binding.codeInput.text?.toString()?.trim() ?: ""
        val password = binding.etPassword.text?.toString()?.trim() ?: ""
        val code = binding.phoneInput.text?.toString()?.trim() ?: ""

        if (phone.length != 11) {
            ToastUtils.showToastResWrapped(
                this,
                ResourceIds.DeferredIds.stringResPhoneInvalid
            )
            return
        }

        if (viewModel.isSmsLogin.get()) {
            if (code.isEmpty()) {
                ToastUtils.showToastResWrapped(
                    this,
                    ResourceIds.DeferredIds.stringResCodeEmpty
                )
                return
            }
            // Set only after validation, so the success observer stores the number that was
            // actually sent.
            this.phoneNumber = phone

            viewModel.loginWithSmsCode(phone, code)

        } else {
            if (password.isEmpty()) {
                ToastUtils.showToastResWrapped(
                    this,
                    ResourceIds.DeferredIds.stringResPasswordEmpty
                )
                return
            }
            this.phoneNumber = phone

            viewModel.loginWithPassword(phone, password)
        }
    }

    private val countDownListener = object : CountDownTextView.TickCallback {
        override fun onTick2(tv: CountDownTextView?, time: Long) {
            // Callbacks are ignored once the activity is no longer alive, so views are not touched
            // after it goes away.
            if (!AppSdk.isActivityAlive(this@LoginAct)) {
                return
            }
            // Each nonzero tick keeps loading true, which blocks the text watcher from re-enabling
            // the button; a tick with 0 is skipped and onFinish2 handles the end.
            if (time != 0L) {
                loading = true
                binding.codeCountdown.text = "$time s"
            }
        }

        override fun onFinish2(tv: CountDownTextView?) {
            if (!AppSdk.isActivityAlive(this@LoginAct)) {
                return
            }
            // Finish re-enables the button whatever the input length is, clears loading and
            // restores the label.
            binding.codeCountdown.isEnabled = true
            loading = false
            binding.codeCountdown.setText(ResourceIds.DeferredIds.stringResGetCode)
        }
    }

    private fun startCountDownTimer() {
        binding.codeCountdown.startCountDown(60)
        // The button is disabled at once because loading only becomes true on the first nonzero
        // tick, which closes the gap for repeat taps.
        binding.codeCountdown.isEnabled = false
    }
}
