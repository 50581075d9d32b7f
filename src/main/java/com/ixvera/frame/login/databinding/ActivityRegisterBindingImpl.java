/*
 * Fills ActivityRegisterBinding's fourteen view fields from a layout with no variables or
 * expressions, so binding passes do no view updates. The public constructor lets mapBindings walk
 * the view tree once into a 15-slot array, each id's view going to the index sViewsWithIds
 * assigns, and the private constructor casts those slots into the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets flag 0 and a binding pass resets it to zero.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

/**
 * Concrete binding for activity_register. Slot 0 of the bindings array is the root LinearLayout;
 * the views with ids follow in layout order.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no included-binding table is needed.
        sIncludes = null;
        // Assigns each view id a slot from 1 to 14; 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 1);
        sViewsWithIds.put(R.id.view_phone, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.view_email, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.tv_login_get_code, 6);
        sViewsWithIds.put(R.id.edt_password, 7);
        sViewsWithIds.put(R.id.edt_code, 8);
        sViewsWithIds.put(R.id.llyt_agree, 9);
        sViewsWithIds.put(R.id.iv_agree_check, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.ll_register_go_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids, so index 14 for ll_register_go_login fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use the slot each id was given, not the parameter order: edtCode is bindings[8]
        // from R.id.edt_code's entry, and the last argument, viewPhone, is bindings[2]. An index
        // changed in the map but not here sends a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[7]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[1]
            , (com.ixvera.widget.CheckView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed during mapping and is cleared; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the single flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed; the initial all-ones value also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
