/*
 * Concrete binding for activity_home_filter_order. mapBindings fills a 17-slot array from the
 * inflated tree, with the root LinearLayout in slot 0 and the views listed in the id table in
 * slots 1 to 16. The constructor casts those views and hands them to the parent in slot order. No
 * variables or observed fields exist, so after construction the binding keeps only the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

/**
 * Binding for activity_home_filter_order. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivityHomeFilterOrderBindingImpl extends ActivityHomeFilterOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in the same order as the parent's constructor parameters, from
        // btn_confirm at 1 to tv_theme at 16.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.layout_billing_method, 3);
        sViewsWithIds.put(R.id.layout_city, 4);
        sViewsWithIds.put(R.id.layout_cost_bearer, 5);
        sViewsWithIds.put(R.id.layout_gender, 6);
        sViewsWithIds.put(R.id.layout_service, 7);
        sViewsWithIds.put(R.id.layout_theme, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.tv_billing_method, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_cost_bearer, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.tv_price_range, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
        sViewsWithIds.put(R.id.tv_theme, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeFilterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFilterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slots 1 and 2 are TextViews, 3 to 8
        // are LinearLayouts, 9 is the RangeSeekBar, and 10 to 16 are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, kept here because it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the binding is dirty and a rebind is queued only after all sixteen views
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 overwrites the all-ones initial value, and requestRebind
                // then asks the base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables; nothing is kept, and the method answers true for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock clears the pending state in a way that stays
            // consistent with concurrent calls to invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
