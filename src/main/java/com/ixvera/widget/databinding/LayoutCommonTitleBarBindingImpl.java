/*
 * Builds LayoutCommonTitleBarBinding from a view tree with an empty binding pass, since the layout
 * has no variables. mapBindings fills seven slots in one walk, and the private constructor casts
 * them into the superclass fields. Here the root is itself an id'd public field, llTitleBar, so
 * there is no separate private root field. A single dirty bit under synchronized(this) tracks a
 * pending pass: invalidateAll sets it and executeBindings clears it.
 */
package com.ixvera.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Concrete binding with no variables. It maps views and keeps the dirty-flag bookkeeping.
 */
public class LayoutCommonTitleBarBindingImpl extends LayoutCommonTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the slot in the bindings array. Slot 0 is the root, and 1..6 are the id'd
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.center_title, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.right_title, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
    }

    public LayoutCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus 6 id'd views, and must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters. For example, centerTitle is slot 3 and goes
        // first, and llTitleBar comes from slot 0, the root. A misplaced slot gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is reached through llTitleBar, already set by the superclass. Its layout tag is
        // cleared before setRootTag records this binding on root.
        this.llTitleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock, so a flag set by invalidateAll on another thread is
            // seen.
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
        // No fields are observed (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views. Clearing the flag is what makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
