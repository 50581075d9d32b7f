/*
 * Fills PopTeenmodePasswordBinding's fields from an inflated pop_teenmode_password tree and tracks
 * one dirty flag. mapBindings puts the root and the six identified views into a 7-slot array; the
 * private constructor casts them into the parent, clears the root's tag, stores this binding on it
 * and calls invalidateAll. mDirtyFlags is shared under the object's lock: set to 1 on
 * invalidation, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_teenmode_password. The layout has no variables, so executing bindings only clears the
 * dirty flag.
 */
public class PopTeenmodePasswordBindingImpl extends PopTeenmodePasswordBinding {

    /**
     * No included layouts, so mapBindings has no include slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot each view takes in the bindings array. Slot 0 is the root LinearLayout,
        // so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_text, 3);
        sViewsWithIds.put(R.id.et_text1, 4);
        sViewsWithIds.put(R.id.tv_forgect, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTeenmodePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, indexed as sViewsWithIds gives, with the root in
     * slot 0.
     */
    private PopTeenmodePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so these indices must match sViewsWithIds above.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.password.TeenModePasswordView) bindings[3]
            , (com.ixvera.widget.password.TeenModePasswordView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules a rebind.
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
            // True from construction until executeBindings clears the flag, since invalidateAll
            // sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set and nothing is kept, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view; clearing the flag under the lock makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
