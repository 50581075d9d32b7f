/*
 * Builds the dialog's view in onCreate. The subclass names the layout, the layout is inflated into
 * binding and made the content, and then initView runs with binding ready.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * A centred dialog whose view is a data-binding layout; subclasses fill it in initView.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate has run.
     */
    protected B binding;
    protected Context context;

    public BaseBindingDialog(Context context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, because setContentView attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initView();
    }
}
