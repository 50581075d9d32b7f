/*
 * Resolves the six id'd views of the pay result layout once and hands them to the typed parent; no
 * values are ever bound. The constructor maps the tree, tags the root and schedules one pass,
 * after which invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags under the instance lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

/**
 * Binding for activity_result_pay_layout with no variables or expressions: it only resolves views by id.
 */
public class ActivityResultPayLayoutBindingImpl extends ActivityResultPayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv_tab_bar, 1);
        sViewsWithIds.put(R.id.ll_order_result, 2);
        sViewsWithIds.put(R.id.tv_pay_type, 3);
        sViewsWithIds.put(R.id.tv_pay_time, 4);
        sViewsWithIds.put(R.id.tv_pay_money, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResultPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is slot 0 plus the six ids above; a new id given slot 7 would need this raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResultPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave, so tv_pay_type at slot 3 is passed last; the
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
