/*
 * Typed handle on the activity_order_evaluation layout, exposing its four views with ids as final
 * fields. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_order_evaluation, and the library then builds the concrete subclass, which
 * fills each field once.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityOrderEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RatingBar rbStarLevel;

    @NonNull
    public final ToolBarView titleBar;

    /**
     * Arguments follow the alphabetical field order, btnConfirm first, and each is stored once
     * after the base constructor has run, as Java requires. A subclass must pass the views in
     * exactly this order.
     */
    protected ActivityOrderEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView btnConfirm, EditText etContent, RatingBar rbStarLevel,
                                             ToolBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.rbStarLevel = rbStarLevel;
        this.titleBar = titleBar;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(). root,
     * when given, supplies layout parameters, and attachToRoot decides whether the result is added
     * to it.
     */
    @NonNull
    public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Deprecated; the layout id is fixed, so this always inflates activity_order_evaluation
        // through inflateInternal.
        return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root,
     * for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout using the default component, instead of
     * inflating new views.
     */
    public static ActivityOrderEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base method's ViewDataBinding result to this class.
        return (ActivityOrderEvaluationBinding)bind(component, view, R.layout.activity_order_evaluation);
    }
}
