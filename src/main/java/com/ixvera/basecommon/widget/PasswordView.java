/*
 * A numeric password field, capped at six characters, that reports its text to one listener. Each
 * change goes to the text watcher set up in the constructor, which chooses between clear, change
 * and complete. The keyboard's done key reports the current text and whether it is full.
 */
package com.ixvera.basecommon.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit password field that tells its listener as digits are typed, when all six are in and
 * when it is emptied.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void passwordClear();

        void keyEnterPress(String password, boolean isComplete);
    }

    private PasswordListener passwordListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter stops input at six characters, so the watcher never sees more than
        // six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (passwordListener == null) {
                    return;
                }
                String password = s.toString();
                // An emptied field reports only passwordClear, never passwordChange with an empty
                // string.
                if (password.isEmpty()) {
                    passwordListener.passwordClear();
                    return;
                }
                passwordListener.passwordChange(password);
                // Typing 1 to 6 one digit at a time gives passwordChange for "1" through "123456",
                // then passwordComplete once, after the sixth digit.
                if (password.length() == LENGTH) {
                    passwordListener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (passwordListener != null) {
                passwordListener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            }
            // Returning false leaves the done action to the default handling as well.
            return false;
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * The empty text passes through the watcher, so a listener that is set hears passwordClear.
     */
    public void clearPassword() {
        setText("");
    }
}
