/*
 * Keeps a password field's input hidden and lets a screen check it before use. getPassword trims
 * the text, and checkPassword tests for empty first, then the IxveRaTools rule, showing a toast
 * and returning false on the first failure.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.IxveRaTools;

/**
 * A hidden password field; checkPassword says (with a toast) when it is empty or lacks a letter or
 * a digit.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The password variation hides typed characters and works together with the text class.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String getPassword() {
        // A null Editable gives an empty string, so callers never get null; trimming makes an
        // all-space entry count as empty.
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean checkPassword() {
        if (TextUtils.isEmpty(getPassword())) {
            // A hint set on the field doubles as the prompt, so each screen shows its own wording;
            // without one a fixed message is used.
            ToastUtils.showShort(TextUtils.isEmpty(getHint()) ? "请输入密码" : getHint().toString());
            return false;
        }
        if (!IxveRaTools.isCheckPassword(getPassword())) {
            ToastUtils.showShort("密码需同时包含字母和数字");
            return false;
        }
        return true;
    }
}
