/*
 * Centered teen-mode password popup that either sets a new password over two entries or checks a
 * single entry, reporting the result to an OnClickListener. setTeenModel chooses the mode and
 * wires both password views, so it can only run after onViewCreated has assigned bind.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBinding;
import com.ixvera.widget.password.TeenModePasswordView;

public class TeenModePassWordPop extends BasePopup {

    public PopTeenmodePasswordBinding bind;
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public TeenModePassWordPop(Context context) {
        super(context);
        // Taps outside do not close it, so the popup closes only through the close icon or at the
        // end of the password flow.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_teenmode_password));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bind.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        bind.tvService.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/contactnew").navigation();
        });


    }

    public void setTeenModel(int youngMode) {
        // A one-element array lets the listeners, which can only capture effectively final locals,
        // keep the first entry for the confirmation step.
        final String[] mText = new String[1];
        // Mode 0 sets a password: the first finished entry is stored, and its view is swapped for
        // etText1 to confirm it. Any other mode checks a single entry through closePass, and mode
        // 2 also hides the close icon so the check cannot be dismissed that way.
        if (youngMode == 0) {
            bind.tvTitle.setText("设置密码");
            bind.tvForgect.setVisibility(View.GONE);
        } else {
            if (youngMode == 2) {
                bind.ivClose.setVisibility(View.GONE);
            }
            bind.tvTitle.setText("青少年模式校验密码");
            bind.tvForgect.setVisibility(View.VISIBLE);
        }

        bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void typing(final String text) {

            }

            @Override
            public void finish(String text) {
                mText[0] = text;
                if (youngMode == 0) {
                    bind.tvTitle.setText("再次确认密码");
                    bind.etText.setVisibility(View.GONE);
                    bind.etText1.setVisibility(View.VISIBLE);
                } else {
                    mOnClickListener.closePass(mText[0]);
                }
            }
        });
        bind.etText1.setOnResultListener(new TeenModePasswordView.OnResultListener() {
            @Override
            public void typing(String text) {

            }

            @Override
            public void finish(String text) {
                // A confirmation finished before any first entry exists is ignored.
                if (mText[0] == null) {
                    return;
                }
                if (!mText[0].equals(text)) {
                    showToast("两次输入密码不一致");
                } else {
                    mOnClickListener.openPass(mText[0]);
                }
                // The popup closes after the confirmation whether or not the entries matched, so a
                // mismatch shows the toast and ends the flow.
                dismiss();
            }
        });

    }

    public void cleanTextResult() {
        bind.etText.cleanText();
    }

    public interface OnClickListener {
        void openPass(String text);

        void closePass(String text);

    }

}
