/*
 * A static table gives each view id of the withdraw-order layout a slot, mapBindings fills a
 * fourteen-slot array from the inflated tree, and the constructor passes those slots to the
 * parent's fields. Slot 0 holds the root LinearLayout, and slots 1 to 13 follow the table. One
 * dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

public class ActivityWithdrawOrderBindingImpl extends ActivityWithdrawOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id's number is its index in the bindings array, and the 14 passed to mapBindings
        // counts these 13 slots plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.edt_money, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.ll_withdraw_rule, 4);
        sViewsWithIds.put(R.id.tv_fee, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.iv_wx_check, 8);
        sViewsWithIds.put(R.id.rb_ali, 9);
        sViewsWithIds.put(R.id.iv_ali_check, 10);
        sViewsWithIds.put(R.id.rb_bank, 11);
        sViewsWithIds.put(R.id.iv_bank_check, 12);
        sViewsWithIds.put(R.id.tv_withdraw, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivAliCheck
        // is the third parameter and takes bindings[10], the slot the table gave
        // R.id.iv_ali_check. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.ixvera.widget.ToolBarView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.ixvera.widget.CheckView) bindings[10]
                , (com.ixvera.widget.CheckView) bindings[12]
                , (com.ixvera.widget.CheckView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.allen.library.shape.ShapeTextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries, and setRootTag then records this binding on
        // the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks the binding, so a flag set on one thread and a check
        // on another see the same value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate and so no view is
        // changed here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 nothing is observed, so a field change never leads to a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
