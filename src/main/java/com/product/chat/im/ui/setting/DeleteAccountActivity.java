/*
 * Account deletion screen that checks ownership with an SMS code sent to the current user's phone
 * number and then asks the server to delete the account. The number comes from
 * CallEngineProvider's user info, both for display and for sendSmsCode. After a successful send,
 * the countdown view is disabled for 60 seconds, and its TickCallback shows the remaining seconds
 * and re-enables it at the end. Submitting posts the trimmed code to the server under a
 * non-cancelable progress dialog, with AppSdk.isPrivacyAgreed set to true for the request and
 * reset to false on failure. On a successful CommonResult the local session is torn down as in
 * logout, and a confirmation dialog leads to MainActivity.
 */
package com.product.chat.im.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chat.im.app.AppSdk;
import com.chat.im.base.util.ToastUtils;
import com.chat.im.kit.AppConfig;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.ImManager;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.valnofen.chat.model.UserInfo;
import com.valnofen.chat.remote.CallEngineProvider;
import com.google.gson.reflect.TypeToken;
import com.product.chat.R;
import com.product.chat.im.ImApiClient;
import com.product.chat.im.ui.main.MainActivity;
import com.product.chat.im.widget.CountDownTextView;
import com.product.chat.model.CommonResult;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import api.UrlHelper;
import json.JsonUtils;

public class DeleteAccountActivity extends BaseActivity {
    Button submitButton;
    CountDownTextView countDownView;
    TextView mobileText;
    EditText codeEdit;
    /**
     * Attached to countDownView in bindListeners; it drives the text and enabled state of that
     * same view while counting.
     */
    private final CountDownTextView.TickCallback countDownCallback = new CountDownTextView.TickCallback() {
        @Override
        public void onTick2(CountDownTextView view, long leftSeconds) {
            // Zero is skipped so the label never reads "0 s"; onFinish2 replaces the text instead.
            if (leftSeconds != 0L) {
                countDownView.setText(leftSeconds + " s");
            }
        }

        @Override
        public void onFinish2(CountDownTextView view) {
            // Re-enables the view that startCountDown disabled, so the user can request another
            // code.
            countDownView.setEnabled(true);
            countDownView.setText(R.string.get_verify_code);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void initTitle() {
        setTitle(getString(R.string.delete_account));
        // If no user info is returned, the mobile text keeps its layout default.
        fillMobile();
    }

    void fillMobile() {
        UserInfo userInfo = CallEngineProvider.getInstance().getUserInfo(CallEngineProvider.getInstance().getUserId(), false);
        if (userInfo != null) {
            mobileText.setText(userInfo.mobile);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        submitButton = findViewById(R.id.confirm_button);
        countDownView = findViewById(R.id.count_down_text);
        codeEdit = findViewById(R.id.verify_code_edit);
        mobileText = findViewById(R.id.mobile_text);
        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState(editable);
            }
        });
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        countDownView.setOnClickListener(this::onSendCodeClick);
        countDownView.setCallback(countDownCallback);
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    void updateSubmitState(Editable editable) {
        // The watcher is attached to codeEdit, so editable and codeEdit.getText() hold the same
        // text; the button is enabled once the code field is non-empty.
        if (TextUtils.isEmpty(codeEdit.getText()) || TextUtils.isEmpty(editable)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    private void onSendCodeClick(View view) {
        sendVerifyCode();
    }

    // 发送验证码
    void sendVerifyCode() {
        // The sending toast appears before the request; mobile is null when no user info is
        // available and is passed to sendSmsCode as is.
        ToastUtils.INSTANCE.showToastResAlt(this, R.string.sending_verify_code);
        UserInfo userInfo = CallEngineProvider.getInstance().getUserInfo(CallEngineProvider.getInstance().getUserId(), false);
        String mobile = userInfo != null ? userInfo.mobile : null;
        ImApiClient.getInstance().sendSmsCode(mobile, new ImApiClient.SendSmsCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.INSTANCE.showToastResAlt(DeleteAccountActivity.this, R.string.verify_code_sent);
                // The countdown starts only on success, so a failed send leaves the view enabled
                // for another try.
                startCountDown();
            }

            @Override
            public void onError(int result, String msg) {
                ToastUtils.INSTANCE.showShortToast(DeleteAccountActivity.this, getString(R.string.send_verify_code_failed, msg));
            }
        });
    }

    private void startCountDown() {
        // Sixty seconds; the view is disabled right after starting so it cannot be tapped again
        // until onFinish2.
        countDownView.startCountDown(60L);
        countDownView.setEnabled(false);
    }

    private void onSubmitClick(View view) {
        deleteAccount();
    }

    void deleteAccount() {
        String code = codeEdit.getText().toString().trim();
        // The code is trimmed, so a code made only of spaces is rejected here with a toast, before
        // any dialog or request.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.INSTANCE.showToastResAlt(this, R.string.verify_code_empty);
            return;
        }

        // show() builds and displays the dialog in one step; cancelable(false) leaves the request
        // callbacks as the only place it is closed.
        MaterialDialog dialog = new MaterialDialog.Builder(this).content(R.string.deleting_account).progress(true, 10).cancelable(false).show();

        // The only request parameter is the trimmed verification code under the key "code".
        Map<String, Object> params = new ArrayMap<>();
        params.put("code", code);
        // Set before posting and reset to false in handleFailure; handleSuccess leaves it true.
        AppSdk.isPrivacyAgreed = true;
        // The target URL is derived from AppConfig.serverAddress by UrlHelper.getUrl.
        HttpClient.post(UrlHelper.getUrl(AppConfig.serverAddress), params,
                new MainThreadCallback<String>() {
                    @Override
                    public void handleFailure(int code, String error) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AppSdk.isPrivacyAgreed = false;
                        ToastUtils.INSTANCE.showShortToast(DeleteAccountActivity.this, error);
                    }

                    @Override
                    public void handleSuccess(String response) {
                        // Parses the raw response into CommonResult<String>; a null result is
                        // handled below as a generic failure.
                        CommonResult<String> result = JsonUtils.fromJson(response,
                                new TypeToken<CommonResult<String>>() {
                                }.getType());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Only a parsed result that reports success tears down the session.
                        if (result != null && result.isSuccess()) {
                            // Same cleanup steps as AccountActivity.logout, except that disconnect
                            // gets true as its second argument and the flow ends at MainActivity
                            // instead of the login screen.
                            ImManager.instance.disconnect(true, true);
                            SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                            preferences.edit().clear().apply();
                            SharedPreferences momentPreferences = getSharedPreferences("moment", Context.MODE_PRIVATE);
                            momentPreferences.edit().clear().apply();

                            HttpClient.reset();
                            WebStorage.getInstance().deleteAllData();
                            CookieManager.getInstance().removeAllCookies(null);
                            CookieManager.getInstance().flush();
                            // Neither cancelable nor closed by outside touches, so navigation
                            // happens only when the user presses confirm.
                            new MaterialDialog.Builder(DeleteAccountActivity.this).content(R.string.delete_account_success).cancelable(false).canceledOnTouchOutside(false).positiveText(R.string.confirm).onPositive((dialog1, which) -> {
                                        Intent intent = new Intent(DeleteAccountActivity.this, MainActivity.class);
                                        // CLEAR_TOP finishes the activities above an existing
                                        // MainActivity in the task and brings it forward;
                                        // isKickedOff false is passed along as an extra.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("isKickedOff", false);
                                        startActivity(intent);
                                        finish();
                                        // Replaces the default transition with a fade in and fade
                                        // out.
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                    }).build()
                                    .show();
                        } else {
                            // A parsed failure shows the server's message; an unparsable response
                            // falls back to delete_account_failed.
                            if (result != null) {
                                ToastUtils.INSTANCE.showShortToast(DeleteAccountActivity.this, result.message);
                            } else {
                                ToastUtils.INSTANCE.showToastResAlt(DeleteAccountActivity.this, R.string.delete_account_failed);
                            }
                        }
                    }
                });
    }
}
