/*
 * Binds the publish-edit screen's layout views to the fields of
 * ActivityPublishActivityEditBinding. A static table gives each view id a slot in a 35-entry
 * array, and mapBindings fills that array from the root view. The private constructor casts each
 * slot to its view type, passes it to the superclass, and keeps slot 0, the root LinearLayout, for
 * itself. The layout has no variables or observed fields, so binding only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class ActivityPublishActivityEditBindingImpl extends ActivityPublishActivityEditBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.layout_theme, 2);
        sViewsWithIds.put(R.id.tv_theme, 3);
        sViewsWithIds.put(R.id.layout_look, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
        sViewsWithIds.put(R.id.layout_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.layout_city, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.layout_address_info, 10);
        sViewsWithIds.put(R.id.tv_address_info, 11);
        sViewsWithIds.put(R.id.layout_people, 12);
        sViewsWithIds.put(R.id.tv_people, 13);
        sViewsWithIds.put(R.id.layout_gender, 14);
        sViewsWithIds.put(R.id.tv_gender, 15);
        sViewsWithIds.put(R.id.layout_service, 16);
        sViewsWithIds.put(R.id.tv_service, 17);
        sViewsWithIds.put(R.id.layout_cost_bearer, 18);
        sViewsWithIds.put(R.id.tv_cost_bearer, 19);
        sViewsWithIds.put(R.id.layout_billing_method, 20);
        sViewsWithIds.put(R.id.tv_billing_method, 21);
        sViewsWithIds.put(R.id.layout_fare_car, 22);
        sViewsWithIds.put(R.id.tv_fare_car, 23);
        sViewsWithIds.put(R.id.layout_num, 24);
        // The minus and plus controls (25 and 27) are cast to ImageView in the constructor, unlike
        // the other tv_ slots, which are TextView.
        sViewsWithIds.put(R.id.tv_num_sub, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.tv_num_add, 27);
        sViewsWithIds.put(R.id.layout_price, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.layout_price_all, 30);
        sViewsWithIds.put(R.id.tv_price_all, 31);
        sViewsWithIds.put(R.id.et_content, 32);
        sViewsWithIds.put(R.id.tvCounts, 33);
        sViewsWithIds.put(R.id.btn_confirm, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are the highest index, 34, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPublishActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so
        // reordering the table means reordering these casts. The 0 is the count of observed local
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit. The field starts at all ones, so a
                // pending binding is reported even before this runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag again.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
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
            // Nothing is bound; clearing the flag is all that makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
