/*
 * Wires the activity_setting view tree into an ActivitySettingBinding. A static table assigns the
 * fifteen view ids to slots 1 to 15, and mapBindings fills a 16-slot array with the root
 * LinearLayout in slot 0. The private constructor then hands the slots to the parent in its own
 * field order, which differs from the slot order. The layout has no variables or observed fields,
 * so the dirty flag only records a pending rebind that executeBindings clears.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers determine the indexes used in the constructor below; changing one
        // means changing the matching bindings[] index.
        sViewsWithIds.put(R.id.tv_switch_account, 1);
        sViewsWithIds.put(R.id.tv_account_security, 2);
        sViewsWithIds.put(R.id.tv_info_set, 3);
        sViewsWithIds.put(R.id.tv_permission, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.tv_blacklist, 6);
        sViewsWithIds.put(R.id.tv_teen_mode, 7);
        sViewsWithIds.put(R.id.ll_clear_cache, 8);
        sViewsWithIds.put(R.id.ll_updates, 9);
        sViewsWithIds.put(R.id.tv_help, 10);
        sViewsWithIds.put(R.id.tv_about, 11);
        sViewsWithIds.put(R.id.tv_registration, 12);
        sViewsWithIds.put(R.id.tv_privacy_policy, 13);
        sViewsWithIds.put(R.id.tv_cancellation, 14);
        sViewsWithIds.put(R.id.bt_out_login, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btOutLogin comes first
        // and takes bindings[15] because bt_out_login maps to 15; llClearCache comes next and
        // takes bindings[8] from ll_clear_cache.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.widget.SettingBar) bindings[8]
            , (com.ixvera.widget.SettingBar) bindings[9]
            , (com.ixvera.widget.SettingBar) bindings[11]
            , (com.ixvera.widget.SettingBar) bindings[2]
            , (com.ixvera.widget.SettingBar) bindings[6]
            , (com.ixvera.widget.SettingBar) bindings[14]
            , (com.ixvera.widget.SettingBar) bindings[10]
            , (com.ixvera.widget.SettingBar) bindings[3]
            , (com.ixvera.widget.SettingBar) bindings[5]
            , (com.ixvera.widget.SettingBar) bindings[4]
            , (com.ixvera.widget.SettingBar) bindings[13]
            , (com.ixvera.widget.SettingBar) bindings[12]
            , (com.ixvera.widget.SettingBar) bindings[1]
            , (com.ixvera.widget.SettingBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has already set all flag bits, to narrow the
        // flag to 0x1 and request the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
