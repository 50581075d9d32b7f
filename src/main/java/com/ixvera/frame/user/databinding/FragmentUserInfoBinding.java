/*
 * Abstract binding for the user-info layout, exposing nineteen views: one ImageView, one
 * RatingBar, four RecyclerViews and thirteen TextViews. The implementation class looks them up and
 * passes them to the protected constructor, which only stores them. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use the shorter forms.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for fragment_user_info.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by id. This is the same order as the constructor parameters
   * and as slots 1 to 19 in the implementation.
   */
  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final RatingBar rbStarLevel;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final RecyclerView rvShill;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPlayMore;

  @NonNull
  public final TextView tvPlayText;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShillMore;

  @NonNull
  public final TextView tvShillText;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTimeMore;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters are positional, so swapping two of the same type, such as tvCity and tvHeight,
   * compiles but binds the wrong views. For example, the implementation passes bindings[7] as the
   * first TextView, which lands in tvBirthday.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealName,
      RatingBar rbStarLevel,
      RecyclerView rvInterest,
      RecyclerView rvPlay,
      RecyclerView rvShill,
      RecyclerView rvTime,
      TextView tvBirthday,
      TextView tvCity,
      TextView tvHeight,
      TextView tvPlayMore,
      TextView tvPlayText,
      TextView tvRealName,
      TextView tvShillMore,
      TextView tvShillText,
      TextView tvShowId,
      TextView tvStar,
      TextView tvTimeMore,
      TextView tvTimeText,
      TextView tvWx) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealName = ivRealName;
    this.rbStarLevel = rbStarLevel;
    this.rvInterest = rvInterest;
    this.rvPlay = rvPlay;
    this.rvShill = rvShill;
    this.rvTime = rvTime;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvPlayMore = tvPlayMore;
    this.tvPlayText = tvPlayText;
    this.tvRealName = tvRealName;
    this.tvShillMore = tvShillMore;
    this.tvShillText = tvShillText;
    this.tvShowId = tvShowId;
    this.tvStar = tvStar;
    this.tvTimeMore = tvTimeMore;
    this.tvTimeText = tvTimeText;
    this.tvWx = tvWx;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout inflated through data binding; the result is cast to
    // this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
