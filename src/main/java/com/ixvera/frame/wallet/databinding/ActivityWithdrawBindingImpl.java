/*
 * Finds the nine id'd views of the withdraw layout once and hands them to the typed parent; with
 * no expressions it keeps only a dirty flag. The constructor maps the tree, clears the root's
 * plain tag, stores itself on the root and calls invalidateAll, after which the overrides set,
 * read and clear mDirtyFlags under the instance lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

/**
 * Binding for activity_withdraw with no variables or expressions: it only resolves views by id.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row id comes right before its check id: rb_wechat 3 with iv_wx_check 4, rb_ali 5
        // with 6, and rb_bank 7 with 8.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.rb_wechat, 3);
        sViewsWithIds.put(R.id.iv_wx_check, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
        sViewsWithIds.put(R.id.iv_ali_check, 6);
        sViewsWithIds.put(R.id.rb_bank, 7);
        sViewsWithIds.put(R.id.iv_bank_check, 8);
        sViewsWithIds.put(R.id.tv_withdraw, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 plus nine ids; slots 1 to 9 must all fit below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order, not slot order: ivAliCheck takes slot 6, ivBankCheck 8
        // and ivWxCheck 4, then the rows take 5, 7 and 3.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.ixvera.widget.CheckView) bindings[6]
            , (com.ixvera.widget.CheckView) bindings[8]
            , (com.ixvera.widget.CheckView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are set, so the pass is only this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
