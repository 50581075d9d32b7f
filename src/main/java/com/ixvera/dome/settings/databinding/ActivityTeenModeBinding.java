/*
 * Declares the typed handles for the activity_teen_mode layout, a LinearLayout linAgreement and
 * the TextViews tvContent and tvStatus, together with the static factories that create or attach
 * the binding. Inflate overloads load R.layout.activity_teen_mode via
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass
 * provides the views through the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvStatus;

    /**
     * The two TextViews are assigned by position, so passing tvStatus where tvContent is expected
     * compiles but swaps the fields.
     */
    protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linAgreement,
            TextView tvContent,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAgreement = linAgreement;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
    }

    public static ActivityTeenModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_teen_mode.
        return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
    }
}
