/*
 * Concrete binding for activity_home_filter_user. mapBindings collects the inflated tree into a
 * nine-slot array, with the root LinearLayout at slot 0 and the eight id-mapped views at slots 1
 * to 8, which are cast and passed to the parent in that order. With no variables or observed
 * fields, the binding's state is only mDirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings zeroes it, all under the instance lock.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

/**
 * Binding for activity_home_filter_user. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivityHomeFilterUserBindingImpl extends ActivityHomeFilterUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's parameter order: btn_confirm is 1 and tv_price_range is
        // 8.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.layout_city, 3);
        sViewsWithIds.put(R.id.layout_gender, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.tv_price_range, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeFilterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFilterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are TextViews, 3 and 4 are LinearLayouts, 5 is the RangeSeekBar, and 6 to
        // 8 are TextViews; a view of another type at one of these ids makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can associate the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 replaces the all-ones initial flag; requestRebind then asks the
                // base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset shares the lock used by invalidateAll and hasPendingBindings, so none of
            // them sees a half-updated flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
