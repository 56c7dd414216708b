/*
 * Launch screen that holds the system splash, themes it by dark mode on API 33 and above, and
 * reads the saved id and token from the config preferences. Without the privacy agreement it opens
 * PrivacyAgreementAct at once; otherwise it waits 2.5 seconds on navigationHandler, checks the
 * agreement again, then routes by login state. With both id and token present it posts emoji,
 * sticker and conversation-cache loading to the client's work handler and opens MainActivity;
 * otherwise it opens SelectIMServerAct. Each route finishes this activity with a fade transition.
 */
package com.product.chat.im.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppSdk;
import com.extstars.android.common.PreferenceUtils;
import com.valnofen.chat.remote.CallEngineProvider;
import com.product.chat.R;
import com.product.chat.company.SelectIMServerAct;
import com.product.chat.im.ui.common.PrivacyAgreementAct;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    private String userId;
    private String token;

    /**
     * Created on the main thread with the no-argument constructor, so delayed navigation runs
     * there; onDestroy clears it so navigation cannot fire after the activity is gone.
     */
    private final Handler navigationHandler = new Handler();

    /**
     * Returns true unconditionally and is the only input to the keep-on-screen condition set in
     * onCreate.
     */
    private static boolean shouldKeepSplash() {
        return true;
    }

    /**
     * Finishing right after starting MainActivity means back does not return here; the fade
     * replaces the default transition.
     */
    private void goToMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 跳转到隐私政策页
     */
    private void goToPrivacyAgreement() {
        ActivityNavigator.startActivity(this, PrivacyAgreementAct.class);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 用户同意隐私政策后在后台线程执行：加载表情数据、刷新会话列表缓存
     */
    private static void initAfterPrivacy() {
        com.lqr.emoji.utils.EmotionPageLoader.loadEmojiPage(AppSdk.getContext());
        com.lqr.emoji.utils.EmotionPageLoader.loadStickerPage(AppSdk.getContext());
        ConversationCache.INSTANCE
                .getConversationList()
                .postValue(CallEngineProvider.getInstance().loadConversationList());
    }

    /**
     * 延迟结束后的导航流程：先检查隐私政策，再检查登录状态
     */
    private void navigateNext() {
        checkLoginAndNavigate();
    }

    /**
     * 检查登录状态，如果已登录直接进主页
     */
    private void checkLoginAndNavigate() {
        // 1. 未同意隐私政策则优先跳转
        boolean agreed = PreferenceUtils.getBoolean("agree_privacy_policy_key", false);
        // The agreement is read again after the delay rather than reusing the result from
        // onCreate.
        if (!agreed) {
            goToPrivacyAgreement();
            return;
        }

        // 2. 已经同意隐私政策
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) { // 如果已经登录
            // 已登录，后台线程执行会话列表刷新
            CallEngineProvider.getInstance().getWorkHandler()
                    .post(SplashActivity::initAfterPrivacy);
            goToMain();
        } else {
            // 没有登录，去选服页面
            Intent intent = new Intent(this, SelectIMServerAct.class);
            // Forwards the isKickedOff extra this activity received, false when absent.
            intent.putExtra("isKickedOff", getIntent().getBooleanExtra("isKickedOff", false));
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // setSplashScreenTheme() exists only on API 33 and above, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (AppSdk.isDarkMode()) {
                getSplashScreen().setSplashScreenTheme(R.style.SplashThemeDark);
            } else {
                getSplashScreen().setSplashScreenTheme(R.style.SplashThemeLight);
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 读取本地登录信息，延迟结束后在 checkLoginAndNavigate 中使用
        SharedPreferences sharedPreferences = super.getSharedPreferences("config", MODE_PRIVATE);
        // Either value is null when never saved, which checkLoginAndNavigate treats as not logged
        // in.
        userId = sharedPreferences.getString("id", null);
        token = sharedPreferences.getString("token", null);

        // 启动画面一直保持，直到离开本页
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setKeepOnScreenCondition(() -> {
                return shouldKeepSplash();
            });
        }

        // 检查隐私政策，未同意则跳转到政策页
        boolean agreed = PreferenceUtils.getBoolean("agree_privacy_policy_key", false);
        if (!agreed) {
            goToPrivacyAgreement();
            return; // 未同意，已跳转，不执行后续跳转
        }

        // 已同意隐私政策，延迟后继续跳转
        scheduleNavigation();
    }

    @Override
    protected void onResume() {
        // The theme is chosen again on every resume so it matches the current AppSdk.isDarkMode()
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (AppSdk.isDarkMode()) {
                getSplashScreen().setSplashScreenTheme(R.style.SplashThemeDark);
            } else {
                getSplashScreen().setSplashScreenTheme(R.style.SplashThemeLight);
            }
        }
        super.onResume();
    }
    /**
     * 延迟后继续跳转
     */
    public void scheduleNavigation() {
        // After 2500 ms, navigateNext runs on the main thread unless onDestroy has removed it
        // first.
        navigationHandler.postDelayed(this::navigateNext, 2500L);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including a scheduled
        // navigateNext.
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
