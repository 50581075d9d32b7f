/*
 * Edits the nickname for PersonalActivity. toIntent passes the current name as the "name" extra,
 * and onInitView prefills the field with it. The toolbar's right button validates the input, posts
 * it as a REFRESH_NAME EventBus message that PersonalActivity.message sends to the server, and
 * closes.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {
    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String stringExtra = getIntent().getStringExtra("name");
        mBinding.et.getEditText().setText(stringExtra);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String content = mBinding.et.getEditTextString();
                // Empty input toasts the field's own hint, and under two characters toasts
                // nickname_error: "a" is rejected, "ab" is accepted.
                if (TextUtils.isEmpty(content)) {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                if (content.length() < 2) {
                    toast(getResources().getString(R.string.nickname_error));
                    return;
                }
                // No request is made here; the receiving screen shows the name and submits it.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_NAME, content));
                finish();
            }
        });
    }
}
