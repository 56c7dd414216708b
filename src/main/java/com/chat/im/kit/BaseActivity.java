/*
 * Gives screens a fixed onCreate order. Extras are read before the content view exists, then the
 * layout is set, the first Toolbar in the view tree becomes the action bar, and the empty hooks
 * run. It also keeps at most one loading dialog in progressDialog: each showProgress replaces it
 * and hideProgress clears it. Permission and keyboard helpers complete the class.
 */
package com.chat.im.kit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.chat.im.base.R;
import com.chat.im.base.dialog.LoadingDialog;

/**
 * The kit's plain base screen: sets getLayoutId() (or getLayoutResId()) as content, takes the
 * layout's Toolbar as action bar, then runs the hooks in order: readIntentExtras, initView,
 * initViews, initTitle (its views are found by then), bindViews, initListeners, bindListeners, registerLifecycle, initData,
 * loadPreferences. Subclasses override the ones they need.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The layout's Toolbar, or null when it has none. */
    protected Toolbar toolbar;
    /**
     * At most one dialog is held at a time, and this is null when none is up.
     */
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views can be found here.
        readIntentExtras();
        setContentView(getLayoutId());
        toolbar = findToolbar(getWindow().getDecorView());
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The toolbar's navigation icon acts like the back key.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        initView();
        initViews();
        initTitle();
        bindViews();
        initListeners();
        bindListeners();
        registerLifecycle();
        initData();
        loadPreferences();
    }

    protected int getLayoutId() {
        // Falls back to getLayoutResId, so a subclass may override either one to give its layout.
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    /** A menu resource for the action bar, or 0 for none. */
    protected int getMenuId() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only a non-zero menu id is inflated, and the base class's result is still returned.
        if (getMenuId() != 0) {
            getMenuInflater().inflate(getMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    protected void readIntentExtras() {
    }

    protected void initTitle() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindViews() {
    }

    protected void initListeners() {
    }

    protected void bindListeners() {
    }

    protected void registerLifecycle() {
    }

    protected void initData() {
    }

    protected void loadPreferences() {
    }

    /** Colours the status bar with a colour resource. */
    protected void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasPermissions(String[] permissions) {
        // Stops at the first missing permission. An empty array counts as all granted.
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /** Shows the loading dialog over this screen until hideProgress. */
    public void showProgress() {
        showProgress(0);
    }

    public void showProgress(int messageRes) {
        // Any dialog already up is dismissed first, so repeated calls do not stack dialogs.
        hideProgress();
        progressDialog = new LoadingDialog();
        // A messageRes of 0 gives an empty message instead of a string lookup.
        progressDialog.configure(LoadingDialog.TYPE_LOADING, R.drawable.default_icon, R.color.content_text_color,
                messageRes == 0 ? "" : getString(messageRes), R.drawable.default_background, false);
        progressDialog.showIn(this);
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showProgress starts fresh.
        progressDialog = null;
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        // Nothing is done when no view holds focus, since the window token comes from the focused
        // view.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Searches depth-first from the decor view: the first Toolbar met in child order wins, or null
     * if there is none.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
