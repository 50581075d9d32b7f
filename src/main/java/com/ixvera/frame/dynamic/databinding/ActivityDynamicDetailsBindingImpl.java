/*
 * Concrete binding for the dynamic details layout. At construction it walks the inflated tree
 * once, collects the views into a 32-slot array and hands them to the parent constructor. It keeps
 * three containers and the included title bar's binding for itself. The layout binds no variables
 * and observes no fields, so the only pending work is the title bar's own binding. A dirty-flag
 * long, guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it and runs the title bar's bindings.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.widget.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    /**
     * Describes one include: inside the view at slot 1 sits a layout_common_title_bar from the
     * widget module's resources, and its binding goes into slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0, 1, 2 and 4 have
     * no entry here: the first three are filled by mapBindings from view tags, and slot 4 is
     * filled from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, with one slot for each index from 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids use the dynamic module's R, written out in full because the imported R belongs
        // to the widget module.
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.no_data, 3);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.srf, 5);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.riv_header, 6);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_name, 7);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_is_real, 8);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_vip, 9);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_sex_bg, 10);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_sex, 11);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_age, 12);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rv_label, 13);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.layoutFollow, 14);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_content, 15);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rl_image, 16);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rv_img, 17);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_image, 18);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.riv_video_cover, 19);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.iv_play, 20);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.ll_location, 21);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_location, 22);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_read_num, 23);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_thumb_num, 24);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_comment_num, 25);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_share_num, 26);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_call, 27);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.view_line, 28);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_all_comment_num, 29);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rv_comment, 30);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.ll_comment, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the LinearLayout that holds the included title bar. mboundView11 is the title
     * bar's binding taken from slot 4, and mboundView2 is the RelativeLayout in slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings fills the array before the private constructor runs, so the parent receives its
     * views already located.
     */
    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the slot its id was given in sViewsWithIds; for example,
        // ivImage comes from slot 18 and rvComment from slot 30. If the id table or this list is
        // reordered without the other, a view goes to the wrong field or the cast fails. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.ixvera.widget.FollowButton) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[4];
        // Registers the title bar's binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding, so a later bind on the same view can return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit. The title bar is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if the title bar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the title bar so that it follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every change, which tells the base class that nothing needs rebinding,
     * since no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any work starts. An invalidate that arrives
        // during this call therefore sets them again instead of being lost. executeBindingsOn then
        // runs the title bar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
