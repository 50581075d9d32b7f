/*
 * Binds the select-city layout to its views without evaluating any data expressions. The static
 * table gives each tagged view id a slot from 1 to 14. The public constructor has mapBindings walk
 * the root view into a 15-slot array, with slot 0 for the root RelativeLayout. The private
 * constructor casts each slot to its view type and hands them to the base class. After that the
 * dirty flag only records whether a rebind is pending, since executeBindings has nothing to
 * evaluate and just clears it.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 15 passed to mapBindings, because slot 0 is the root; a
        // new entry here needs that count raised and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.rv_city, 8);
        sViewsWithIds.put(R.id.rv_hot, 9);
        sViewsWithIds.put(R.id.contact_member_list, 10);
        sViewsWithIds.put(R.id.not_found_tip, 11);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 12);
        sViewsWithIds.put(R.id.contact_loading_bar, 13);
        sViewsWithIds.put(R.id.contact_indexBar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: R.id.et_content
        // maps to slot 4, so bindings[4] is cast to EditText and passed as the fifth argument. The
        // 0 is the number of observed local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can record this binding on the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than OR-ed, because 1 is the only flag bit and it
                // stands for "everything dirty".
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
        // The layout declares no variables, so the value is not stored and every id yields true.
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
            // Resetting the flag is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
