/*
 * Shows and toggles a password-guarded on/off mode, keeping both the flag and the password in the
 * private "config" SharedPreferences file. The action button goes through handleAction. When the
 * mode is off and no password is stored, it opens a set-password dialog; in every other case it
 * opens a verify dialog. An accepted new password (4 to 6 characters) or a matching entered
 * password flips the flag, writes it back and refreshes the texts. updateViews dereferences the
 * three views, so initViews must have bound them before loadPreferences or toggleMode runs.
 */
package com.product.chat.im.ui.setting;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chat.im.base.util.ToastUtils;
import com.chat.im.kit.BaseActivity;
import com.product.chat.R;
import com.product.chat.im.widget.InputDialog;

/**
 * 青少年模式设置界面
 */
public class TeenagerModeActivity extends BaseActivity {

  /**
   * Both keys live in the same "config" preferences file used by loadPreferences, toggleMode and
   * savePassword.
   */
  private static final String PASSWORD_KEY = "teenager_mode_password";
  private static final String ENABLED_KEY = "teenager_mode_enabled";

  /**
   * In-memory copy of the stored flag; every flip goes through toggleMode so memory and storage
   * stay equal.
   */
  private boolean enabled;
  /**
   * An empty string means no password has been set, which is how handleAction chooses the
   * set-password dialog.
   */
  private String password;

  private TextView titleView;
  private TextView descView;
  private Button actionButton;

  @Override
  protected int getLayoutId() {
    return R.layout.layout_teenager_mode;
  }

  public void setTitleView(TextView titleView) {
    this.titleView = titleView;
  }

  public TextView getTitleView() {
    return titleView;
  }

  @Override
  public void initViews() {
    super.initViews();
    this.titleView = findViewById(R.id.title);
    this.descView = findViewById(R.id.descrip);
    this.actionButton = findViewById(R.id.action);
    this.actionButton.setOnClickListener(this::onActionClick);
    // Paints the texts from the current field values; before loadPreferences runs, enabled is
    // still false, so the disabled texts show.
    updateViews();
  }

  @Override
  protected void loadPreferences() {
    SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
    this.enabled = sp.getBoolean(ENABLED_KEY, false);
    // The "" default keeps password non-null, so the equals call in onPasswordVerified cannot
    // throw on a first run.
    this.password = sp.getString(PASSWORD_KEY, "");
    updateViews();
  }

  private void onActionClick(View view) {
    handleAction();
  }

  private boolean onPasswordVerified(String s) {
    // Exact string match. Returning true lets InputDialog dismiss itself; false keeps it open so
    // the user can retry.
    if (password.equals(s)) {
      toggleMode();
      return true;
    } else {
      ToastUtils.INSTANCE.showToastResAlt(this, R.string.password_is_incorrect);
      return false;
    }
  }

  private boolean onPasswordSet(String s) {
    // Only the length is checked, counted in chars: "123" and "1234567" are rejected, while "1234"
    // or "abcdef" pass. Any characters are accepted.
    if (s.length() < 4 || s.length() > 6) {
      ToastUtils.INSTANCE.showToastResAlt(this, R.string.teen_mode_password_rule);
      return false;
    }
    // The password is stored before the flip, so a newly enabled mode always has a password to
    // verify against.
    savePassword(s);
    toggleMode();
    return true;
  }

  private void handleAction() {
    // When the mode is on, turning it off needs the password; when it is off with a stored
    // password, turning it back on also goes through verification.
    if (enabled) {
      showVerifyDialog();
    } else {
      if (TextUtils.isEmpty(password)) {
        showSetPasswordDialog();
      } else {
        showVerifyDialog();
      }
    }
  }

  private void toggleMode() {
    enabled = !enabled;
    SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
    // apply() writes asynchronously. The in-memory field has already changed, so the UI does not
    // wait for the disk.
    sp.edit().putBoolean(ENABLED_KEY, enabled).apply();
    updateViews();
  }

  private void updateViews() {
    if (enabled) {
      titleView.setText(R.string.teen_mode_state_enabled);
      descView.setText("");
      actionButton.setText(R.string.teen_mode_disable);
    } else {
      titleView.setText(R.string.teen_mode_state_disabled);
      descView.setText(R.string.teen_mode_desc);
      actionButton.setText(R.string.teen_mode_enable);
    }
  }

  private void savePassword(String s) {
    this.password = s;
    SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
    sp.edit().putString(PASSWORD_KEY, password).apply();
  }

  private void showVerifyDialog() {
    new InputDialog(this)
        .setTitleText(getString(R.string.teen_mode_verify_title))
        .setMessage(getString(R.string.Enter_the_correct_password_to_turn_off_the_youth_mode))
        .setConfirmText(getString(R.string.ConfirmEnglish))
        .setCancelText(getString(R.string.CancelEnglish))
        .setHint(getString(R.string.password_cannot_empty))
        .setConfirmListener(this::onPasswordVerified)
        .show();
  }

  private void showSetPasswordDialog() {
    new InputDialog(this)
        .setTitleText(getString(R.string.teen_mode_set_password_title))
        .setMessage(getString(R.string.teen_mode_set_password_description))
        .setConfirmText(getString(R.string.ConfirmEnglish))
        .setCancelText(getString(R.string.CancelEnglish))
        .setHint(getString(R.string.input_four_to_six_teen_mode_password))
        .setConfirmListener(this::onPasswordSet)
        .show();
  }
}
