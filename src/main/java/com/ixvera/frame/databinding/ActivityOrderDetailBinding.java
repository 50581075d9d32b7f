/*
 * Holds typed references to every view with an id in the activity_order_detail layout, so screen
 * code reads fields instead of looking views up. The static inflate and bind overloads are the
 * entry points. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_detail, and the library then builds a concrete subclass, such as
 * ActivityOrderDetailBindingImpl in this package. That subclass's constructor locates the views
 * and passes them up into this class's constructor. The class declares no binding variables, so
 * its state is only the final view fields, fixed once construction ends.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because it only stores views; locating them and the dirty-flag bookkeeping belong to
 * the subclass, which must supply every view through the protected constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Every view field is public and final and is assigned exactly once in the constructor, so a
     * reference read from the binding stays the same for the binding's lifetime. Names follow the
     * layout ids with underscores turned into camel case: cancel_button becomes cancelButton, and
     * title_bar becomes titleBar.
     */
    @NonNull
    public final LinearLayout cancelButton;

    @NonNull
    public final TextView chargeLabel;

    @NonNull
    public final LinearLayout chargeLayout;

    @NonNull
    public final TextView chargeValue;

    @NonNull
    public final TextView costLabel;

    @NonNull
    public final LinearLayout costLayout;

    @NonNull
    public final TextView costValue;

    @NonNull
    public final TextView fareCarLabel;

    @NonNull
    public final LinearLayout fareCarLayout;

    @NonNull
    public final TextView fareCarValue;

    @NonNull
    public final TextView genderLabel;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final TextView genderValue;

    @NonNull
    public final LinearLayout infoPing;

    @NonNull
    public final ImageView ivRealName;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivSexBg;

    @NonNull
    public final LinearLayout llUserList;

    @NonNull
    public final TextView locationLabel;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final TextView locationValue;

    /**
     * noData is typed as a plain View, so only View methods such as setVisibility can be called
     * without first casting it to the element's real class.
     */
    @NonNull
    public final View noData;

    @NonNull
    public final TextView noteDescription;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final TextView peopleLabel;

    @NonNull
    public final LinearLayout peopleLayout;

    @NonNull
    public final TextView peopleValue;

    @NonNull
    public final TextView quantityLabel;

    @NonNull
    public final LinearLayout quantityLayout;

    @NonNull
    public final TextView quantityValue;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoundedImageView rivCover;

    /**
     * rvContent and userList are separate RecyclerView instances, so each needs its own adapter
     * and layout manager before it shows any items.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView serviceLabel;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final TextView serviceValue;

    @NonNull
    public final LinearLayout singlePriceAll;

    @NonNull
    public final TextView singlePriceLabel;

    @NonNull
    public final LinearLayout singlePriceLayout;

    @NonNull
    public final TextView singlePriceValue;

    @NonNull
    public final TextView themeLabel;

    @NonNull
    public final LinearLayout themeLayout;

    @NonNull
    public final TextView themeValue;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView timeValue;

    @NonNull
    public final ToolBarView titleBar;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final ShapeTextView tvAlarm;

    @NonNull
    public final ShapeTextView tvCancelOrder;

    @NonNull
    public final ShapeTextView tvCancelService;

    @NonNull
    public final ShapeTextView tvChat;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final ShapeTextView tvDelete;

    @NonNull
    public final ShapeTextView tvEvaluate;

    @NonNull
    public final ShapeTextView tvEvaluated;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvNotice;

    @NonNull
    public final ShapeTextView tvNoticeArrive;

    @NonNull
    public final ShapeTextView tvOrderEdit;

    @NonNull
    public final ShapeTextView tvOrderPrice;

    @NonNull
    public final TextView tvPing;

    @NonNull
    public final TextView tvPingCount;

    @NonNull
    public final ShapeTextView tvPlatform;

    @NonNull
    public final TextView tvPriceAll;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final ShapeTextView tvReady;

    @NonNull
    public final ShapeTextView tvRenewal;

    @NonNull
    public final ShapeTextView tvServiceStart;

    @NonNull
    public final ShapeTextView tvSubmit;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final View viewLine;

    /**
     * Parameters arrive in the same alphabetical order as the fields, and each is stored into the
     * field of the same name. Two arguments of the same type swapped by a subclass, such as two
     * TextViews, would still compile but would wire the wrong view, so the order here and the
     * order of the subclass's casts must change together.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout cancelButton, TextView chargeLabel, LinearLayout chargeLayout,
                                         TextView chargeValue, TextView costLabel, LinearLayout costLayout,
                                         TextView costValue, TextView fareCarLabel, LinearLayout fareCarLayout,
                                         TextView fareCarValue, TextView genderLabel, LinearLayout genderLayout,
                                         TextView genderValue, LinearLayout infoPing, ImageView ivRealName,
                                         ImageView ivSex, ImageView ivSexBg, LinearLayout llUserList,
                                         TextView locationLabel, LinearLayout locationLayout, TextView locationValue,
                                         View noData, TextView noteDescription, TextView noteTitle,
                                         TextView peopleLabel, LinearLayout peopleLayout, TextView peopleValue,
                                         TextView quantityLabel, LinearLayout quantityLayout, TextView quantityValue,
                                         SmartRefreshLayout refreshLayout, RoundedImageView rivCover,
                                         RecyclerView rvContent, NestedScrollView scrollView, TextView serviceLabel,
                                         LinearLayout serviceLayout, TextView serviceValue,
                                         LinearLayout singlePriceAll, TextView singlePriceLabel,
                                         LinearLayout singlePriceLayout, TextView singlePriceValue,
                                         TextView themeLabel, LinearLayout themeLayout, TextView themeValue,
                                         TextView timeLabel, LinearLayout timeLayout, TextView timeValue,
                                         ToolBarView titleBar, TextView tvAge, ShapeTextView tvAlarm,
                                         ShapeTextView tvCancelOrder, ShapeTextView tvCancelService,
                                         ShapeTextView tvChat, ShapeTextView tvConfirm, ShapeTextView tvDelete,
                                         ShapeTextView tvEvaluate, ShapeTextView tvEvaluated, TextView tvName,
                                         ShapeTextView tvNotice, ShapeTextView tvNoticeArrive,
                                         ShapeTextView tvOrderEdit, ShapeTextView tvOrderPrice, TextView tvPing,
                                         TextView tvPingCount, ShapeTextView tvPlatform, TextView tvPriceAll,
                                         TextView tvPriceUnit, ShapeTextView tvReady, ShapeTextView tvRenewal,
                                         ShapeTextView tvServiceStart, ShapeTextView tvSubmit, RecyclerView userList,
                                         View viewLine) {
        // Java requires the base constructor to run first. _localFieldCount sizes the base class's
        // table of observed fields; the Impl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.chargeLabel = chargeLabel;
        this.chargeLayout = chargeLayout;
        this.chargeValue = chargeValue;
        this.costLabel = costLabel;
        this.costLayout = costLayout;
        this.costValue = costValue;
        this.fareCarLabel = fareCarLabel;
        this.fareCarLayout = fareCarLayout;
        this.fareCarValue = fareCarValue;
        this.genderLabel = genderLabel;
        this.genderLayout = genderLayout;
        this.genderValue = genderValue;
        this.infoPing = infoPing;
        this.ivRealName = ivRealName;
        this.ivSex = ivSex;
        this.ivSexBg = ivSexBg;
        this.llUserList = llUserList;
        this.locationLabel = locationLabel;
        this.locationLayout = locationLayout;
        this.locationValue = locationValue;
        this.noData = noData;
        this.noteDescription = noteDescription;
        this.noteTitle = noteTitle;
        this.peopleLabel = peopleLabel;
        this.peopleLayout = peopleLayout;
        this.peopleValue = peopleValue;
        this.quantityLabel = quantityLabel;
        this.quantityLayout = quantityLayout;
        this.quantityValue = quantityValue;
        this.refreshLayout = refreshLayout;
        this.rivCover = rivCover;
        this.rvContent = rvContent;
        this.scrollView = scrollView;
        this.serviceLabel = serviceLabel;
        this.serviceLayout = serviceLayout;
        this.serviceValue = serviceValue;
        this.singlePriceAll = singlePriceAll;
        this.singlePriceLabel = singlePriceLabel;
        this.singlePriceLayout = singlePriceLayout;
        this.singlePriceValue = singlePriceValue;
        this.themeLabel = themeLabel;
        this.themeLayout = themeLayout;
        this.themeValue = themeValue;
        this.timeLabel = timeLabel;
        this.timeLayout = timeLayout;
        this.timeValue = timeValue;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvAlarm = tvAlarm;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelService = tvCancelService;
        this.tvChat = tvChat;
        this.tvConfirm = tvConfirm;
        this.tvDelete = tvDelete;
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluated = tvEvaluated;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNoticeArrive = tvNoticeArrive;
        this.tvOrderEdit = tvOrderEdit;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPing = tvPing;
        this.tvPingCount = tvPingCount;
        this.tvPlatform = tvPlatform;
        this.tvPriceAll = tvPriceAll;
        this.tvPriceUnit = tvPriceUnit;
        this.tvReady = tvReady;
        this.tvRenewal = tvRenewal;
        this.tvServiceStart = tvServiceStart;
        this.tvSubmit = tvSubmit;
        this.userList = userList;
        this.viewLine = viewLine;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
     * null unless a default component has been registered. root, when given, supplies layout
     * parameters for the top view, and attachToRoot decides whether the new views are added to it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, which steers callers toward the overloads without a component argument. The
     * layout id is fixed here, so every inflate overload produces a binding for
     * activity_order_detail and nothing else.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding made
        // for it. The explicit type argument narrows the result to this class.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by forwarding the default component to the two-argument overload,
     * which fixes root to null and attachToRoot to false. The caller must then place the returned
     * root itself, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false means the top element's layout parameters are not
        // resolved against any ViewGroup until the caller attaches the view somewhere.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps views that already exist, such as a layout already inflated into an activity, instead
     * of inflating new ones. It forwards the default component to the deprecated overload.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for view under R.layout.activity_order_detail. The cast
        // narrows the base method's ViewDataBinding result to this class, so view is expected to
        // be the root of this layout.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
