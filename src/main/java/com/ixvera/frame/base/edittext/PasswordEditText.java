package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.IxveRaTools;

/**
 * A password field; checkPassword wants letters and digits in it (IxveRaTools.isCheckPassword).
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Whether the password may be sent; if not, a toast says what is wrong.
     */
    public boolean checkPassword() {
        if (getPassword().isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        if (!IxveRaTools.isCheckPassword(getPassword())) {
            ToastUtils.showShort("密码需包含字母和数字");
            return false;
        }
        return true;
    }
}
