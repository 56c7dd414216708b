/*
 * Account settings screen that shows the signed-in user's masked phone number and sends taps on to
 * the password, teenager mode, account deletion and logout flows. A UserViewModel is created in
 * initViews, and its userInfoLiveData feeds onUserInfoChanged, which caches the UserInfo and
 * redraws the mobile row. refreshUserInfo asks the view model to load the current user again. The
 * cached userInfo decides which password screen opens: with a non-empty mobile number the user
 * goes through IdentityVerifyActivity, otherwise straight to ChangePasswordActivity. Logout is
 * confirmed in a ConfirmDialog whose LogoutCallback calls back into logout, which tears down the
 * session and restarts at the login screen.
 */
package com.product.chat.im.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.base.dialog.ConfirmDialog;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.ImManager;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.user.UserViewModel;
import com.chat.im.kit.widget.OptionItemView;
import com.valnofen.chat.model.UserInfo;
import com.product.chat.R;
import com.product.chat.login.LoginAct;
import com.product.chat.my.utils.StringUtils;


public class AccountActivity extends BaseActivity {
    public static String source = "";
    /**
     * Request code matched in onActivityResult; a result carrying this code together with
     * RESULT_OK triggers a user info refresh.
     */
    private static final int REQUEST_CODE_REFRESH = 100001;
    /**
     * Last non-null user info delivered by the view model; it is null until the first delivery,
     * and both showMobile and openPasswordSettings check for that.
     */
    UserInfo userInfo;
    OptionItemView mobileItem;
    OptionItemView passwordItem;
    private UserViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.teenager_mode_item).setOnClickListener(this::onTeenagerModeClick);
        mobileItem = findViewById(R.id.mobile_item);
        passwordItem = findViewById(R.id.password_item);

        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Observing with this activity as lifecycle owner delivers updates only while it is
        // started and drops the observer when it is destroyed.
        viewModel.userInfoLiveData.observe(this, this::onUserInfoChanged);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        mobileItem.setOnClickListener(this::onMobileClick);
        passwordItem.setOnClickListener(this::onPasswordClick);
        findViewById(R.id.delete_account_item).setOnClickListener(this::onDeleteAccountClick);
        findViewById(R.id.logout_button).setOnClickListener(this::onLogoutClick);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(R.string.account_settings);
        // The refreshed data comes back through the userInfoLiveData observer registered in
        // initViews, not as a return value.
        refreshUserInfo();
    }

    private void onMobileClick(View view) {
        openMobileSettings();
    }

    private void onPasswordClick(View view) {
        openPasswordSettings();
    }

    private void onUserInfoChanged(UserInfo userInfo) {
        // Null values are ignored, so an empty delivery keeps the last known user info and the
        // displayed number.
        if (userInfo != null) {
            this.userInfo = userInfo;
            showMobile();
        }
    }

    void showMobile() {
        if (userInfo != null) {
            // The number is shown through maskPhoneNumber rather than in full.
            mobileItem.setDesc(StringUtils.maskPhoneNumber(userInfo.mobile));
        }
    }

    void openMobileSettings() {
    }

    void openPasswordSettings() {
        // This reads the cached info, so before the first load arrives the user is sent to
        // ChangePasswordActivity even if the account has a phone number.
        if (userInfo != null && org.apache.commons.lang3.StringUtils.isNotEmpty(userInfo.mobile)) {
            Intent intent = new Intent(this, IdentityVerifyActivity.class);
            // The key matches IdentityVerifyActivity.EXTRA_MOBILE_NUMBER, which that screen reads
            // back in initViews.
            intent.putExtra("mobileNumber", userInfo.mobile);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; cancelled results or other request codes leave the shown data
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REFRESH) {
            refreshUserInfo();
        }
    }

    void refreshUserInfo() {
        // Returns without fetching if initViews has not yet created the view model.
        if (viewModel == null) {
            return;
        }
        viewModel.getUserInfo(viewModel.getUserId(), true);
    }

    void logout() {
        // Disconnects from the IM service first, then wipes the config and moment preference
        // files, resets the HTTP client and clears WebView storage and cookies, so the next login
        // starts without this session's local data.
        ImManager.instance.disconnect(true, false);
        SharedPreferences preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
        SharedPreferences momentPreferences = getSharedPreferences("moment", Context.MODE_PRIVATE);
        momentPreferences.edit().clear().apply();

        HttpClient.reset();
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie state to persistent storage now instead of leaving the removal
        // to be saved later.
        CookieManager.getInstance().flush();

        Intent intent = new Intent(this, LoginAct.class);
        // NEW_TASK together with CLEAR_TASK discards every activity in the current task, so Back
        // from the login screen cannot return to these settings.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void onLogoutClick(View view) {
        // The click only shows the dialog; logout runs when the attached LogoutCallback is
        // invoked.
        new ConfirmDialog(this, getString(R.string.logout_dialog_title), getString(R.string.logout_dialog_message), getString(R.string.confirm), getString(R.string.cancel)).setCallBack(new LogoutCallback(this)).show();
    }

    private void onTeenagerModeClick(View view) {
        openTeenagerMode();
    }

    private void onDeleteAccountClick(View view) {
        openDeleteAccount();
    }

    void openDeleteAccount() {
        ActivityNavigator.startActivity(this, DeleteAccountActivity.class);
    }

    void openTeenagerMode() {
        ActivityNavigator.startActivity(this, TeenagerModeActivity.class);
    }
}
