/*
 * Reads the mobile number and an optional reset code from the intent. The SMS code row is shown
 * only when there is no reset code. Input is checked before ImApiClient.resetPassword is called.
 * The send-code button disables itself while its request is pending, counts down 60 seconds after
 * a successful send, and is enabled again when the countdown finishes or the send fails.
 */
package com.product.chat.im.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.net.base.StatusResult;
import com.product.chat.R;
import com.product.chat.im.ImApiClient;
import com.product.chat.im.widget.CountDownTextView;

/**
 * Sets a new password: after registration with the reset code the server issued (the screen may
 * be skipped), otherwise with an SMS code sent to the mobile number.
 */
public class ResetPasswordActivity extends AppCompatActivity {
    private String mobile;
    private String resetCode;
    private EditText codeEdit;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;
    private CountDownTextView sendCodeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        setTitle(R.string.reset_password_title);
        // If the extra is absent, mobile stays null and is passed as it is to both server calls.
        mobile = getIntent().getStringExtra(IdentityVerifyActivity.EXTRA_MOBILE_NUMBER);
        resetCode = getIntent().getStringExtra("resetCode");
        codeEdit = findViewById(R.id.verify_code_edit);
        newPasswordEdit = findViewById(R.id.new_password_edit);
        confirmPasswordEdit = findViewById(R.id.confirm_password_edit);
        sendCodeView = findViewById(R.id.send_code_view);
        // With a reset code the code row is hidden, and submit uses the reset code instead of the
        // typed one.
        findViewById(R.id.verify_code_row).setVisibility(TextUtils.isEmpty(resetCode) ? View.VISIBLE : View.GONE);
        View skip = findViewById(R.id.skip_button);
        // The skip button shows only when isCanSkip is true; it closes the screen without a
        // request.
        skip.setVisibility(getIntent().getBooleanExtra("isCanSkip", false) ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(v -> finish());
        sendCodeView.setCallback(new CountDownTextView.TickCallback() {
            @Override
            public void onTick2(CountDownTextView view, long second) {
                // Each tick shows the remaining seconds, such as "42 s".
                view.setText(second + " s");
            }

            @Override
            public void onFinish2(CountDownTextView view) {
                view.setEnabled(true);
                view.setText(R.string.get_verify_code);
            }
        });
        sendCodeView.setOnClickListener(v -> sendCode());
        findViewById(R.id.confirm_button).setOnClickListener(v -> submit());
    }

    private void sendCode() {
        // Disabled before the request so repeated taps cannot send twice; it is enabled again on
        // error or when the countdown finishes.
        sendCodeView.setEnabled(false);
        ImApiClient.getInstance().sendSmsCode(mobile, new ImApiClient.SendSmsCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(ResetPasswordActivity.this, R.string.verify_code_sent, Toast.LENGTH_SHORT).show();
                // The button stays disabled for the 60 seconds until onFinish2.
                sendCodeView.startCountDown(60L);
            }

            @Override
            public void onError(int code, String msg) {
                sendCodeView.setEnabled(true);
                Toast.makeText(ResetPasswordActivity.this, getString(R.string.send_verify_code_failed, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submit() {
        // All values are trimmed, so a password of only spaces counts as empty.
        String code = TextUtils.isEmpty(resetCode) ? codeEdit.getText().toString().trim() : resetCode;
        String password = newPasswordEdit.getText().toString().trim();
        // Checks run in order: code, password, then confirmation. Only the first failing check is
        // shown, and nothing is sent unless all pass.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, R.string.verify_code_empty, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.password_empty, Toast.LENGTH_SHORT).show();
        } else if (!password.equals(confirmPasswordEdit.getText().toString().trim())) {
            Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
        } else {
            ImApiClient.getInstance().resetPassword(mobile, code, password, new MainThreadCallback<StatusResult>() {
                @Override
                public void handleSuccess(StatusResult result) {
                    Toast.makeText(ResetPasswordActivity.this, R.string.reset_password_success, Toast.LENGTH_SHORT).show();
                    // Success closes the screen; a failure keeps it open with the input in place.
                    finish();
                }

                @Override
                public void handleFailure(int errorCode, String errorMessage) {
                    Toast.makeText(ResetPasswordActivity.this, getString(R.string.reset_password_failed, errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
