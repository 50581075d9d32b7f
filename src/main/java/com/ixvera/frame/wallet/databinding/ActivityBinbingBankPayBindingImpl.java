/*
 * Concrete binding for activity_binbing_bank_pay. mapBindings walks the root once, filling an
 * eight-slot array: the root LinearLayout at 0 and each id-bearing view at the slot set in
 * sViewsWithIds. The private constructor reorders those slots into the base's parameter order.
 * There are no variables, so executeBindings only clears the dirty flags.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.R;

/**
 * Binding for activity_binbing_bank_pay with no variables or expressions: it only resolves views by id.
 */
public class ActivityBinbingBankPayBindingImpl extends ActivityBinbingBankPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout: bank_name 1, bank_account 2,
        // bank_deposit 3, bank_phone 4, and so on up to tv_confirm 7.
        sViewsWithIds.put(R.id.bank_name, 1);
        sViewsWithIds.put(R.id.bank_account, 2);
        sViewsWithIds.put(R.id.bank_deposit, 3);
        sViewsWithIds.put(R.id.bank_phone, 4);
        sViewsWithIds.put(R.id.edt_code, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBinbingBankPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBinbingBankPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's alphabetical parameter order, so bankAccount gets slot 2,
        // bankDeposit slot 3 and bankName slot 1. Editing the id map without this list would put
        // views into the wrong fields, or fail a cast where the types differ.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since nothing in the layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as accepted, because the layout declares none.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
