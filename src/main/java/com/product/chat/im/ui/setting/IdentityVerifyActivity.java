/*
 * Identity verification step that offers two ways forward: a reset that hands the mobile number
 * from the launching Intent to ResetPasswordActivity, or a change with the old password in
 * ChangePasswordActivity.
 */
package com.product.chat.im.ui.setting;

import android.content.Intent;
import android.view.View;

import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.R;

public class IdentityVerifyActivity extends BaseActivity {

    OptionItemView changePasswordItem;
    OptionItemView resetPasswordItem;
    /**
     * The same key AccountActivity uses when it puts the number into the Intent.
     */
    public static final String EXTRA_MOBILE_NUMBER = "mobileNumber";
    private String mobileNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_verify;
    }

    @Override
    protected void initViews() {
        super.initViews();
        resetPasswordItem = findViewById(R.id.reset_password_item);
        changePasswordItem = findViewById(R.id.change_password_item);
        // This is null if the launcher put no such extra, and it is forwarded unchanged on reset.
        mobileNumber = getIntent().getStringExtra(EXTRA_MOBILE_NUMBER);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        resetPasswordItem.setOnClickListener(this::onResetPasswordClick);
        changePasswordItem.setOnClickListener(this::onChangePasswordClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(R.string.identity_verify);
    }

    private void onResetPasswordClick(View view) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        intent.putExtra(EXTRA_MOBILE_NUMBER, mobileNumber);
        startActivity(intent);
    }

    private void onChangePasswordClick(View view) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }


}
