/*
 * Base fragment that builds its view from a data-binding layout and a presenter, and defers the
 * subclass's onInitView and onEvent until the fragment is both created and visible. onCreateView
 * creates the presenter once, hooks it to the fragment lifecycle and inflates the binding once,
 * reusing it on later calls. onActivityCreated and setUserVisibleHint both call prepareFetchData,
 * which runs the subclass setup once per instance when the flags allow. Rx click subscriptions are
 * pooled for disposal by release, and the navigation helpers mirror those of the activity base but
 * launch through the host activity.
 */
package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {
    protected P mPresenter;
    protected B mBinding;
    protected Context mContext;
    protected boolean isVisibleToUser; // 对用户是否可见
    /**
     * Set true after the first onInitView and onEvent; nothing in this class resets it, so setup
     * runs at most once per fragment instance.
     */
    protected boolean isDataInitiated;
    /**
     * Set in onActivityCreated; before it, prepareFetchData never runs setup, whatever the
     * visibility hint is.
     */
    protected boolean isViewInitiated;//控件是否被创建
    protected AppCompatActivity mActivity;
    public CompositeDisposable mCompositeDisposable;

    /**
     * 设置布局文件
     */
    protected abstract int onLayoutId();

    /**
     * 创建Presenter
     */

    protected abstract P setPresenter();

    /**
     * 初始化控件以及填充数据
     */
    protected abstract void onInitView();

    /**
     * 控件点击事件
     */
    protected abstract void onEvent();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();//获取上下文
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = (AppCompatActivity) getActivity();
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//Fragment开启预加载
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created only on the first onCreateView, so a recreated view keeps the same presenter.
        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        if (mPresenter != null) {
            // The fragment's own lifecycle, not the view's, drives the presenter, so its onDestroy
            // fires when the fragment is destroyed rather than when the view is.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // getContext must be an AppCompatActivity here, matching the cast in
            // onActivityCreated.
            mPresenter.setContext((AppCompatActivity) getContext());
            mPresenter.setBaseView(this);
        }

        // Inflated once and reused on later onCreateView calls; attachToParent is false because
        // the fragment manager attaches the returned root.
        if (mBinding == null)
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        // 判断是否使用eventbus
        if (openEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }


        return mBinding.getRoot();
    }

    public void prepareFetchData() {
        // Example: visible hint true, view created, setup not yet run, so setup runs; a later hint
        // change finds isDataInitiated true and does nothing.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd(); // 视图加载完成数据完成
            // The flag is set after setup, so if onInitView or onEvent throws, a later call
            // attempts setup again.
            isDataInitiated = true;
        }

    }

    private void OnReadyToEnd() {

        onInitView();
        onEvent();
    }

    /**
     * 是否使用EventBus 默认false
     */
    public boolean isEventBus() {
        return false;
    }

    /**
     * Checked in onCreateView and onDestroy; release checks isEventBus directly, so overriding
     * only openEventBus changes registration but not the unregister in release.
     */
    public boolean openEventBus() {
        return isEventBus();
    }

    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null) {
            // After release mBinding is null, so a later onCreateView inflates a new binding
            // instead of reusing the old one.
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {//view销毁，presenter也销毁
            mPresenter = null;
        }
        if (mContext != null) {
            mContext = null;
        }

        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        //将所有subscription放入,集中处理
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }



    public void click(View view, Consumer<Object> consumer) {

        // Same 800 ms throttleFirst as the activity: the first click passes and repeats within 800
        // ms are dropped.
        addDisposable(RxView.clicks(view).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                subscribe(consumer));

    }

    public void click(View view, Consumer<Object> consumer, boolean isCompanySwitch) {

        addDisposable(RxView.clicks(view).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                subscribe(consumer));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, since the flag may have been false when onCreateView
        // ran.
        if (openEventBus() && EventBus.getDefault().isRegistered(this)) {//注销事件总线
            EventBus.getDefault().unregister(this);
        }
    }

    public void routeActivity(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path).with(bundle)
                .navigation();
    }

    /**
     * 不带参数跳转
     *
     * @param className 跳转到的类的class
     */
    protected void openActivity(Class<?> className) {
        // getActivity is null once the fragment is detached, so these open helpers throw if called
        // then; call them only while attached.
        if (!this.getActivity().isFinishing()) {
            openActivity(className, null);
        }
    }

    /**
     * 带参数跳转
     *
     * @param className 跳转到的类的class
     * @param bundle
     */
    protected void openActivity(Class<?> className, Bundle bundle) {
        if (!this.getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), className);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 不带参数带返回状态跳转
     *
     * @param className 跳转到的类的class
     * @param resultId
     */
    protected void openActivityForResult(Class<?> className, int resultId) {
        if (!this.getActivity().isFinishing()) {
            openActivityForResult(className, null, resultId);
        }
    }

    /**
     * 带参数带返回状态跳转
     *
     * @param className 跳转到的类的class
     * @param bundle
     * @param resultId
     */
    protected void openActivityForResult(Class<?> className, Bundle bundle, int resultId) {
        if (!this.getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), className);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Uses the fragment's startActivityForResult, so the result comes back to this
            // fragment's onActivityResult with resultId as the request code.
            startActivityForResult(intent, resultId);
        }
    }

    /**
     * 不带参数跳转
     *
     * @param className 跳转
     */
    protected void openActivity(String className) {
        if (!this.getActivity().isFinishing()) {
            openActivity(className, null);
        }
    }

    /**
     * 带参数跳转
     *
     * @param className
     * @param bundle
     */
    protected void openActivity(String className, Bundle bundle) {
        if (!this.getActivity().isFinishing()) {
            // The string is used as an intent action, as in the activity's openActivity(String,
            // Bundle).
            Intent intent = new Intent(className);

            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }



}
