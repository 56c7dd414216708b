/*
 * Text view that runs an Android CountDownTimer and reports each tick, as whole seconds left, and
 * the end to a TickCallback; it never sets its own text. Only one timer is held at a time, because
 * starting a new count cancels the previous one first.
 */
package com.product.chat.im.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {

  private CountDownTimer timer;
  /**
   * Tick period in milliseconds. It is read only when startCountDown builds a timer, so a change
   * takes effect from the next start.
   */
  public long interval = 1000;
  private TickCallback callback;

  public CountDownTextView(Context context) {
    super(context);
  }

  public TickCallback getCallback() {
    return callback;
  }

  public void setCallback(TickCallback callback) {
    this.callback = callback;
  }

  public void startCountDown(long duration) {
    if (timer != null) {
      timer.cancel();
    }
    // duration is in seconds and is converted to milliseconds, e.g. 60 becomes 60000 ms ticking
    // every interval ms.
    timer = new CountDownTimer(duration * 1000, interval) {
      @Override
      public void onTick(long millisUntilFinished) {
        if (callback != null) {
          // Integer division floors the remainder, e.g. 59600 ms left is reported as 59.
          callback.onTick2(CountDownTextView.this, millisUntilFinished / 1000);
        }
      }

      @Override
      public void onFinish() {
        if (callback != null) {
          callback.onFinish2(CountDownTextView.this);
        }
      }
    };
    timer.start();
  }

  /**
   * Stopping the timer this way does not trigger onFinish2; the old timer object stays referenced
   * until the next start replaces it.
   */
  public void cancelCountDown() {
    if (timer != null) {
      timer.cancel();
    }
  }

  public interface TickCallback {
    void onTick2(CountDownTextView countDownTextView, long second);

    void onFinish2(CountDownTextView countDownTextView);
  }

  public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
