/*
 * Runs the About screen, which shows the app version, opens the agreement, privacy,
 * collected-info, sharing and ICP pages, and offers an upgrade entry. initViews binds the text
 * views, initListeners wires the row taps and reveals optional rows, and initData fills in the
 * version and, except on the google flavor, starts a silent upgrade check. Results come back
 * through onUpgradeInfo or onUpgradeError, and isCheckingUpgrade decides whether a result only
 * updates the red dot or acts on a user's tap.
 */
package com.im.biz.ui.common;

import android.view.View;
import android.widget.TextView;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppSdk;
import com.chat.im.base.model.AppUpgradeInfo;
import com.chat.im.base.util.ToastUtils;
import com.chat.im.base.utils.AppUpgradeListener;
import com.chat.im.base.utils.SpUtils;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.net.ChatApiClient;
import com.valnofen.chat.remote.CallEngineProvider;

import org.apache.commons.lang3.StringUtils;

import resources.R;

public class AboutActivity extends BaseActivity implements AppUpgradeListener {

    TextView versionView;
    TextView upgradeRedDotView;
    TextView upgradeVersionView;
    TextView hiddenTitleView;
    TextView hiddenValueView;


    /**
     * Counts taps on the version row; from the fifth tap on, each tap shows the hidden views
     * again.
     */
    int clickCount = 0;
    /**
     * Set to true only by a tap on the upgrade row; while it is false, upgrade callbacks are
     * handled as the silent check from initData.
     */
    private boolean isCheckingUpgrade = false;

    private void onUpgradeClicked(View view) {
        showProgress();
        isCheckingUpgrade = true;
        // Passes this activity as the listener, so the answer arrives in onUpgradeInfo or
        // onUpgradeError, and both of them hide the progress shown above.
        ChatApiClient.getInstance().checkAppUpgrade(this);
    }

    private void onAgreementClicked(View view) {
        openUserAgreement();
    }

    private void onShareClicked(View view) {
        shareApp();
    }

    private void onVersionClicked(View view) {
        clickCount++;
        // Reveal the hidden info after five taps
        if (clickCount >= 5) {
            hiddenTitleView.setVisibility(View.VISIBLE);
            hiddenValueView.setVisibility(View.VISIBLE);
            hiddenTitleView.setText(AppSdk.INSTANCE.getGroupScheme());
            hiddenValueView.setText(AppSdk.INSTANCE.getAppTag());

            // In night mode both hidden views get the assignedLater color; otherwise they keep the
            // layout's color.
            if (CallEngineProvider.getInstance().isNightMode()) {
                hiddenTitleView.setTextColor(getResources().getColor(R.color.assignedLater));
                hiddenValueView.setTextColor(getResources().getColor(R.color.assignedLater));
            }
        }
    }

    private void onIcpClicked(View view) {
        openIcpRecord();
    }

    private void onInfoCollectedClicked(View view) {
        openInfoCollectedList();
    }

    private void onPrivacyClicked(View view) {
        openPrivacyPolicy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_about;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        findViewById(R.id.versionItem).setOnClickListener(this::onVersionClicked);
        findViewById(R.id.agreementItem).setOnClickListener(this::onAgreementClicked);
        findViewById(R.id.privacyItem).setOnClickListener(this::onPrivacyClicked);
        findViewById(R.id.infoCollectedItem).setOnClickListener(this::onInfoCollectedClicked);
        findViewById(R.id.shareItem).setOnClickListener(this::onShareClicked);
        // The upgrade entry and the ICP row keep their layout visibility unless their string
        // resources are non-blank. The ICP row gets a click listener only when it is shown.
        if (StringUtils.isNotBlank(getString(R.string.upgradeEntryText))) {
            findViewById(R.id.upgradeEntry).setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotBlank(getString(R.string.icpRecordResId))) {
            findViewById(R.id.icpItem).setVisibility(View.VISIBLE);
            findViewById(R.id.icpItem).setOnClickListener(this::onIcpClicked);
        }
        findViewById(R.id.upgradeItem).setOnClickListener(this::onUpgradeClicked);
    }

    @Override
    protected void initViews() {
        super.initViews();
        versionView = findViewById(R.id.versionTextId);
        hiddenTitleView = findViewById(R.id.hiddenTitleId);
        hiddenValueView = findViewById(R.id.hiddenValueId);
        upgradeRedDotView = findViewById(R.id.upgradeRedDotId);
        upgradeVersionView = findViewById(R.id.upgradeVersionId);
    }

    @Override
    protected void initData() {
        // Relies on initViews having already assigned versionView.
        versionView.setText(getString(R.string.versionFormat, AppSdk.INSTANCE.getVersionName()));
        // On the google flavor the upgrade row is removed and no check is started, so
        // onUpgradeInfo is not reached from here.
        if (StringUtils.equals(AppSdk.INSTANCE.getBuildFlavor(), "google")) {
            findViewById(R.id.upgradeItem).setVisibility(View.GONE);
        } else {
            ChatApiClient.getInstance().checkAppUpgrade(this);
        }
    }

    public void openUserAgreement() {
        ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfig().app_agreement);
    }

    public void openIcpRecord() {
        ActivityNavigator.openUrlChooser(this, "https://beian.miit.gov.cn");
    }

    public void openInfoCollectedList() {
        ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfig().app_info_collected);
    }

    public void openPrivacyPolicy() {
        ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfig().app_privacy);
    }

    public void shareApp() {
        ActivityNavigator.openUrlChooser(this, AppSdk.getAppConfig().app_info_sharing);
    }

    @Override
    public void onUpgradeInfo(AppUpgradeInfo appUpgradeInfo) {
        // Silent check: the red dot and version label appear only when a newer version exists,
        // red_dot is set and a url is present. Any other answer hides the dot while keeping its
        // space, and clears the label.
        if (!isCheckingUpgrade) {
            if (appUpgradeInfo.hasNewVersion() && appUpgradeInfo.red_dot && StringUtils.isNotBlank(appUpgradeInfo.url)) {
                upgradeRedDotView.setVisibility(View.VISIBLE);
                upgradeVersionView.setText(appUpgradeInfo.version_name);
            } else {
                upgradeRedDotView.setVisibility(View.INVISIBLE);
                upgradeVersionView.setText("");
            }
            return;
        }
        hideProgress();
        // User-started check: opens the url and records the current time under
        // app_upgrade_check_key. When there is no newer version or no url, it shows a
        // no-new-version toast instead.
        if (appUpgradeInfo.hasNewVersion() && StringUtils.isNotBlank(appUpgradeInfo.url)) {
            ActivityNavigator.openUrlChooser(this, appUpgradeInfo.url);
            SpUtils.Companion.getInstance().put("app_upgrade_check_key", System.currentTimeMillis());
        } else {
            ToastUtils.INSTANCE.showToastResAlt(this, R.string.noNewVersionResId);
        }
    }

    @Override
    public void onUpgradeError(int code, String msg) {
        // Progress is hidden for either kind of check, but the message is shown only for a check
        // the user started.
        hideProgress();
        if (isCheckingUpgrade) {
            ToastUtils.INSTANCE.showShortToast(this, msg);
        }
    }
}
