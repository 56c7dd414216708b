/*
 * Single-text-field dialog configured through chained setters before show(). onCreate reads the
 * stored title, message, hint and button texts once while building the layout, so setters called
 * after the first show do not change the views. An empty title or message hides that view, while
 * an empty hint or button text leaves the layout default in place. Confirm hands the typed text to
 * ConfirmListener, whose return value decides whether the dialog closes; cancel notifies the
 * optional listener and always closes.
 */
package com.product.chat.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.product.chat.R;

public class InputDialog extends Dialog {
  private String title;
  private String message;
  private String hint;
  private String confirmText;
  private String cancelText;
  /**
   * Assigned in onCreate and read by onConfirmClick, which can only fire after onCreate has wired
   * the button.
   */
  private EditText input;
  private ConfirmListener confirmListener;
  private CancelListener cancelListener;

  public InputDialog(Context context) {
    super(context, R.style.themeDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_input);
    Window window = getWindow();
    // getWindow() may return null, in which case the size and gravity changes are skipped and the
    // theme defaults apply.
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      // Width is 80 percent of the screen, truncated to int: a 1080 px wide display gives an 864
      // px dialog.
      params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
      window.setAttributes(params);
      window.setGravity(Gravity.CENTER);
    }
    TextView titleView = findViewById(R.id.dialog_title);
    TextView messageView = findViewById(R.id.message);
    EditText input = findViewById(R.id.input);
    TextView confirmButton = findViewById(R.id.confirm);
    TextView cancelButton = findViewById(R.id.cancel);

    this.input = input;

    if (!TextUtils.isEmpty(title)) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    } else {
      titleView.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(message)) {
      messageView.setText(message);
      messageView.setVisibility(View.VISIBLE);
    } else {
      messageView.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(hint)) {
      input.setHint(hint);
    }

    if (!TextUtils.isEmpty(confirmText)) {
      confirmButton.setText(confirmText);
    }

    if (!TextUtils.isEmpty(cancelText)) {
      cancelButton.setText(cancelText);
    }

    confirmButton.setOnClickListener(this::onConfirmClick);
    cancelButton.setOnClickListener(this::onCancelClick);
  }

  private void onConfirmClick(View view) {
    String text = input.getText().toString();
    if (confirmListener != null) {
      // A false result keeps the dialog open with the text intact, e.g. after a wrong password, so
      // the user can correct it.
      if (confirmListener.onConfirm(text)) {
        dismiss();
      }
    } else {
      // With no listener, confirm simply closes the dialog and discards the text.
      dismiss();
    }
  }

  private void onCancelClick(View view) {
    if (cancelListener != null) {
      cancelListener.onCancel();
    }
    // Cancel closes unconditionally; the listener cannot veto it.
    dismiss();
  }

  /**
   * Each setter only stores its value and returns this, so calls can be chained before show().
   */
  public InputDialog setTitleText(String title) {
    this.title = title;
    return this;
  }

  public InputDialog setMessage(String message) {
    this.message = message;
    return this;
  }

  public InputDialog setHint(String hint) {
    this.hint = hint;
    return this;
  }

  public InputDialog setConfirmText(String confirmText) {
    this.confirmText = confirmText;
    return this;
  }

  public InputDialog setCancelText(String cancelText) {
    this.cancelText = cancelText;
    return this;
  }

  public InputDialog setConfirmListener(ConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
    return this;
  }

  public InputDialog setCancelListener(CancelListener cancelListener) {
    this.cancelListener = cancelListener;
    return this;
  }

  /**
   * Return true to let the dialog dismiss, false to keep it showing.
   */
  public interface ConfirmListener {
    boolean onConfirm(String text);
  }

  public interface CancelListener {
    void onCancel();
  }
}
