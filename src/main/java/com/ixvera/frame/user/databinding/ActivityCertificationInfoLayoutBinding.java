/*
 * Hands out the three text views of activity_certification_info_layout as public fields and
 * provides the static ways to get a binding for that layout. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, and
 * those do the work through ViewDataBinding. There are no variable setters, so callers write to
 * the views directly.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_certification_info_layout.
 */
public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount tells the base class
   * how many observable slots to keep.
   */
  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, null, false, component);
  }

  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree that already exists; that view must have been
    // inflated from this same layout id.
    return (ActivityCertificationInfoLayoutBinding)bind(component, view, R.layout.activity_certification_info_layout);
  }
}
