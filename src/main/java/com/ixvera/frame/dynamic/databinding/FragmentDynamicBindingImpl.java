/*
 * Maps the feed fragment layout into nine slots, with the root LinearLayout at 0 and the eight
 * views with ids at 1 to 8. It passes them to the base fields in field-name order. After
 * construction, the binding keeps one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it, because the layout binds no
 * variables.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.dynamic.R;

/**
 * Concrete binding for fragment_dynamic. With no includes, variables or observed fields, it only
 * maps views and tracks one dirty bit.
 */
public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root; each id's number is the index the
        // constructor reads back.
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.iv_recommend_line, 2);
        sViewsWithIds.put(R.id.tv_same_city, 3);
        sViewsWithIds.put(R.id.iv_city_line, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
        sViewsWithIds.put(R.id.iv_attention_line, 6);
        sViewsWithIds.put(R.id.tv_publish_dynamic, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first view argument, ivAttentionLine, is bindings[6] because
        // iv_attention_line was put at 6, and viewPager, the last, is bindings[8]. A wrong index
        // would pass a view of the wrong type and fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows the flag to 0x1 and requests
        // the first pass.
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
            // True from construction until the first executeBindings, since nothing else clears
            // the flag.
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
            // Resetting the flag is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
