package com.chat.im.kit.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.chat.im.kit.R;

/**
 * The QR scan screen. This build has no camera decoder, so the code is typed in; OK returns it
 * with RESULT_OK in the extra "result".
 */
public class ScanQRCodeActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.kit_scan_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(R.id.input); // the start command types the code here
        input.setHint(R.string.kit_scan_input_hint);
        Button ok = new Button(this);
        ok.setText(R.string.kit_ok);
        root.addView(input);
        root.addView(ok);
        setContentView(root);
        ok.setOnClickListener(v -> {
            String code = input.getText().toString().trim();
            if (!code.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, code));
                finish();
            }
        });
    }
}
