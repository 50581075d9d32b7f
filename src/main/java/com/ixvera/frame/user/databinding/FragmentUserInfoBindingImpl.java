/*
 * Binds the user-info layout, a NestedScrollView root with nineteen id'd views, to the parent's
 * fields. mapBindings walks the tree once into a twenty-slot array, with slot 0 for the root and
 * slots 1 to 19 as sViewsWithIds assigns. The private constructor casts each slot to its widget
 * type and passes them in parent-parameter order. The dirty flag, always touched under this lock,
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

/**
 * Binding for fragment_user_info. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, tv_wx maps to 19, so bindings[19] is cast to TextView and passed last,
        // becoming tvWx. Adding an id needs a new slot here, a larger array size and a new
        // constructor argument.
        sViewsWithIds.put(R.id.iv_real_name, 1);
        sViewsWithIds.put(R.id.rb_star_level, 2);
        sViewsWithIds.put(R.id.rv_interest, 3);
        sViewsWithIds.put(R.id.rv_play, 4);
        sViewsWithIds.put(R.id.rv_shill, 5);
        sViewsWithIds.put(R.id.rv_time, 6);
        sViewsWithIds.put(R.id.tv_birthday, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.tv_play_more, 10);
        sViewsWithIds.put(R.id.tv_play_text, 11);
        sViewsWithIds.put(R.id.tv_real_name, 12);
        sViewsWithIds.put(R.id.tv_shill_more, 13);
        sViewsWithIds.put(R.id.tv_shill_text, 14);
        sViewsWithIds.put(R.id.tv_show_id, 15);
        sViewsWithIds.put(R.id.tv_star, 16);
        sViewsWithIds.put(R.id.tv_time_more, 17);
        sViewsWithIds.put(R.id.tv_time_text, 18);
        sViewsWithIds.put(R.id.tv_wx, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it for
        // DataBindingUtil lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a rebind is queued at construction.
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
