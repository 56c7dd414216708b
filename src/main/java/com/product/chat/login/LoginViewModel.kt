/*
 * Drives the login screen through ImApiClient. Password login, SMS code sending and SMS code login
 * each call showLoading first, then turn the client's callback into LiveData values for observers.
 * The two login paths behave the same way: success posts the LoginResult, and failure dismisses
 * loading and posts the error code and message to loginErrorResult. SMS sending reports both of
 * its outcomes through a single LiveData.
 */
package com.product.chat.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chat.im.base.BaseViewDataModel
import com.product.chat.im.ImApiClient
import com.product.chat.model.CommonResult
import com.product.chat.model.CompanyServerInfo
import com.product.chat.model.LoginResult

class LoginViewModel : BaseViewDataModel() {
    val companyInfo = MutableLiveData<CompanyServerInfo?>()

    val isSmsLogin = ObservableBoolean()

    val errorMessage = ObservableField<String>()

    val loginResult = MutableLiveData<LoginResult>()

    /**
     * Void results carry only a code and a message.
     */
    val loginErrorResult = MutableLiveData<CommonResult<Void>>()

    val smsSendResult = MutableLiveData<CommonResult<Void>>()

    fun loginWithPassword(mobile: String, password: String) {
        showLoading()
        ImApiClient.getInstance().login(mobile, password, object : ImApiClient.LoginCallback {
            override fun onSuccess(loginResult: LoginResult) {
                this@LoginViewModel.loginResult.value = loginResult
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                loginErrorResult.value = CommonResult<Void>(code, msg)
            }
        })
    }

    fun sendSmsCode(mobile: String) {
        showLoading()
        ImApiClient.getInstance().sendSms(mobile, object : ImApiClient.SendSmsCallback {

            override fun onSuccess() {
                dismissLoading()
                // Success reuses the failure's LiveData as code 0 with an empty message, so
                // observers must tell the two outcomes apart by the code.
                smsSendResult.value = CommonResult<Void>(0, "")
            }

            // Unlike the login callbacks, msg may be null here and is passed on unchanged.
            override fun onError(code: Int, msg: String?) {
                dismissLoading()
                smsSendResult.value = CommonResult<Void>(code, msg)
            }

        })
    }

    /**
     * Same callback handling as loginWithPassword; only the credentials sent differ.
     */
    fun loginWithSmsCode(mobile: String, smsCode: String) {
        showLoading()
        ImApiClient.getInstance().loginWithSmsCode(
            mobile,
            smsCode,
            object : ImApiClient.LoginCallback {
                override fun onSuccess(loginResult: LoginResult) {
                    this@LoginViewModel.loginResult.value = loginResult
                }

                override fun onError(code: Int, msg: String) {
                    dismissLoading()
                    loginErrorResult.value = CommonResult<Void>(code, msg)
                }
            })
    }
}
