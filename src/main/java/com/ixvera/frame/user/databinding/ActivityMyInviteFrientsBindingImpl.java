/*
 * Implements the invite-layout binding by mapping its inflated tree into an eighteen-slot array.
 * The root and an inner LinearLayout are kept privately, the white title bar included in that
 * LinearLayout becomes a child binding, and the fifteen id-only views go into the parent's public
 * fields. After wiring, invalidateAll queues the first rebind. Pending work is one dirty flag
 * guarded by the instance lock. executeBindings clears it and runs the child binding, and
 * hasPendingBindings and setLifecycleOwner also forward to the child.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityMyInviteFrientsBindingImpl extends ActivityMyInviteFrientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, numbered 0 to 17, matching the count passed to mapBindings.
        // layout_common_title_bar_white is included in slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_white});
        // Slots 3 through 17 hold the id-only views. Slot numbers do not follow the parent's field
        // order; for example, tv_detail is in slot 12 but is the fifth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_bg, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.srf, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_day, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_week, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_all, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_day, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_week, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_all2, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_text_1, 11);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_detail, 12);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_all, 13);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_money_unit, 14);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.et_search, 15);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_search, 16);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rv_content, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding mboundView11;

    public ActivityMyInviteFrientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteFrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent's alphabetical parameter order. To trace one:
        // tv_invite_profit_all2 is put in slot 10, bindings[10] is the tenth view argument, and it
        // becomes tvInviteProfitAll2. Any change to sViewsWithIds has to be mirrored in this list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root and inner container after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2];
        // Attaches the title bar as a child, so it is invalidated, rebound and given the lifecycle
        // owner together with this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Called once every field is set, because invalidateAll reads mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Forces the title bar to rebind as well, not just this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the own flag under the lock; the child is asked only when that flag is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the child binding observes the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset before the child binding runs; this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
