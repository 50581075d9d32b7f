/*
 * Supplies the ten views of activity_select_look to ActivitySelectLookBinding and tracks whether a
 * binding pass is pending. Construction walks the inflated tree once with mapBindings, passes the
 * found views up and schedules a first pass. invalidateAll, hasPendingBindings and executeBindings
 * read or write mDirtyFlags only inside synchronized(this), so a flag set on one thread is seen by
 * a check on another.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

/**
 * Binding for activity_select_look. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivitySelectLookBindingImpl extends ActivitySelectLookBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 match the parent constructor's parameter order, so bindings[1] through
        // bindings[10] pass straight through; with slot 0 for the root, the array needs 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.iv_check_friend, 2);
        sViewsWithIds.put(R.id.iv_check_friend_check, 3);
        sViewsWithIds.put(R.id.iv_check_open, 4);
        sViewsWithIds.put(R.id.iv_check_private, 5);
        sViewsWithIds.put(R.id.layout_friend, 6);
        sViewsWithIds.put(R.id.layout_friend_check, 7);
        sViewsWithIds.put(R.id.layout_open, 8);
        sViewsWithIds.put(R.id.layout_private, 9);
        sViewsWithIds.put(R.id.tv_check_friend, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the lookup used on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as nothing is bound; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it during this call.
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
        // Returning false means no watched field ever asks for a rebind.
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
