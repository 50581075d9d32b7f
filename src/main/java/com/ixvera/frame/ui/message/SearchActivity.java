/*
 * Drives a search screen: the text watcher shows the clear icon only while the field holds text,
 * the keyboard's search action hands the field's text to setSearch, the clear icon empties the
 * field and hides itself, and the back image closes the activity. Listeners are attached in
 * onInitView and onEvent.
 */
package com.ixvera.frame.ui.message;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySearchBinding;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.mvp.BaseMVPActivity;

public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    @Override
    protected void onInitView() {
        initEditText();
        initAdapter();
    }

    private void initAdapter() {
        MyAttentionAdapter adapter = new MyAttentionAdapter();
    }

    private void initEditText() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the whole current text rather than the changed range, so pasting or
                // deleting everything at once still sets the icon correctly.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and other IME actions fall through. The text
                // is passed exactly as typed, with no trimming.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = mBinding.etSearch.getText().toString();
                    setSearch(trim);
                }
                // Returning false marks the action as not consumed, so the widget's default
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivClear.setOnClickListener(v -> {
            mBinding.etSearch.setText("");
            mBinding.ivClear.setVisibility(View.GONE);
        });
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }

    private void setSearch(String text) {
    }
}
