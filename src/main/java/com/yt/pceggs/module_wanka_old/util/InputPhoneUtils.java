package com.yt.pceggs.module_wanka_old.util;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Input helpers of the phone and password fields: the phone number is shown in groups of
 * 3-4-4 digits ("138 1234 5678"), and the eye icon reveals or masks the password.
 */
public class InputPhoneUtils {

    /**
     * Call from the field's onTextChanged with its arguments. Rewrites the text in 3-4-4 groups and
     * keeps the cursor after the same digit. Deleting a group space deletes the digit before it.
     * Does nothing when the text is already grouped, so the rewrite does not loop.
     */
    public static void setFormatPhone(EditText editText, CharSequence s, int start, int before, int count) {
        if (editText == null || s == null) {
            return;
        }
        String text = s.toString();
        int cursor = Math.min(Math.max(start + count, 0), text.length());
        StringBuilder digits = new StringBuilder();
        int digitsBeforeCursor = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
                if (i < cursor) {
                    digitsBeforeCursor++;
                }
            }
        }
        // A single deleted character that only was a group space: drop the digit before it.
        if (count == 0 && before == 1 && digitsBeforeCursor > 0
                && formatPhone(digits.toString()).length() == text.length() + 1
                && formatPhone(digits.toString()).charAt(start) == ' ') {
            digits.deleteCharAt(digitsBeforeCursor - 1);
            digitsBeforeCursor--;
        }
        String formatted = formatPhone(digits.toString());
        if (formatted.equals(text)) {
            return;
        }
        editText.setText(formatted);
        editText.setSelection(positionAfterDigits(formatted, digitsBeforeCursor));
    }

    /**
     * "13812345678" to "138 1234 5678"; shorter numbers are grouped as far as they go.
     */
    static String formatPhone(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    private static int positionAfterDigits(String formatted, int digitCount) {
        if (digitCount <= 0) {
            return 0;
        }
        int seen = 0;
        for (int i = 0; i < formatted.length(); i++) {
            if (formatted.charAt(i) != ' ') {
                seen++;
                if (seen == digitCount) {
                    return i + 1;
                }
            }
        }
        return formatted.length();
    }

    /**
     * isShowPwd true reveals the password and shows the "unlook" icon; false masks it and shows
     * the "look" icon. The cursor goes to the end either way.
     */
    public static void setPwdEye(boolean isShowPwd, EditText etPwd, ImageView ivEye) {
        if (isShowPwd) {
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivEye.setImageResource(R.mipmap.img_pwd_unlook);
        } else {
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivEye.setImageResource(R.mipmap.img_pwd_look);
        }
        etPwd.setSelection(etPwd.getText().length());
    }
}
