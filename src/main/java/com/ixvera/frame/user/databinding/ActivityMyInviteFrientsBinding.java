/*
 * Declares fifteen views of the invite layout as public final fields: a search field and button, a
 * background image, a refresh container holding a list, and thirteen TextViews. Static factories
 * create the binding: each overload without a component fetches DataBindingUtil's default
 * component and delegates to the matching overload that takes one. Those overloads call
 * inflateInternal or bind with R.layout.activity_my_invite_frients and cast the result to this
 * type. The protected constructor is filled by a subclass that has already pulled each view out of
 * the inflated layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInviteFrientsBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor and is never reassigned, so a reference taken
     * from it stays valid for the life of this binding.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srf;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvInviteNumAll;
    @NonNull
    public final TextView tvInviteNumDay;
    @NonNull
    public final TextView tvInviteNumWeek;
    /**
     * tvInviteProfitAll and tvInviteProfitAll2 are two separate views, bound from the ids
     * tv_invite_profit_all and tv_invite_profit_all2.
     */
    @NonNull
    public final TextView tvInviteProfitAll;
    @NonNull
    public final TextView tvInviteProfitAll2;
    @NonNull
    public final TextView tvInviteProfitDay;
    @NonNull
    public final TextView tvInviteProfitWeek;
    @NonNull
    public final TextView tvMoneyUnit;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvText1;

    /**
     * Parameters follow alphabetical field order, from etSearch to tvText1. Twelve of them are
     * plain TextViews, so two swapped arguments still compile but attach text to the wrong view. A
     * caller must match this order exactly; for example, tvInviteNumAll is the sixth view, right
     * after tvDetail.
     */
    protected ActivityMyInviteFrientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull final EditText etSearch
        , @NonNull final ImageView ivBg
        , @NonNull final RecyclerView rvContent
        , @NonNull final SmartRefreshLayout srf
        , @NonNull final TextView tvDetail
        , @NonNull final TextView tvInviteNumAll
        , @NonNull final TextView tvInviteNumDay
        , @NonNull final TextView tvInviteNumWeek
        , @NonNull final TextView tvInviteProfitAll
        , @NonNull final TextView tvInviteProfitAll2
        , @NonNull final TextView tvInviteProfitDay
        , @NonNull final TextView tvInviteProfitWeek
        , @NonNull final TextView tvMoneyUnit
        , @NonNull final TextView tvSearch
        , @NonNull final TextView tvText1
        ) {
        // The base class receives the component, the root and the field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBg = ivBg;
        this.rvContent = rvContent;
        this.srf = srf;
        this.tvDetail = tvDetail;
        this.tvInviteNumAll = tvInviteNumAll;
        this.tvInviteNumDay = tvInviteNumDay;
        this.tvInviteNumWeek = tvInviteNumWeek;
        this.tvInviteProfitAll = tvInviteProfitAll;
        this.tvInviteProfitAll2 = tvInviteProfitAll2;
        this.tvInviteProfitDay = tvInviteProfitDay;
        this.tvInviteProfitWeek = tvInviteProfitWeek;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvSearch = tvSearch;
        this.tvText1 = tvText1;
    }
    /**
     * The three-argument form uses the default component. Passing attachToRoot true adds the
     * inflated tree to root.
     */
    public static ActivityMyInviteFrientsBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation paths end here or in the two-argument overload, and both name the same layout
     * resource.
     */
    @Deprecated
    public static ActivityMyInviteFrientsBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ActivityMyInviteFrientsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite_frients, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so root layout parameters are not applied and the caller must
     * attach the view.
     */
    public static ActivityMyInviteFrientsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInviteFrientsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passes null and false to inflateInternal, which is the parentless form of the call
        // above.
        return (ActivityMyInviteFrientsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite_frients, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_my_invite_frients, using the default component.
     */
    public static ActivityMyInviteFrientsBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInviteFrientsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Casts the base bind result to this class, so the view must come from this layout.
        return (ActivityMyInviteFrientsBinding)bind(bindingComponent, view, R.layout.activity_my_invite_frients);
    }
}
