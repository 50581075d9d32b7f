/*
 * Builds the concrete holder for the VIP child fragment layout by mapping fourteen slots from the
 * inflated tree, with slot 0 as the root ConstraintLayout and slots 1 to 13 taken from a static id
 * table. The constructor casts each slot to its view type and passes it to the parent in parameter
 * order. The binding declares no variables and observes no fields, so its only state is a
 * dirty-flag word, which invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

public class FragVipChildBindingImpl extends FragVipChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Without included layouts, mapBindings has no nested layouts to bind.
        sIncludes = null;
        // The value stored for each id is that view's index in the array from mapBindings, so 13
        // ids plus the root explain the 14 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 1);
        sViewsWithIds.put(R.id.iv_vip1, 2);
        sViewsWithIds.put(R.id.iv_vip2, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvVip, 5);
        sViewsWithIds.put(R.id.tvVipTime, 6);
        sViewsWithIds.put(R.id.rcv_price, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.rcv_desc, 9);
        sViewsWithIds.put(R.id.ll_agree, 10);
        sViewsWithIds.put(R.id.iv_agree, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
        sViewsWithIds.put(R.id.bt_sure, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, so hasPendingBindings is already true before any
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragVipChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragVipChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's alphabetical parameter order differs from slot order. For example, btSure
        // comes first but takes bindings[13], the slot given R.id.bt_sure, and rcvPrice takes
        // bindings[7] from R.id.rcv_price.
        super(bindingComponent, root, 0
                , (com.allen.library.shape.ShapeTextView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root was inflated with, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps flag writes here consistent with reads in hasPendingBindings and the
            // reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, since no view properties depend on
        // variables.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
