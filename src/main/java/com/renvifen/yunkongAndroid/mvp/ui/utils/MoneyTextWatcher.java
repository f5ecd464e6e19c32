package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most the given count of digits after the decimal point: typing
 * further decimals cuts them off again.
 */
public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns this, so it can be chained in addTextChangedListener. With 0 digits, "12.5" becomes
     * "12.", and the point stays.
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        int point = text.indexOf(".");
        if (point >= 0 && text.length() - point - 1 > digits) {
            // Extra digits are cut, not rounded: with 2 digits, "3.456" becomes "3.45".
            text = text.substring(0, point + digits + 1);
            // setText runs onTextChanged again, but the cut text passes the check, so this does
            // not loop. The caret is moved to the end.
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
