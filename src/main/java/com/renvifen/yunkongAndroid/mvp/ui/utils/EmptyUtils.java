package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Reads input fields with the surrounding blanks cut off.
 */
public class EmptyUtils {

    /**
     * True when the field holds nothing but blanks.
     */
    public static boolean checkEditTextEmtity(EditText editText) {
        return TextUtils.isEmpty(getEditTextEmtity(editText));
    }

    public static String getEditTextEmtity(EditText editText) {
        return getTextViewEmtity(editText);
    }

    /**
     * trim cuts characters up to U+0020 at both ends only; blanks inside remain.
     */
    public static String getTextViewEmtity(TextView textView) {
        return textView.getText().toString().trim();
    }
}
