/*
 * Declares thirty-two views of the personal-profile layout as public final fields: rows, a rounded
 * header image, two lists, a save control and fourteen text labels. Static factories inflate
 * R.layout.activity_personal or bind an existing view from it. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to the overload that takes one, and
 * the result is cast to this type. The protected constructor receives already-mapped views from a
 * subclass and only stores them, so the fields carry no state beyond those references.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    /**
     * llAge through llWx are all RelativeLayout rows, even though the other container prefix, rl,
     * is also used for RelativeLayouts below.
     */
    @NonNull
    public final RelativeLayout llAge;
    @NonNull
    public final RelativeLayout llBirthday;
    @NonNull
    public final RelativeLayout llCity;
    @NonNull
    public final RelativeLayout llCityService;
    @NonNull
    public final RelativeLayout llConstellation;
    @NonNull
    public final RelativeLayout llHeight;
    @NonNull
    public final RelativeLayout llId;
    @NonNull
    public final RelativeLayout llSex;
    @NonNull
    public final RelativeLayout llWx;
    /**
     * rivHeader is a RoundedImageView from the makeramen library, not a plain ImageView, so its
     * image loading and corner settings go through that class.
     */
    @NonNull
    public final RoundedImageView rivHeader;
    @NonNull
    public final RelativeLayout rlHeader;
    /**
     * rlInterest and rlIntro are LinearLayouts while rlHeader, rlName and rlRealCert are
     * RelativeLayouts. Check the declared type before changing the layout parameters of their
     * children.
     */
    @NonNull
    public final LinearLayout rlInterest;
    @NonNull
    public final LinearLayout rlIntro;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlRealCert;
    /**
     * The layout holds two separate lists, rvContent and rvInterest; each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvInterest;
    /**
     * save is an AppCompatTextView, a TextView subclass, so it offers everything the tv fields do.
     */
    @NonNull
    public final AppCompatTextView save;
    /**
     * Fourteen labels from tvAge to tvWx. tvExamineHeader and tvExamineName are separate views
     * from rivHeader and tvName.
     */
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCityService;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvExamineHeader;
    @NonNull
    public final TextView tvExamineName;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealCert;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvWx;

    /**
     * Thirty-two views follow the three base arguments, in alphabetical field order. The list
     * holds twelve RelativeLayouts, two LinearLayouts, two RecyclerViews and fifteen TextView
     * types, so swapping two arguments of the same type compiles without error but wires the wrong
     * view. For example, llId must be the seventh view, between llHeight and llSex.
     */
    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull final RelativeLayout llAge
        , @NonNull final RelativeLayout llBirthday
        , @NonNull final RelativeLayout llCity
        , @NonNull final RelativeLayout llCityService
        , @NonNull final RelativeLayout llConstellation
        , @NonNull final RelativeLayout llHeight
        , @NonNull final RelativeLayout llId
        , @NonNull final RelativeLayout llSex
        , @NonNull final RelativeLayout llWx
        , @NonNull final RoundedImageView rivHeader
        , @NonNull final RelativeLayout rlHeader
        , @NonNull final LinearLayout rlInterest
        , @NonNull final LinearLayout rlIntro
        , @NonNull final RelativeLayout rlName
        , @NonNull final RelativeLayout rlRealCert
        , @NonNull final RecyclerView rvContent
        , @NonNull final RecyclerView rvInterest
        , @NonNull final AppCompatTextView save
        , @NonNull final TextView tvAge
        , @NonNull final TextView tvBirthday
        , @NonNull final TextView tvCity
        , @NonNull final TextView tvCityService
        , @NonNull final TextView tvConstellation
        , @NonNull final TextView tvExamineHeader
        , @NonNull final TextView tvExamineName
        , @NonNull final TextView tvHeight
        , @NonNull final TextView tvId
        , @NonNull final TextView tvIntroduction
        , @NonNull final TextView tvName
        , @NonNull final TextView tvRealCert
        , @NonNull final TextView tvSex
        , @NonNull final TextView tvWx
        ) {
        // The base constructor runs first. Only after it returns are the view references stored,
        // one per field.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAge = llAge;
        this.llBirthday = llBirthday;
        this.llCity = llCity;
        this.llCityService = llCityService;
        this.llConstellation = llConstellation;
        this.llHeight = llHeight;
        this.llId = llId;
        this.llSex = llSex;
        this.llWx = llWx;
        this.rivHeader = rivHeader;
        this.rlHeader = rlHeader;
        this.rlInterest = rlInterest;
        this.rlIntro = rlIntro;
        this.rlName = rlName;
        this.rlRealCert = rlRealCert;
        this.rvContent = rvContent;
        this.rvInterest = rvInterest;
        this.save = save;
        this.tvAge = tvAge;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvCityService = tvCityService;
        this.tvConstellation = tvConstellation;
        this.tvExamineHeader = tvExamineHeader;
        this.tvExamineName = tvExamineName;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvRealCert = tvRealCert;
        this.tvSex = tvSex;
        this.tvWx = tvWx;
    }
    /**
     * Inflates into root with the default component. attachToRoot decides whether the new tree is
     * added to root or only measured against it.
     */
    public static ActivityPersonalBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Every path that inflates this layout reaches inflateInternal with
        // R.layout.activity_personal, either here or in the parentless overload.
        return (ActivityPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    /**
     * The parentless form: no root layout parameters are applied, and the returned root view is
     * not attached anywhere.
     */
    public static ActivityPersonalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passing null and false means the caller is responsible for adding the view to a parent.
        return (ActivityPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_personal, using the default component.
     */
    public static ActivityPersonalBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The base bind result is cast to this class, so the view passed in must belong to
        // activity_personal.
        return (ActivityPersonalBinding)bind(bindingComponent, view, R.layout.activity_personal);
    }
}
