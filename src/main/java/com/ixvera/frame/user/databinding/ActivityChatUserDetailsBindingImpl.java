/*
 * Implements the chat user details binding: it finds the layout's views once and tracks whether a
 * rebind is pending. The public constructor walks the root with mapBindings, using sViewsWithIds
 * to place each view that has an id at a fixed slot. The private constructor then hands those
 * slots to the parent. The layout declares no variables or observed fields, so the rebind cycle
 * only moves mDirtyFlags. invalidateAll sets the flag, requestRebind schedules executeBindings,
 * and executeBindings clears it, which is what hasPendingBindings reports.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_chat_user_details. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivityChatUserDetailsBindingImpl extends ActivityChatUserDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.iv_sex, 2);
        sViewsWithIds.put(R.id.iv_sex_bg, 3);
        sViewsWithIds.put(R.id.ll_add_black, 4);
        sViewsWithIds.put(R.id.ll_report, 5);
        sViewsWithIds.put(R.id.riv_header, 6);
        sViewsWithIds.put(R.id.rv_label, 7);
        sViewsWithIds.put(R.id.tv_add_black, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the 11 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups from the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable adds a flag of its own.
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
        // No variables exist, so nothing is stored and any id is reported as set.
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
