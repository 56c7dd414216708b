/*
 * Change-password screen that takes the old password, a new one and its confirmation, and sends
 * them to ImApiClient.changePassword. Each of the three fields has its own text watcher, and each
 * watcher enables the submit button only when all three fields are non-empty, checking the edited
 * text plus the other two fields. On submit the inputs are trimmed and checked locally before a
 * non-cancelable progress dialog is shown. The server callback then dismisses it and either
 * reports the error message or finishes the screen after a success toast.
 */
package com.product.chat.im.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.net.base.StatusResult;
import com.chat.im.kit.widget.SimpleTextWatcher;
import com.product.chat.R;
import com.product.chat.im.ImApiClient;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {
    Button submitButton;
    EditText oldPasswordEdit;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        submitButton = findViewById(R.id.confirm_button);
        oldPasswordEdit = findViewById(R.id.old_password_edit);
        newPasswordEdit = findViewById(R.id.new_password_edit);
        confirmPasswordEdit = findViewById(R.id.confirm_password_edit);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Looks up the same confirm_button view that initViews already stored in submitButton.
        findViewById(R.id.confirm_button).setOnClickListener(this::onSubmitClick);
        oldPasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitStateByOld(editable);
            }
        });
        newPasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitStateByNew(editable);
            }
        });
        confirmPasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitStateByConfirm(editable);
            }
        });
    }

    void updateSubmitStateByOld(Editable editable) {
        // Uses the editable passed by the old-password watcher and reads the other two fields
        // directly; for example old "a", new "b" and an empty confirmation leave the button
        // disabled.
        if (TextUtils.isEmpty(newPasswordEdit.getText()) || TextUtils.isEmpty(confirmPasswordEdit.getText()) || TextUtils.isEmpty(editable)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    void updateSubmitStateByNew(Editable editable) {
        // Same rule seen from the new-password field: all three must be non-empty to enable
        // submit.
        if (TextUtils.isEmpty(oldPasswordEdit.getText()) || TextUtils.isEmpty(confirmPasswordEdit.getText()) || TextUtils.isEmpty(editable)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    void updateSubmitStateByConfirm(Editable editable) {
        // Same rule seen from the confirmation field, so typing in any of the three fields
        // re-evaluates the button.
        if (TextUtils.isEmpty(oldPasswordEdit.getText()) || TextUtils.isEmpty(newPasswordEdit.getText()) || TextUtils.isEmpty(editable)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    private void onSubmitClick(View view) {
        changePassword();
    }

    void changePassword() {
        // Values are trimmed, so leading or trailing spaces are never sent and an entry made only
        // of spaces counts as empty.
        String oldPassword = oldPasswordEdit.getText().toString().trim();
        String newPassword = newPasswordEdit.getText().toString().trim();
        String confirmedPassword = confirmPasswordEdit.getText().toString().trim();
        // Mismatch is checked before emptiness: new "abc" against confirm "abd" shows
        // password_not_match, while two empty values pass this test and are caught by the next
        // check.
        if (!TextUtils.equals(newPassword, confirmedPassword)) {
            Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            Toast.makeText(this, R.string.password_empty, Toast.LENGTH_SHORT).show();
            newPasswordEdit.requestFocus();
            return;
        }
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content(R.string.changing_password)
                .progress(true, 10)
                .cancelable(false)
                .build();
        dialog.show();

        ImApiClient.getInstance().changePassword(oldPassword, newPassword, new MainThreadCallback<StatusResult>() {
            @Override
            public void handleFailure(int errorCode, String message) {
                // Skips all UI work once the activity is finishing, so a late response touches no
                // views; in that case the dialog is not dismissed here.
                if (isFinishing()) {
                    return;
                }
                dialog.dismiss();
                // change_password_failed is a format string that receives the server message as
                // its argument.
                Toast.makeText(ChangePasswordActivity.this, getString(R.string.change_password_failed, message), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void handleSuccess(StatusResult result) {
                if (isFinishing()) {
                    return;
                }
                Toast.makeText(ChangePasswordActivity.this, R.string.change_password_success, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                // Finishing returns to whichever screen launched this one, AccountActivity or
                // IdentityVerifyActivity.
                finish();
            }
        });
    }
}
