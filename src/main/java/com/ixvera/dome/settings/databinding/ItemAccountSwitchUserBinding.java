/*
 * Public face of the account-switch row's binding. It holds five final view fields, set once by
 * the constructor from the views the concrete binding found in the inflated row. Its static
 * inflate and bind helpers all resolve R.layout.item_account_switch_user. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The deprecated component-taking ones do
 * the actual work through inflateInternal or ViewDataBinding.bind.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ItemAccountSwitchUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvCurrentLogin;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSwitch;

    /**
     * Views arrive in alphabetical field order, not layout order, and the subclass reorders its
     * mapped slots to match. Adding a view means changing both parameter lists together.
     */
    protected ItemAccountSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            TextView tvCurrentLogin,
            TextView tvDelete,
            TextView tvNickName,
            TextView tvSwitch) {
        // The subclass passes 0 as the local field count, which sizes the base's table of observed
        // fields, so this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCurrentLogin = tvCurrentLogin;
        this.tvDelete = tvDelete;
        this.tvNickName = tvNickName;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static ItemAccountSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // the layout params.
        return ViewDataBinding.<ItemAccountSwitchUserBinding>inflateInternal(inflater, R.layout.item_account_switch_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, for when the row's container is not yet known.
        return ViewDataBinding.<ItemAccountSwitchUserBinding>inflateInternal(inflater, R.layout.item_account_switch_user, null, false, component);
    }

    /**
     * Binds an already inflated row. The view must be the layout's root, still carrying its layout
     * tag.
     */
    public static ItemAccountSwitchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_account_switch_user, because bind
        // chooses the binding from that layout id.
        return (ItemAccountSwitchUserBinding)bind(component, view, R.layout.item_account_switch_user);
    }
}
