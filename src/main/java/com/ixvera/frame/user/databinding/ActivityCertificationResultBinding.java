/*
 * Hands out the views of activity_certification_result as public final fields: text views, a
 * LinearLayout, an ImageView, a ShapeTextView named sure and a ToolBarView. There are no bindable
 * variables, so callers fill the views by hand. The static inflate overloads pass the default
 * component on to the deprecated ones, which call ViewDataBinding.inflateInternal with the
 * layout's resource id; the bind overloads do the same for a view that is already inflated.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.widget.ToolBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_certification_result.
 */
public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPhone;

  /**
   * A subclass finds the seven views in the inflated tree and passes them here, together with its
   * count of observed local fields.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      LinearLayout llOrderResult,
      ImageView logo,
      ShapeTextView sure,
      ToolBarView tbvTabBar,
      TextView title,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llOrderResult = llOrderResult;
    this.logo = logo;
    this.sure = sure;
    this.tbvTabBar = tbvTabBar;
    this.title = title;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and takes its size from whoever adds
    // it.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_certification_result, since the binding is
    // looked up by that layout id.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
