/*
 * Base activity that layers RxJava subscription tracking, keyboard hiding on pause and permission
 * checks onto the kit's base activity. Subscriptions added through addDisposable are held in one
 * CompositeDisposable. They are cleared when the lifecycle reaches ON_DESTROY, but only after
 * registerLifecycle has added the activity as its own lifecycle observer. Status bar colour
 * changes are ignored here because setStatusBarColor is empty.
 */
package com.product.chat.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 基类 Activity
 * 扩展 com.chat.im.kit.BaseKitActivity，添加 LifecycleObserver 支持
 */
public abstract class BaseActivity extends com.chat.im.kit.BaseActivity implements LifecycleObserver {

    /**
     * clear disposes every held subscription but leaves the container reusable for later
     * additions.
     */
    private io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * 切换状态栏浅色模式：fullscreen 为 true 时清除 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，否则设置该标志
     */
    public static void setFullScreen(Activity activity, boolean fullscreen) {
        final int uiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (fullscreen) {
            // Only the light-status-bar bit changes; the other system UI flags are kept by masking
            // into the current value.
            activity.getWindow().getDecorView().setSystemUiVisibility(uiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onFrgDestroy() {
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
            // Stops at the first permission not granted; an empty array returns true.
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
        // Transitions are suppressed both before finish and before startActivity so neither the
        // exit nor the relaunch is animated, and reusing the current intent carries its extras
        // over.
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

    /**
     * 设置 Toolbar
     */
    protected void setupToolbar(Toolbar toolbar, boolean isReplace) {
        // 子类可以重写此方法进行 Toolbar 设置
    }

    /**
     * 设置 Toolbar 主题
     */
    protected void setupToolbarTheme(Toolbar toolbar, int theme, boolean isBack) {
        // 可以继承扩展
    }

    @Override
    public void registerLifecycle() {
        // onFrgDestroy only runs after this registration, so without it the subscriptions are
        // never cleared by this class.
        getLifecycle().addObserver(this);
    }

    /**
     * 隐藏键盘
     */
    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // Nothing is hidden when no view has focus, since there is no window token to use.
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
    public boolean getBooleanExtra2(String name, boolean defaultValue) {
        return getIntent() != null ? getIntent().getBooleanExtra(name, defaultValue) : defaultValue;
    }

    /**
     * 将 Disposable 移除
     */
    public void removeDisposable(io.reactivex.disposables.Disposable disposable) {
        // In RxJava2, remove also disposes the subscription when the container held it.
        this.compositeDisposable.remove(disposable);
    }
}
