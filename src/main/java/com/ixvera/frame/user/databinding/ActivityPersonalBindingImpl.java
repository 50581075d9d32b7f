/*
 * Binds the activity_personal layout by locating its 32 views with ids, plus the root
 * LinearLayout, and handing them to ActivityPersonalBinding. mapBindings walks the root once into
 * a 33-slot array, guided by sViewsWithIds. The private constructor casts each slot to the type
 * the parent expects, in the parent's parameter order. The layout has no variables or observed
 * fields, so the rebind cycle only moves mDirtyFlags. invalidateAll sets bit 0 and schedules
 * executeBindings, which clears it, and hasPendingBindings reports whether that has happened.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

/**
 * Binding for activity_personal. The layout has no variables, so executing bindings only clears the dirty
 * flag.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here. The index each cast in the private
        // constructor reads must match, so adding a view means renumbering both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_age, 1);
        sViewsWithIds.put(R.id.ll_birthday, 2);
        sViewsWithIds.put(R.id.ll_city, 3);
        sViewsWithIds.put(R.id.ll_city_service, 4);
        sViewsWithIds.put(R.id.ll_constellation, 5);
        sViewsWithIds.put(R.id.ll_height, 6);
        sViewsWithIds.put(R.id.ll_id, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
        sViewsWithIds.put(R.id.ll_wx, 9);
        sViewsWithIds.put(R.id.riv_header, 10);
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.rl_interest, 12);
        sViewsWithIds.put(R.id.rl_intro, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.rl_real_cert, 15);
        sViewsWithIds.put(R.id.rv_content, 16);
        sViewsWithIds.put(R.id.rv_interest, 17);
        // save is the only id without an ll_, rl_, riv_, rv_ or tv_ prefix. Its slot, 18, is cast
        // to AppCompatTextView.
        sViewsWithIds.put(R.id.save, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.tv_birthday, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.tv_city_service, 22);
        sViewsWithIds.put(R.id.tv_constellation, 23);
        sViewsWithIds.put(R.id.tv_examine_header, 24);
        sViewsWithIds.put(R.id.tv_examine_name, 25);
        sViewsWithIds.put(R.id.tv_height, 26);
        sViewsWithIds.put(R.id.tv_id, 27);
        sViewsWithIds.put(R.id.tv_introduction, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.tv_real_cert, 30);
        sViewsWithIds.put(R.id.tv_sex, 31);
        sViewsWithIds.put(R.id.tv_wx, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 entries in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots 1 to 9, 11, 14 and 15 are RelativeLayouts;
        // 10 is the RoundedImageView; 12 and 13 are LinearLayouts; 16 and 17 are RecyclerViews; 19
        // to 32 are TextViews. A view of another type in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable needs its own flag. This call also
                // replaces the all-ones initial value during construction.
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
        // Accepts every id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the synchronized reads and writes elsewhere, so a
        // long value written on one thread is seen whole on another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
