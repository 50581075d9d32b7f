/*
 * Builds the recording binding from an inflated tree: a static table maps ten view ids to array
 * slots, the public constructor gathers the views in one pass, and the private constructor casts
 * each slot and passes them up in declared order before storing the root LinearLayout. It then
 * registers itself on the root and calls invalidateAll, so the first rebind is queued straight
 * away. With no variables or observed fields, later rebinds only reset the dirty flag.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_recording. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivityRecordingBindingImpl extends ActivityRecordingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass parameters: slots 1 to 4 are image views, 5 is the
        // list and 6 to 10 are text views, so reordering entries would break the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sound_anew, 1);
        sViewsWithIds.put(R.id.iv_sound_pause, 2);
        sViewsWithIds.put(R.id.iv_sound_play, 3);
        sViewsWithIds.put(R.id.iv_upload, 4);
        sViewsWithIds.put(R.id.rv_type, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_sound_anew, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_times, 9);
        sViewsWithIds.put(R.id.tv_upload, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten id views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones initial value with the single bit 0x1; hasPendingBindings only
        // tests for non-zero, so either value counts as pending.
        synchronized(this) {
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
