/*
 * Base activity that tracks subscriptions, hides the keyboard on pause and checks permissions the
 * same way BaseActivity does, but actually applies status bar colours. Subscriptions from
 * addDisposable live in a CompositeDisposable. It is cleared at ON_DESTROY once registerLifecycle
 * has registered the activity as its own observer.
 */
package com.product.chat.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 基类 Activity，扩展 com.chat.im.kit.BaseActivity，添加 LifecycleObserver 支持
 */
public abstract class BaseCompatActivity extends com.chat.im.kit.BaseActivity implements LifecycleObserver {

    private io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * 切换状态栏浅色模式：fullscreen 为 true 时清除 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，否则设置该标志
     */
    public static void setFullScreen(Activity activity, boolean fullscreen) {
        final int uiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (fullscreen) {
            // Clears or sets only the light-status-bar bit, preserving the rest of the current
            // system UI flags.
            activity.getWindow().getDecorView().setSystemUiVisibility(uiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(int colorRes) {
        // The argument is a colour resource id resolved through ContextCompat, not a raw colour
        // value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onFrgDestroy() {
        // clear disposes all held subscriptions and keeps the container usable.
        compositeDisposable.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public boolean hasPermissions(String[] permissions) {
        boolean hasPerm = true;
        for (String p : permissions) {
            // Any denied permission ends the loop with false; an empty array yields true.
            hasPerm = checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            if (!hasPerm) {
                break;
            }
        }
        return hasPerm;
    }

    /**
     * 重新启动
     */
    public void restartActivity() {
        Intent intent = getIntent();
        // Transitions are suppressed around both finish and the relaunch, and reusing getIntent
        // keeps the original extras.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    public boolean hasPermission(String permission) {
        return hasPermissions(new String[]{permission});
    }

    @Override
    public void registerLifecycle() {
        // Required for onFrgDestroy to run; without it the container is never cleared by this
        // class.
        getLifecycle().addObserver(this);
    }

    /**
     * 隐藏键盘
     */
    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 将 Disposable 添加
     */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    /**
     * 获取 Intent 数据
     */
    public boolean getBooleanExtra3(String name, boolean defaultValue) {
        return getIntent() != null ? getIntent().getBooleanExtra(name, defaultValue) : defaultValue;
    }

    /**
     * 将 Disposable 移除
     */
    public void removeDisposable(io.reactivex.disposables.Disposable disposable) {
        // RxJava2's remove also disposes the subscription if the container held it.
        this.compositeDisposable.remove(disposable);
    }
}
