/*
 * Concrete binding for activity_contact_us1 that also owns a nested binding for the included
 * common title bar. mapBindings fills a 19-slot array: slot 0 is the root LinearLayout, slot 1 is
 * the title bar's binding, and slots 2 to 18 are the views with ids. The nested binding is
 * registered with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this object and then on the title bar as well. No data variables or
 * observable fields are bound.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * R here is com.ixvera.widget.R, which supplies the included title bar layout. For that reason,
 * this layout's own ids are written with the full com.ixvera.frame.user.R name.
 */
public class ActivityContactUs1BindingImpl extends ActivityContactUs1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the array size given to mapBindings. setIncludes(0, ...) records that the
        // include sits inside the view in slot 0 (the root), that its layout tag is
        // layout_common_title_bar, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slots 0 and 1 are already taken by the root and the included
        // title bar.
        sViewsWithIds.put(com.ixvera.frame.user.R.id.top_status_bar, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_top, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ll_info, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_web, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_address, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rl_service, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_service_text, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rl_phone, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_phone_text, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_phone, 11);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_copy_phone, 12);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_wx_text, 13);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_wx, 14);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_copy_wx, 15);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_email_text, 16);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_email, 17);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_copy_email, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBarBinding;

    public ActivityContactUs1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContactUs1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view's id; for example rlPhone receives
        // bindings[9] because R.id.rl_phone was put at 9 above. Swapping two TextView slots would
        // still run but attach fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Only bit 0 is used later, set by invalidateAll; -1 simply reads as dirty until
        // executeBindings runs.
        this.mDirtyFlags = -1;
        // Slot 1 holds a binding object rather than a View because sIncludes assigned the included
        // layout there. setContainedBinding registers it as a child of this binding.
        this.titleBarBinding = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag on the root once mapping is done; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the title bar rebinds in the same scheduled pass.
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
        // Work pending in the title bar counts as pending here, even when this binding's own flag
        // is already 0.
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
        // Forwarded so the title bar observes the same lifecycle owner as this screen.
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
        // Runs the title bar's bindings in the same pass, after this binding has cleared its own
        // flag.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
