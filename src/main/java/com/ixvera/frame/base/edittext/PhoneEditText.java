/*
 * Formats a phone field as the user types and gives back bare digits. The watcher strips spaces
 * and puts them back before the 4th and 8th digit on every change, while getPhone removes them
 * again, so checkPhone and callers see only digits.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.R;

/**
 * A field for an 11-digit phone number, shown as "138 1234 5678"; getPhone gives the digits,
 * checkPhone says (with a toast) when they are no mobile number.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters hold 11 digits plus the two separators the watcher inserts.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The display is rebuilt from scratch on each edit, so spaces the user types or
                // deletes never pile up in the wrong place. Example: "13812345678" becomes "138
                // 1234 5678".
                String digits = s.toString().replace(" ", "");
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Indices count digits, not shown characters, so a space goes before the 4th
                    // and 8th digit.
                    if (i == 3 || i == 7) {
                        shown.append(' ');
                    }
                    shown.append(digits.charAt(i));
                }
                // Text is written back only when it differs, which stops the change from
                // re-triggering itself.
                if (!shown.toString().equals(s.toString())) {
                    // Detaching the watcher keeps its own replacement from running
                    // afterTextChanged again.
                    removeTextChangedListener(this);
                    s.replace(0, s.length(), shown);
                    addTextChangedListener(this);
                }
            }
        });
    }

    public String getPhone() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    public boolean checkPhone() {
        // Validation is left to IxveRaTools.phoneCheck on the space-free digits; a failure shows
        // the phone_error string.
        if (!IxveRaTools.phoneCheck(getPhone())) {
            ToastUtils.showShort(R.string.phone_error);
            return false;
        }
        return true;
    }
}
