/*
 * Gives typed access to the activity_feedback layout, holding seven of its views as public final
 * fields: a ToolBarView, two EditTexts, a CustomSelectImageView, a RecyclerView and two TextViews.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_feedback,
 * and bind ends in ViewDataBinding's bind with that id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the factories return a subclass
 * instance that has located each view.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final RecyclerView rlvType;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The seven views follow field order: bar, edtContent, edtPhone, ivSelect, rlvType,
     * tvContentCount, tvSubmit. A subclass must pass them in exactly this order, since pairs share
     * a type and a swap would still compile.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarView bar,
            EditText edtContent,
            EditText edtPhone,
            CustomSelectImageView ivSelect,
            RecyclerView rlvType,
            TextView tvContentCount,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtContent = edtContent;
        this.edtPhone = edtPhone;
        this.ivSelect = ivSelect;
        this.rlvType = rlvType;
        this.tvContentCount = tvContentCount;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps root for layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation; the result is not attached.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_feedback layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
