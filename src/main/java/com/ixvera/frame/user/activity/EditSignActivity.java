/*
 * Signature editing screen that starts from the "sign" intent extra. A counter beside the field
 * reads "n/60" and refreshes on every text change. The save handler rejects empty trimmed input
 * with a toast, and otherwise puts the text into a parameter map under userSign.
 */
package com.ixvera.frame.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityEditSignBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑签名
 */
public class EditSignActivity extends BaseMVPActivity<ActivityEditSignBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_edit_sign;
    }

    @Override
    protected void onInitView() {
        // The extra may be absent. In that case sign is null and the field starts empty.
        String sign = getIntent().getStringExtra("sign");
        setCenterTitle("签名");
        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mBinding.edtName.getText().toString().trim();
                // Trimming first means input made only of spaces counts as empty and is rejected.
                if (TextUtils.isEmpty(name)){
                    showToast("请输入签名");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("userSign", name);
            }
        });

        mBinding.edtName.setText(sign);
        // The counter is set once after prefilling because the watcher is attached afterwards and
        // so does not fire for this initial setText.
        mBinding.textMax.setText(mBinding.edtName.getText().toString().length() + "/60");
        mBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // Counts raw characters, spaces included. The 60 is only shown as a limit and is
                // not enforced here.
                int length = str.toString().length();
                mBinding.textMax.setText(length + "/60");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }



}
