/*
 * A presenter that only binds its view and, when it can, its activity context. It declares the
 * callback through which a config value reaches the view.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.ConfigValueBean;

/**
 * Presenter of a view that shows a configuration value.
 */
public class ConfigValuePresenter extends BasePresenter<ConfigValuePresenter.ConfigValueView> {

    public ConfigValuePresenter(ConfigValueView view, Activity activity) {
        setBaseView(view);
        // Any other Activity type leaves the context unset, and no exception is thrown.
        if (activity instanceof AppCompatActivity) {
            setContext((AppCompatActivity) activity);
        }
    }

    public interface ConfigValueView extends BaseView {
        void getConfigValue(ConfigValueBean configValueBean);
    }
}
