/*
 * Confirms or rejects a pending PC or web login that is identified by a token. The companion start
 * first asks the server for the pending session. Only on success does it launch this screen,
 * passing the token and the session's platform value through the intent. Here the platform sets
 * the title. The login button sends the stored account token, the passed token and this device's
 * id to the server, and the cancel button cancels the pending login. Success in either closes the
 * screen; a failure shows the server message, if there is one.
 */
package com.product.chat.im.ui.setting

import android.content.Context
import android.content.Intent
import com.chat.im.base.ktx.throttledClick
import com.chat.im.base.mvvm.BaseVMActivity
import com.chat.im.base.util.ToastUtils
import com.chat.im.kit.AppConstants
import com.valnofen.chat.client.PlatformType
import com.valnofen.chat.remote.CallEngineProvider
import com.product.chat.ResourceIds.DeferredIds
import com.product.chat.ResourceIds.ExtendedResourceIds
import com.product.chat.databinding.DevicesBinding
import com.product.chat.im.ImApiClient
import com.product.chat.model.CompanyServerInfo
import com.product.chat.model.PCSession
import com.product.chat.my.viewmodel.DevicesViewModel
import org.apache.commons.lang3.StringUtils

class PCOrWebLoginAct : BaseVMActivity<DevicesBinding, DevicesViewModel>() {
    /**
     * Read from the intent on first use rather than when the activity object is constructed.
     */
    private val tokenLazy: Lazy<String?> = lazy { intent.getStringExtra("token") }

    fun getToken(): String? = tokenLazy.value

    companion object {

        /**
         * Requests the pending PC/web session for [token] and, on success,
         * opens the confirmation screen for it.
         */
        fun start(context: Context, token: String) {
            ImApiClient.getInstance().requestLogin(token, object : ImApiClient.SessionCallback {
                override fun onSuccess(session: PCSession?) {
                    val intent = Intent(context, PCOrWebLoginAct::class.java)
                    intent.apply {
                        putExtra("token",token)
                        // When the session is null, the platform falls back to 5, the same default
                        // used when onPrepareViews reads this extra.
                        putExtra("platform", session?.platform ?: 5)
                        // Required because context may not be an activity, and starting an
                        // activity from a non-activity context without a new task fails.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }

                // An error without a message is dropped silently, and no screen opens.
                override fun onError(code: Int, s: String?) {
                    if (s != null) {
                        ToastUtils.showShortToast(context, s)
                    }
                }
            })

        }
    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return ExtendedResourceIds.layoutPcLogin
    }

    override fun initViews() {

    }

    override fun getBindingVariable(): Int {
        return AppConstants.VIEW_MODEL_BR_ID
    }

    override fun onPrepareViews() {
        super.onPrepareViews()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The account token is read once here from the "config" preferences, so the login click
        // sends the value from when the screen was prepared, or null if none is stored.
        val sp = getSharedPreferences("config", MODE_PRIVATE)
        val currentToken = sp.getString("token", null)

        val platformValue = intent?.getIntExtra("platform",5) ?: 5
        val platform=PlatformType.fromValue(platformValue)
        // The title is replaced only when the platform has a non-empty display name; otherwise the
        // layout's own title stays.
        if (StringUtils.isNotEmpty(platform.getDisplayName())) {
            binding.titleText.text=getString(DeferredIds.stringResLoginFormat,platform.getDisplayName())
        }
        binding.tvLogin.throttledClick {
            ImApiClient.getInstance().loginPc(
                currentToken,
                getToken(),
                CallEngineProvider.getInstance().getDeviceId(),
                object : ImApiClient.Callback {
                    override fun onSuccess(info: CompanyServerInfo?) {
                        ToastUtils.showShortToast(this@PCOrWebLoginAct,getString(DeferredIds.stringResLoginSuccess))
                        finish()
                    }

                    // The screen stays open on failure, so the user can retry login or cancel.
                    override fun onFailure(code: Int, s: String?) {
                        if (s != null) {
                            ToastUtils.showShortToast(this@PCOrWebLoginAct, s)
                        }
                    }
                })
        }
        // Cancelling closes the screen only after the server accepts; on failure the user stays
        // here.
        binding.cancelLogin.throttledClick {
            ImApiClient.getInstance()
                .cancelLogin(getToken(), object : ImApiClient.Callback {
                    override fun onSuccess(info: CompanyServerInfo?) {
                        finish()
                    }

                    override fun onFailure(code: Int, s: String?) {
                        if (s != null) {
                            ToastUtils.showShortToast(this@PCOrWebLoginAct, s)
                        }
                    }

                })
        }
    }
}
