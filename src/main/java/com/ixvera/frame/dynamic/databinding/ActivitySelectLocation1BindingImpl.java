/*
 * Wires the location picker layout into the fields of ActivitySelectLocation1Binding and keeps the
 * included title bar binding in step with this one. mapBindings fills ten slots: the root
 * LinearLayout at 0, the title bar binding at 1 and the eight views with ids at 2 to 9. The
 * private constructor casts these and hands them to the base class in its own parameter order.
 * Each invalidate, pending check, lifecycle owner change and rebind is passed on to titleBar,
 * because this binding has no variables of its own and only resets its one dirty bit.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.widget.R;

/**
 * Concrete binding for activity_select_location1. There are no variables or observed fields, so
 * rebinds only forward to the included title bar, which is exposed as titleBar.
 */
public class ActivitySelectLocation1BindingImpl extends ActivitySelectLocation1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included directly in the root (slot 0), and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers start at 2 because 0 is the root and 1 is taken by the title bar include. For
        // example, edit_search maps to 5, which the constructor casts to EditText and passes as
        // its first view argument.
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.status_bar, 2);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rl_search, 3);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.ll_search, 4);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.edit_search, 5);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_sure, 6);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.map_view, 7);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rlv_address, 8);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_attention, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLocation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot used, tv_attention at 9, so that mapBindings
        // has room for every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[1] already
        // arrives as a LayoutCommonTitleBarBinding because the include was mapped through
        // sIncludes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps2d.MapView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[2]
            , (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleBar as contained in this binding, so that rebind requests from the title bar
        // are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated before this binding requests its own rebind, so the pass
        // that follows also rebinds the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar is dirty, even if this binding's own flag
        // is already clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's flag first, then runs the title bar's pending bindings in the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
