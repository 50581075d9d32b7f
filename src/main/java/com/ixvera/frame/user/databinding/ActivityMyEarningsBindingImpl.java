/*
 * Implements the earnings-layout binding by mapping its inflated tree into a six-slot array. It
 * holds the root, an inner container and the binding of the white title bar included in that
 * container. The constructor fills the parent's three public view fields, registers the title bar
 * as a child and calls invalidateAll to queue the first rebind. Pending state is one dirty flag
 * under the instance lock. executeBindings clears it and passes the work to the child, and
 * hasPendingBindings and setLifecycleOwner also forward to that child.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityMyEarningsBindingImpl extends ActivityMyEarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, numbered 0 to 5. The include sits in slot 1, the LinearLayout, rather than in
        // the root, and layout_common_title_bar_white's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_white});
        // Three id-only views: iv_bg in slot 3, tab_layout in slot 4 and view_pager in slot 5. The
        // constructor turns these into ivBg, tabLayout and viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_bg, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tab_layout, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding mboundView11;

    public ActivityMyEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then slots 3, 4 and 5 in the parent's parameter order. A changed
        // slot number must be updated here and in sViewsWithIds together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root and inner container once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2];
        // Makes the title bar a child, so its invalidation, rebinding and lifecycle owner follow
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Called last, because it touches mboundView11, which must be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock first, and the child is checked only if that flag
        // is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the title bar so its bindings share the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset before the child binding executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
