/*
 * Declares the certification form binding: twelve views as public final fields, plus three
 * bindable variables in protected fields. The subclass writes those fields through the abstract
 * setters, and the getters return whatever was last set, which may be null. The static inflate and
 * bind overloads resolve activity_certification_layout by its resource id and pass on the default
 * component when none is given.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.widget.CustomTimeDeadTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;

/**
 * Data binding class for activity_certification_layout. Its variables: the form bean (name and ID
 * number both ways, the photos and the address one way), the picture shown where no photo was
 * picked yet, and whether the ID photo slots take taps.
 */
public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSubmit;

  /**
   * etCode, etInputPhone and tvGetCode get no bindings in the subclass, so only callers read or
   * set them.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdMy;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  /**
   * The subclass observes this bean, so property changes inside it redraw the form, and so does
   * replacing it.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * A drawable resource id shown in each photo slot whose path is empty; when it is null, empty
   * slots keep whatever picture they had.
   */
  @Bindable
  protected Integer mDefaultImage;

  /**
   * The subclass treats null as true, so the front and back ID slots stay enabled unless this is
   * set to false.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Views arrive in the slot order of the subclass's id table; storing them here makes them final
   * fields for callers.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSubmit,
      EditText etCode,
      EditText etInputIdCard,
      EditText etInputName,
      EditText etInputPhone,
      ImageView ivAgree,
      ImageView ivIdCardBack,
      ImageView ivIdCardFront,
      ImageView ivIdMy,
      LinearLayout llAgree,
      TextView tvAddress,
      CustomTimeDeadTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.etCode = etCode;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdMy = ivIdMy;
    this.llAgree = llAgree;
    this.tvAddress = tvAddress;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Replacing the bean also moves observation off the old one, so edits to a replaced bean no
   * longer redraw the form.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setDefaultImage(@Nullable Integer defaultImage);

  @Nullable
  public Integer getDefaultImage() {
    return mDefaultImage;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that is already inflated; it must come from
    // activity_certification_layout.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
