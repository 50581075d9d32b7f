/*
 * Concrete binding for activity_home_order_detail that locates the layout's views once and passes
 * them to the abstract parent. A static table maps each view id to a slot in a 41-entry array,
 * which mapBindings fills by walking the root view. The private constructor then casts each slot
 * into the matching position of the parent constructor. The layout has no variables or observed
 * fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears one bit and updates no views.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class ActivityHomeOrderDetailBindingImpl extends ActivityHomeOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slots 0 and 1 have
        // no entry here; they are used for the two views held in mboundView0 and mboundView1. The
        // highest value, 40, is why the array has 41 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.riv_cover, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_real_name, 7);
        sViewsWithIds.put(R.id.iv_sex_bg, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.rv_label, 11);
        sViewsWithIds.put(R.id.iv_collect, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_unit, 14);
        sViewsWithIds.put(R.id.tv_all_price, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.view_info, 17);
        sViewsWithIds.put(R.id.tv_theme, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.tv_people, 21);
        sViewsWithIds.put(R.id.tv_gender, 22);
        sViewsWithIds.put(R.id.tv_service, 23);
        sViewsWithIds.put(R.id.tv_settlement, 24);
        sViewsWithIds.put(R.id.tv_billing, 25);
        sViewsWithIds.put(R.id.tv_fare_car, 26);
        sViewsWithIds.put(R.id.tv_quantity, 27);
        sViewsWithIds.put(R.id.tv_amount, 28);
        sViewsWithIds.put(R.id.view_line2, 29);
        sViewsWithIds.put(R.id.tv_desc, 30);
        sViewsWithIds.put(R.id.tv_desc_look, 31);
        sViewsWithIds.put(R.id.info_ping, 32);
        sViewsWithIds.put(R.id.tv_ping, 33);
        sViewsWithIds.put(R.id.tv_ping_count, 34);
        sViewsWithIds.put(R.id.refreshLayout, 35);
        sViewsWithIds.put(R.id.rv_content, 36);
        sViewsWithIds.put(R.id.cancel_button, 37);
        sViewsWithIds.put(R.id.tv_chat, 38);
        sViewsWithIds.put(R.id.ll_appointment, 39);
        sViewsWithIds.put(R.id.tv_appointment, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, kept only as this private reference and not exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Public entry point. mapBindings walks root and fills an array of 41 slots, indexes 0 to 40.
     * That count must stay larger than the largest slot value in sViewsWithIds.
     */
    public ActivityHomeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each slot cast to the parameter's type in the
        // parent's order. For example, cancelButton comes first and takes bindings[37], the slot
        // that R.id.cancel_button maps to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[39]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ixvera.widget.ToolBarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single dirty bit under the instance lock, which hasPendingBindings and
        // executeBindings also take. This keeps their reads and resets from interleaving with the
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later; the call is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction mDirtyFlags is 1, so this returns true; after
        // executeBindings it is 0, so this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; there are no binding expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
