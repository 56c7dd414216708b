/*
 * Shows the current company's details from the copy cached in BaseApplication, then asks
 * IMCompanyInfoViewModel to refresh it by company code. The fresh result only rewrites the title
 * line, adding the credit code in parentheses. The code, name, short name and credit code fields
 * keep the cached values. showCompanyInfo and the observer write to the TextView fields that
 * bindViews assigns.
 */
package com.product.chat.company;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.product.chat.R;
import com.product.chat.base.BaseCompatActivity;
import com.product.chat.im.BaseApplication;
import com.product.chat.login.IMCompanyInfoViewModel;
import com.product.chat.model.CompanyServerInfo;

import org.apache.commons.lang3.StringUtils;

public class CompanyInfoAct extends BaseCompatActivity {
    private IMCompanyInfoViewModel loginViewModel;

    TextView companyTitleView;
    TextView companyCodeView;
    TextView companyNameView;
    TextView shortNameView;
    TextView creditCodeView;

    /**
     * Leaves every view untouched when there is no info or no company code. The short-name row is
     * hidden when the short name is empty, so no blank row appears.
     */
    private void showCompanyInfo(CompanyServerInfo info) {
        if (info == null || TextUtils.isEmpty(info.companyCode)) {
            return;
        }
        companyTitleView.setText(getString(R.string.company_title_format, info.companyName));
        companyCodeView.setText(info.companyCode);
        companyNameView.setText(info.companyName);
        if (StringUtils.isNotEmpty(info.shortCompName)) {
            shortNameView.setText(info.shortCompName);
            findViewById(R.id.short_name_row).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.short_name_row).setVisibility(View.GONE);
        }

        creditCodeView.setText(info.creditCode);
    }

    @Override
    public void registerLifecycle() {
        super.registerLifecycle();
        setTitle(getString(R.string.company_info_title));

        BaseApplication application = BaseApplication.getInstance();
        CompanyServerInfo info = application.getCompanyServerInfo();
        showCompanyInfo(info);

        loginViewModel = new ViewModelProvider(this).get(IMCompanyInfoViewModel.class);
        // With name A and credit code 9 the title is formatted with A(9); with an empty credit
        // code it gets just A. A null update is ignored.
        loginViewModel.getCompanyInfo().observe(this, new Observer<CompanyServerInfo>() {
            @Override
            public void onChanged(CompanyServerInfo info) {
                if (info == null) {
                    return;
                }
                String company = info.companyName;
                if (StringUtils.isNotEmpty(info.creditCode)) {
                    company = company + '(' + info.creditCode + ')';
                }
                companyTitleView.setText(getString(R.string.company_title_format, company));
            }
        });
        // The refresh is only requested when cached info exists, because its company code is the
        // lookup key. Without it the screen keeps its layout defaults.
        if (info != null) {
            loginViewModel.getCompanyInfo(info.companyCode);
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        companyTitleView = findViewById(R.id.company_title);
        companyCodeView = findViewById(R.id.company_code);
        companyNameView = findViewById(R.id.company_name);
        shortNameView = findViewById(R.id.short_name);
        creditCodeView = findViewById(R.id.credit_code);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.company_info;
    }
}
