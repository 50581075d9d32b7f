/*
 * Connects the views of an inflated pop_invite_code tree to the fields of PopInviteCodeBinding and
 * keeps one dirty flag. The public constructor walks the tree with mapBindings into a 10-slot
 * array, and the private one casts each slot into the parent's fields, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidation sets it to 1 and running the bindings clears it.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_invite_code. The layout has no variables, so executing bindings only clears the
 * dirty flag.
 */
public class PopInviteCodeBindingImpl extends PopInviteCodeBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot each view takes in the bindings array. Slot 0 is the root LinearLayout,
        // so mapBindings needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 1);
        sViewsWithIds.put(R.id.riv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_invite_code, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so these indices must match sViewsWithIds above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it to put the view in slot 0;
        // setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call lowers it to 1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind; there is nothing to
        // observe, since the constructor passed 0 local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched, so the views keep whatever values
            // callers set through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
