/*
 * Concrete binding for activity_order_detail. Its public constructor walks the inflated tree once
 * through mapBindings, collecting views into a 75-slot array indexed by the sViewsWithIds table,
 * then hands the slots to the parent constructor in the parent's parameter order. The layout has
 * no variables or observable fields, so the rebind machinery reduces to one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * while holding this instance's monitor.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 through 74 come from this
     * table. Slots 0 and 1 are not listed, so mapBindings fills them from the binding tags on the
     * root ConstraintLayout and on a RelativeLayout. A view whose id is not listed here is not
     * captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an R.id with a slot, and the private constructor reads that same slot.
        // Changing one side without the other passes the wrong view: if tv_confirm moved off 60,
        // tvConfirm would receive whatever then sits in slot 60, or a ClassCastException if that
        // view is not a ShapeTextView.
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.riv_cover, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_real_name, 7);
        sViewsWithIds.put(R.id.iv_sex_bg, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_chat, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.theme_layout, 13);
        sViewsWithIds.put(R.id.theme_label, 14);
        sViewsWithIds.put(R.id.theme_value, 15);
        sViewsWithIds.put(R.id.time_layout, 16);
        sViewsWithIds.put(R.id.time_label, 17);
        sViewsWithIds.put(R.id.time_value, 18);
        sViewsWithIds.put(R.id.location_layout, 19);
        sViewsWithIds.put(R.id.location_label, 20);
        sViewsWithIds.put(R.id.location_value, 21);
        sViewsWithIds.put(R.id.people_layout, 22);
        sViewsWithIds.put(R.id.people_label, 23);
        sViewsWithIds.put(R.id.people_value, 24);
        sViewsWithIds.put(R.id.gender_layout, 25);
        sViewsWithIds.put(R.id.gender_label, 26);
        sViewsWithIds.put(R.id.gender_value, 27);
        sViewsWithIds.put(R.id.service_layout, 28);
        sViewsWithIds.put(R.id.service_label, 29);
        sViewsWithIds.put(R.id.service_value, 30);
        sViewsWithIds.put(R.id.cost_layout, 31);
        sViewsWithIds.put(R.id.cost_label, 32);
        sViewsWithIds.put(R.id.cost_value, 33);
        sViewsWithIds.put(R.id.charge_layout, 34);
        sViewsWithIds.put(R.id.charge_label, 35);
        sViewsWithIds.put(R.id.charge_value, 36);
        sViewsWithIds.put(R.id.fare_car_layout, 37);
        sViewsWithIds.put(R.id.fare_car_label, 38);
        sViewsWithIds.put(R.id.fare_car_value, 39);
        sViewsWithIds.put(R.id.quantity_layout, 40);
        sViewsWithIds.put(R.id.quantity_label, 41);
        sViewsWithIds.put(R.id.quantity_value, 42);
        sViewsWithIds.put(R.id.single_price_layout, 43);
        sViewsWithIds.put(R.id.single_price_label, 44);
        sViewsWithIds.put(R.id.single_price_value, 45);
        sViewsWithIds.put(R.id.single_price_all, 46);
        sViewsWithIds.put(R.id.tv_price_unit, 47);
        sViewsWithIds.put(R.id.tv_price_all, 48);
        sViewsWithIds.put(R.id.tv_order_price, 49);
        sViewsWithIds.put(R.id.note_title, 50);
        sViewsWithIds.put(R.id.note_description, 51);
        sViewsWithIds.put(R.id.ll_user_list, 52);
        sViewsWithIds.put(R.id.user_list, 53);
        sViewsWithIds.put(R.id.info_ping, 54);
        sViewsWithIds.put(R.id.tv_ping, 55);
        sViewsWithIds.put(R.id.tv_ping_count, 56);
        sViewsWithIds.put(R.id.refreshLayout, 57);
        sViewsWithIds.put(R.id.rv_content, 58);
        sViewsWithIds.put(R.id.cancel_button, 59);
        sViewsWithIds.put(R.id.tv_confirm, 60);
        sViewsWithIds.put(R.id.tv_cancel_order, 61);
        sViewsWithIds.put(R.id.tv_cancel_service, 62);
        sViewsWithIds.put(R.id.tv_order_edit, 63);
        sViewsWithIds.put(R.id.tv_ready, 64);
        sViewsWithIds.put(R.id.tv_notice, 65);
        sViewsWithIds.put(R.id.tv_notice_arrive, 66);
        sViewsWithIds.put(R.id.tv_service_start, 67);
        sViewsWithIds.put(R.id.tv_platform, 68);
        sViewsWithIds.put(R.id.tv_alarm, 69);
        sViewsWithIds.put(R.id.tv_submit, 70);
        sViewsWithIds.put(R.id.tv_delete, 71);
        sViewsWithIds.put(R.id.tv_evaluate, 72);
        sViewsWithIds.put(R.id.tv_evaluated, 73);
        sViewsWithIds.put(R.id.tv_renewal, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 have no ids. They are kept privately only so their binding tags
     * can be cleared during construction, and are not exposed to callers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 75 is the slot count, one more than the highest index, 74, in sViewsWithIds. A smaller count
     * would make mapBindings write past the end of the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from the public constructor's mapBindings call.
     * The casts follow the parent's parameter order, not slot order. The first argument,
     * cancelButton, comes from slot 59 because sViewsWithIds maps R.id.cancel_button to 59. The
     * second, chargeLabel, comes from slot 35, and noData from slot 2.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[57]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.ixvera.widget.ToolBarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[69]
            , (com.allen.library.shape.ShapeTextView) bindings[61]
            , (com.allen.library.shape.ShapeTextView) bindings[62]
            , (com.allen.library.shape.ShapeTextView) bindings[11]
            , (com.allen.library.shape.ShapeTextView) bindings[60]
            , (com.allen.library.shape.ShapeTextView) bindings[71]
            , (com.allen.library.shape.ShapeTextView) bindings[72]
            , (com.allen.library.shape.ShapeTextView) bindings[73]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[65]
            , (com.allen.library.shape.ShapeTextView) bindings[66]
            , (com.allen.library.shape.ShapeTextView) bindings[63]
            , (com.allen.library.shape.ShapeTextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.allen.library.shape.ShapeTextView) bindings[68]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.allen.library.shape.ShapeTextView) bindings[64]
            , (com.allen.library.shape.ShapeTextView) bindings[74]
            , (com.allen.library.shape.ShapeTextView) bindings[67]
            , (com.allen.library.shape.ShapeTextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view and leaves its tag free for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Runs last, after every field is assigned. It marks the layout dirty and schedules the
        // first rebind, so hasPendingBindings returns true until executeBindings has run.
        invalidateAll();
    }

    /**
     * A single bit is enough to mark this layout dirty. requestRebind is called after the
     * synchronized block ends, so the scheduling call never runs while this instance's monitor is
     * held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used for writes. There are no child bindings to ask, so
     * the answer depends on mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist here, so variableId and variable are ignored and true is returned
     * for every id, including ids meant for other layouts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, nothing is registered for change events, so every call
     * reports false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag. After it runs,
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
