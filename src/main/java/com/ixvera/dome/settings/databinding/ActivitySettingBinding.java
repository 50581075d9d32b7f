/*
 * Gives typed access to the fifteen id-bearing views of the activity_setting layout: one TextView
 * and fourteen SettingBar rows, each a public final field. Static inflate overloads create the
 * view tree from R.layout.activity_setting through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a tree already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). ActivitySettingBindingImpl supplies the views through the
 * protected constructor, and the fields never change afterwards.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.SettingBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The only field not typed as SettingBar.
     */
    @NonNull
    public final TextView btOutLogin;

    @NonNull
    public final SettingBar llClearCache;

    @NonNull
    public final SettingBar llUpdates;

    @NonNull
    public final SettingBar tvAbout;

    @NonNull
    public final SettingBar tvAccountSecurity;

    @NonNull
    public final SettingBar tvBlacklist;

    @NonNull
    public final SettingBar tvCancellation;

    @NonNull
    public final SettingBar tvHelp;

    @NonNull
    public final SettingBar tvInfoSet;

    @NonNull
    public final SettingBar tvNotice;

    @NonNull
    public final SettingBar tvPermission;

    @NonNull
    public final SettingBar tvPrivacyPolicy;

    @NonNull
    public final SettingBar tvRegistration;

    @NonNull
    public final SettingBar tvSwitchAccount;

    @NonNull
    public final SettingBar tvTeenMode;

    /**
     * Fourteen parameters share the SettingBar type and are assigned by position, so a call that
     * orders them differently from this list compiles but wires rows to the wrong fields.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btOutLogin,
            SettingBar llClearCache,
            SettingBar llUpdates,
            SettingBar tvAbout,
            SettingBar tvAccountSecurity,
            SettingBar tvBlacklist,
            SettingBar tvCancellation,
            SettingBar tvHelp,
            SettingBar tvInfoSet,
            SettingBar tvNotice,
            SettingBar tvPermission,
            SettingBar tvPrivacyPolicy,
            SettingBar tvRegistration,
            SettingBar tvSwitchAccount,
            SettingBar tvTeenMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOutLogin = btOutLogin;
        this.llClearCache = llClearCache;
        this.llUpdates = llUpdates;
        this.tvAbout = tvAbout;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvBlacklist = tvBlacklist;
        this.tvCancellation = tvCancellation;
        this.tvHelp = tvHelp;
        this.tvInfoSet = tvInfoSet;
        this.tvNotice = tvNotice;
        this.tvPermission = tvPermission;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegistration = tvRegistration;
        this.tvSwitchAccount = tvSwitchAccount;
        this.tvTeenMode = tvTeenMode;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the tree to root; false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting and returns its binding typed as
        // ActivitySettingBinding.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Works only on a view inflated from activity_setting; the component-taking overload
        // performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // A root from any other layout would fail this cast.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
