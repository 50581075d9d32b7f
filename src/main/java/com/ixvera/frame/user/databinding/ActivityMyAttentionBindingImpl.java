/*
 * Wires the views of the attention-list layout into the public fields of its abstract parent, and
 * keeps the included title bar as a child binding. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array. The private constructor casts those slots into fields and
 * then calls invalidateAll, which queues the first rebind. Pending work is tracked by one dirty
 * flag guarded by the instance lock. executeBindings clears that flag and forwards to the child.
 * hasPendingBindings and setLifecycleOwner also pass through to the child, so the two bindings
 * stay in step.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityMyAttentionBindingImpl extends ActivityMyAttentionBinding  {

    /**
     * Slot 0 of the layout includes layout_common_title_bar, and its binding is stored in slot 3.
     * The 9 passed here is the total slot count, and it must equal the 9 handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar});
        // Maps view ids to array slots for views that carry an id but no bound expression. Slots 2
        // and 4 through 8 end up in the parent's public fields, so adding an id to the layout also
        // needs an entry here and a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.noData, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.layout_vip, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_number, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_vip, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.srl_refresh, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rv_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView01;

    /**
     * The array that mapBindings fills is consumed only by the private constructor. Its size and
     * the two static tables must agree on slot numbers.
     */
    public ActivityMyAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. The casts must
        // follow the parent constructor's parameter order; for example, slot 4 (layout_vip) goes
        // first as the RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the container views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[3];
        // Registers the title-bar binding as a child of this one, so the child is included when
        // this binding invalidates, rebinds or takes a lifecycle owner.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll reads mboundView01 and that field must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so one call refreshes the title bar too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the own flag is read under the lock. The child is asked after the lock is released
        // and keeps its own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so this binding counts as up to date once
            // the child has executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
