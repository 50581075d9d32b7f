/*
 * Wraps an inflated message contacts layout: mapBindings gathers the root and five ID'd views into
 * an array, and the constructor passes them to FragMessageContactsBinding in parameter order. The
 * dirty flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * all under the object's lock.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

/**
 * Binding for frag_message_contacts. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class FragMessageContactsBindingImpl extends FragMessageContactsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_conversation, 1);
        sViewsWithIds.put(R.id.ll_interaction, 2);
        sViewsWithIds.put(R.id.ll_my_message, 3);
        // Voice match takes slot 4 and video match slot 5, the reverse of the constructor's
        // parameter order.
        sViewsWithIds.put(R.id.ll_voice_match, 4);
        sViewsWithIds.put(R.id.ll_video_match, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus five ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragMessageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] goes to llVideoMatch and bindings[4] to llVoiceMatch; both are
        // LinearLayouts, so swapping these two would compile and run but exchange the fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests the first pass.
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
            // Reads under the same lock the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every ID is reported as set though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
