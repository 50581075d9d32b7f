/*
 * Concrete binding for activity_invite_frients with a nested binding for the included white title
 * bar. mapBindings fills a 16-slot array: slot 0 is the root RelativeLayout, slot 1 a LinearLayout
 * that holds the include, slot 2 the title bar's binding, and slots 3 to 15 the views with ids.
 * The nested binding is registered at construction. Invalidation, pending checks, lifecycle owner
 * and execution are each applied here and then forwarded to the title bar. Nothing else is bound.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public class ActivityInviteFrientsBindingImpl extends ActivityInviteFrientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 equals the array size passed to mapBindings. setIncludes(1, ...) places the include
        // inside the view in slot 1, not inside the root. Its tag is
        // layout_common_title_bar_white, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 3 because slots 0 to 2 hold the root, the title bar container and the
        // included binding.
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_bg, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_text_1, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_detail, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_money, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_money_unit, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ll_my_invite, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ll_share_code, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_day, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_week, 11);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_all, 12);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_day, 13);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_week, 14);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_all, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout titleBarContainer;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding titleBarBinding;

    public ActivityInviteFrientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by argument position; for example llShareCode receives
        // bindings[9] because R.id.ll_share_code was mapped to 9, while the first argument, ivBg,
        // is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Marked dirty up front; invalidateAll below narrows the flag to bit 0.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is the view that contains the include, so it is
        // kept and its tag cleared in the same way as the root.
        this.titleBarContainer = (android.widget.LinearLayout) bindings[1];
        this.titleBarContainer.setTag(null);
        // Slot 2 is a binding, not a View. setContainedBinding makes it a child of this binding.
        this.titleBarBinding = (com.ixvera.widget.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2];
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the white title bar, so a single rebind covers both bindings.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if only the title bar has work left.
        if (titleBarBinding.hasPendingBindings()) {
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
        // Keeps the title bar on the same lifecycle owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        // This binding clears its flag first and then executes the title bar's pending bindings in
        // the same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
