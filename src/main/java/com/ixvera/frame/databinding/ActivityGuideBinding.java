/*
 * Exposes the activity_guide layout as a binding object that holds its ViewPager, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every factory resolves the layout through R.layout.activity_guide and passes the work to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_guide.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * View found under the id guide_view_pager; the constructor sets it once and it is never
   * reassigned.
   */
  @NonNull
  public final ViewPager guideViewPager;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_guide, because the base bind
    // resolves the binding class by that layout id.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
