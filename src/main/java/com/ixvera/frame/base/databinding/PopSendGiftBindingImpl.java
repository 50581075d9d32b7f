/*
 * Maps an inflated pop_send_gift tree onto PopSendGiftBinding's fields and tracks whether a rebind
 * is pending. The public constructor collects the views into a 7-slot array with mapBindings, and
 * the private one casts them into the parent, retags the root and invalidates. Every read and
 * write of mDirtyFlags happens under the object's lock: invalidateAll sets it to 1,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.R;

/**
 * Binding for pop_send_gift. The layout has no variables, so executing bindings only clears the
 * dirty flag.
 */
public class PopSendGiftBindingImpl extends PopSendGiftBinding {

    /**
     * Null, because no layout is included, so mapBindings fills only the slots listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot each view takes in the bindings array. Slot 0 is the root LinearLayout,
        // so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.vp_gift, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_recharge, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so these indices must match sViewsWithIds above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.ixvera.frame.base.pop.GiftPageIndicator) bindings[2]
            );
        // Slot 0 is cast to LinearLayout, so this throws ClassCastException if the layout's root
        // stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 1, so a pending rebind is reported right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that invalidateAll and executeBindings write under, so
                // a flag set on another thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, as the constructor passed 0, so nothing here asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing, because pop_send_gift has no
            // variables to set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Running the bindings updates no view; it only marks the binding up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
