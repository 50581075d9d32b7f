/*
 * Concrete binding for the user details layout; its only job is to locate views, because the
 * layout has no data expressions or variables. The static table gives 42 view ids the slots 1 to
 * 42. mapBindings fills a 43-slot array from the root view, with slot 0 reserved for the root
 * RelativeLayout. The private constructor then casts the slots into the base class's fields. From
 * then on the dirty flag only tracks whether a rebind was requested, and executeBindings merely
 * clears it.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 43 given to mapBindings must exceed the highest slot, 42, because slot 0 is taken by
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.abl_top, 2);
        sViewsWithIds.put(R.id.ctl_home_bar, 3);
        sViewsWithIds.put(R.id.rl_banner, 4);
        sViewsWithIds.put(R.id.viewpager_banner, 5);
        sViewsWithIds.put(R.id.ll_show_bottom, 6);
        sViewsWithIds.put(R.id.top_status_bar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.cl_voice, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.riv_header, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_is_real, 16);
        sViewsWithIds.put(R.id.iv_vip, 17);
        sViewsWithIds.put(R.id.tv_id, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.tv_attention_text, 20);
        sViewsWithIds.put(R.id.tv_attention_num, 21);
        sViewsWithIds.put(R.id.tv_fans, 22);
        sViewsWithIds.put(R.id.tv_fans_text, 23);
        sViewsWithIds.put(R.id.ll_intention, 24);
        sViewsWithIds.put(R.id.iv_follow, 25);
        sViewsWithIds.put(R.id.tv_follow, 26);
        sViewsWithIds.put(R.id.top_status_bar1, 27);
        sViewsWithIds.put(R.id.img_back1, 28);
        sViewsWithIds.put(R.id.tv_cl_info1, 29);
        sViewsWithIds.put(R.id.iv_information_linee, 30);
        sViewsWithIds.put(R.id.tv_information, 31);
        sViewsWithIds.put(R.id.iv_dynamic_line, 32);
        sViewsWithIds.put(R.id.tv_dynamic, 33);
        sViewsWithIds.put(R.id.view_pager, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
        sViewsWithIds.put(R.id.tv_voice_other, 36);
        sViewsWithIds.put(R.id.tv_video_other, 37);
        sViewsWithIds.put(R.id.ll_call, 38);
        sViewsWithIds.put(R.id.iv_call, 39);
        sViewsWithIds.put(R.id.tv_call, 40);
        sViewsWithIds.put(R.id.iv_send_gift, 41);
        sViewsWithIds.put(R.id.svga, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs inside the argument to this(...) because no statement may come before a
        // constructor call; the filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lines up with the base constructor parameter at the same position. ablTop is
        // first, so it gets bindings[2], the slot of R.id.abl_top. viewpagerBanner is last and
        // gets bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.ixvera.widget.XCollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[7]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared, and setRootTag then records
        // this binding on root so that the binding can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request is made only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag bit; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever marks this
        // binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the rebind; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
