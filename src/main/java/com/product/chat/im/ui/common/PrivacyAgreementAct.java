/*
 * Builds the consent text from string resources with two clickable links, whose targets come from
 * AppSdk's app config, then waits for the agree or disagree button. Agreeing records consent both
 * in preferences and in AppSdk.isPrivacyAgreed before opening the server selection screen and
 * closing this one.
 */
package com.product.chat.im.ui.common;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppSdk;
import com.extstars.android.common.PreferenceUtils;
import com.product.chat.R;
import com.product.chat.company.SelectIMServerAct;

/**
 * Shown by SplashActivity until the user agrees to the user agreement and the privacy policy.
 * Agreeing is stored under agree_privacy_policy_key and leads to server selection; disagreeing
 * closes the app.
 */
public class PrivacyAgreementAct extends AppCompatActivity {

    public static final String AGREE_PRIVACY_POLICY_KEY = "agree_privacy_policy_key";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_privacy_agreement);
        TextView content = findViewById(R.id.privacy_content);
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.privacy_agreement_content));
        // The link URLs are read from the app config when the screen is created. The text runs in
        // order: intro, agreement link, the "and" string, privacy link.
        appendLink(text, getString(R.string.privacy_agreement_link), AppSdk.getAppConfig().app_agreement);
        text.append(getString(R.string.privacy_and));
        appendLink(text, getString(R.string.privacy_policy_link), AppSdk.getAppConfig().app_privacy);
        content.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.privacy_agree).setOnClickListener(v -> agree());
        // finishAffinity also closes the other activities of this task beneath this one, so the
        // app is left.
        findViewById(R.id.privacy_disagree).setOnClickListener(v -> finishAffinity());
    }

    private void appendLink(SpannableStringBuilder text, String label, String url) {
        // The span covers just the appended label, from the length before appending to the length
        // after. EXCLUSIVE_EXCLUSIVE keeps text appended later, like the "and", outside the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ActivityNavigator.openUrlChooser(PrivacyAgreementAct.this, url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void agree() {
        // The stored flag is written first, then the in-memory flag, so both agree before the next
        // screen runs.
        PreferenceUtils.putBoolean(AGREE_PRIVACY_POLICY_KEY, true);
        AppSdk.isPrivacyAgreed = true;
        ActivityNavigator.startActivity(this, SelectIMServerAct.class);
        finish();
    }
}
