/*
 * Shows a modal dialog that the user must answer before continuing, with two agreement links, an
 * agree button and a cancel button. Agree runs the caller's callback and then dismisses the
 * dialog. Cancel and the back key both exit the app. Tapping a link passes a title and a web
 * address to AgreementUtils.getConfig. When agreementCallBack later receives non-empty content, it
 * opens that content in a web view.
 */
package com.ixvera.frame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.baseapp.AppManager;
import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.presenter.IAgreementView;
import com.blankj.utilcode.util.ActivityUtils;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    /**
     * Activity used to request agreement config, to exit the app and to open the web view.
     */
    Activity mActivity;
    /**
     * Runs when the user taps agree; it may be null, in which case agree only dismisses.
     */
    private setOnClick onclick;

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvPrivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvAgree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Each lookup is null-checked, so a layout without one of these ids leaves that button
        // inert instead of crashing.
        if (null != tvRegistrationProtocol) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgreementUtils.getConfig(mActivity, IxveRaTools.getString(R.string.setting_user_agreement), "https://www.jobsite.example/xyzc/zhuce.html");
                }
            });
        }
        if (null != tvPrivacyProtocol) {
            tvPrivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgreementUtils.getConfig(mActivity, IxveRaTools.getString(R.string.agreement_private), "https://www.jobsite.example/xyzc/yinsi.html");
                }
            });
        }
        if (null != tvAgree) {
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    // Dismissing after the callback means the callback runs while the dialog is
                    // still showing.
                    dismiss();
                }
            });
        }
        if (null != tvCancel) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining the terms closes every activity and exits the app, not just the
                    // dialog.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }

        //外围背景色
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //清除属性
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //不能在点击空白处取消
        setCanceledOnTouchOutside(false);
        //点击返回键不能取消
        setCancelable(false);

        // setCancelable(false) stops back from simply closing the dialog, but this listener still
        // sees the key and treats it like cancel. Returning true consumes it, and any other key
        // falls through to default handling.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 监听返回按钮
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void getConfig(int code, String title) {
        AgreementUtils.getConfig(mActivity, title, code);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }


    /**
     * Null or empty content is ignored; otherwise the content is opened in a web view under the
     * given title.
     */
    @Override
    public void agreementCallBack(String content, String title) {
        if (!TextUtils.isEmpty(content)) {
            BaseGoto.toWebView(mActivity, title, content);
        }
    }

    /**
     * Callback run when the user agrees, before the dialog dismisses.
     */
    public interface setOnClick {
        void onClick();
    }
}
