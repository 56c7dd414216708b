/*
 * Restricts an EditText to a decimal number with at most decimalPlaces digits after the point by
 * rewriting the text as it changes. onTextChanged applies three rules in order, and each rewrite
 * moves the cursor.
 */
package com.chat.im.base.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class DecimalInputWatcher implements TextWatcher {

    private EditText editText;

    //小数点后几位
    private int decimalPlaces = 2;


    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //判断是否包含小数点
        //当输入的字符包含"."时，对输入的字符的小数 点后几位进行判断
        if (s.toString().contains(".")) {
            // Example with 2 places: "1.234" has 3 digits after the point, so it is cut at index
            // 1+2+1=4, giving "1.23".
            if ((s.length() - 1 - s.toString().indexOf(".") > decimalPlaces)) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalPlaces + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // 只输入"."时，前面补0
        if (s.toString().trim().substring(0).equals(".")) {
            // A lone "." becomes "0." and the cursor goes after the point, at index 2.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        // 以0开头时，后面只能跟小数点
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                // For example, "05" is cut back to "0", because only a point may follow a leading
                // zero.
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override public void afterTextChanged(Editable s) { }

    public DecimalInputWatcher setDecimalPlaces(int places){
        this.decimalPlaces = places;
        return this;
    }

}
