/*
 * Shows two option rows, each titled from a string resource and opening its own screen: account
 * settings and the network diagnostic.
 */
package com.product.chat.im.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.widget.OptionItemView;
import com.product.chat.R;
import com.product.chat.company.NetworkDiagnosticAct;

/**
 * Settings reached from the Me tab: account and security, and the network diagnostic.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(R.string.setting_title);
        OptionItemView account = findViewById(R.id.account_item);
        account.setTitle(getString(R.string.setting_account));
        // Each tap starts a new activity with no extras, so repeated taps can stack several copies
        // of the screen.
        account.setOnClickListener(v -> startActivity(new Intent(this, AccountActivity.class)));
        OptionItemView diagnostic = findViewById(R.id.network_diagnostic_item);
        diagnostic.setTitle(getString(R.string.setting_network_diagnostic));
        diagnostic.setOnClickListener(v -> startActivity(new Intent(this, NetworkDiagnosticAct.class)));
    }
}
