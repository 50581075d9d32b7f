/*
 * Base activity that builds a subclass screen from a data-binding layout and a presenter, styles
 * the status bar, wires an optional shared title bar, and offers throttled view listeners and
 * navigation helpers. onCreate fixes the order: ARouter injection, window flags, presenter
 * creation and lifecycle registration, content view, status bar, title bar lookup, then the
 * subclass's onInitView and onEvent, and last EventBus registration. Rx subscriptions made through
 * click, textChanges and checkedChanges are pooled in one CompositeDisposable. onDestroy cancels
 * network requests signed with this activity, then calls release, which disposes that pool, drops
 * the presenter and unregisters from EventBus when enabled.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.utils.LanguageUtils;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * P is the presenter type returned by setPresenter and B is the binding class generated for the
 * layout returned by onLayoutId; both must match, because mBinding is assigned from
 * DataBindingUtil without a checked cast.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B
        extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    /**
     * Holds the savedInstanceState passed to onCreate, so that reFresh can replay onCreate with
     * the same state.
     */
    protected Bundle bundle;
    public AppCompatActivity mActivity;
    /**
     * ivRight and titleBarRight both resolve R.id.iv_right; titleBarRight is filled by showBarView
     * during onCreate, ivRight only when initRight is called.
     */
    public ImageView ivRight, titleBarRight;
    protected P mPresenter;
    protected B mBinding;
    public CompositeDisposable mCompositeDisposable;
    public ImageView lefBack;
    public TextView centerTitle;
    public EditText edSearch;
    public LinearLayout barBack;
    /**
     * getClass() runs on the concrete subclass, so the tag is that subclass's simple name, not
     * this base class's name.
     */
    private final String TAG = getClass().getSimpleName();
    public RelativeLayout back;
    /**
     * tvRightTitle and titleBarRightTV both resolve R.id.right_title; titleBarRightTV is filled in
     * onCreate, tvRightTitle only by initRightTextTitle.
     */
    public TextView tvRightTitle, titleBarRightTV;

    /**
     * 设置布局
     *
     * @return id
     */
    protected abstract int onLayoutId();

    /**
     * 创建Presenter
     */
    public abstract P setPresenter();

    /**
     * 初始化控件以及填充数据
     */
    protected abstract void onInitView();

    /**
     * 控件点击事件
     */
    protected abstract void onEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("task", "TaskId：" + getTaskId());
        mActivity = this;
        // Fills ARouter @Autowired fields from the launching intent before any subclass code in
        // onInitView reads them.
        ARouter.getInstance().inject(this);
        // Window flags such as keep-screen-on are applied here, before the content view is set.
        beforeSetContentView();
        this.bundle = savedInstanceState;
        // The presenter exists and observes the lifecycle before the layout is inflated, so its
        // lifecycle callbacks, including the onDestroy that cancels its requests, follow this
        // activity from here on.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setContext(this);
            getLifecycle().addObserver(mPresenter);
            mPresenter.setBaseView(this);
        }
        // onLayoutId must name a layout wrapped in a data-binding root; otherwise the returned
        // binding is null and the getRoot call below throws.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());

        // The shared title bar is optional; its presence is detected by the ll_title_bar
        // container, and only then are the title-bar fields looked up.
        LinearLayout v = findViewById(R.id.ll_title_bar);
        initImmersionBar(mBinding.getRoot());
        if (v != null) {
            showBarView();
        }
        // onInitView runs before onEvent, and both run after mBinding and the title-bar fields are
        // set, so subclasses can use them in either method.
        onInitView();
        onEvent();
        // The isRegistered check matters because reFresh reruns onCreate, and EventBus throws if
        // the same subscriber is registered twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 是否使用eventbus 默认false
     */
    protected boolean isUseEventBus() {
        // Return true to receive EventBus events; release then unregisters when the activity is
        // destroyed.
        return false;
    }

    /**
     * 设置状态栏颜色
     */
    protected int setStatusBarColor() {
        // Returns a color resource id, not an ARGB value; it is passed to ImmersionBar's
        // statusBarColor, and zero selects the transparent branch in initImmersionBar.
        return R.color.color_FFFFFF;
    }


    /**
     * 是否为状态栏全屏
     */
    protected Boolean isBarStatusFull() {

        // With the default true, the transparent branch in initImmersionBar is taken whatever
        // color setStatusBarColor returns; a subclass must return false to get a colored bar.
        return true;
    }

    /**
     * @param rootView 非全屏时需留出状态栏高度的布局
     */
    protected void initImmersionBar(View rootView) {

        // Example: defaults give a nonzero color and full screen true, so the bar is transparent
        // and content draws beneath it. A subclass returning false here and a color id gets that
        // color painted on the bar, and titleBarMarginTop pushes rootView down by the status-bar
        // height.
        if (setStatusBarColor() == 0 || isBarStatusFull()) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(isDarkFont())
                    .init();
        } else {
            ImmersionBar.with(this).statusBarColor(
                    setStatusBarColor()).statusBarDarkFont(isDarkFont()).
                    titleBarMarginTop(rootView).
                    init();
        }
    }

    /**
     * Dark status-bar icons by default, which suit the default white bar color.
     */
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Each lookup returns null when the layout lacks that id; every title-bar setter below checks
     * its view for null and does nothing in that case.
     */
    private void showBarView() {

        lefBack = findViewById(R.id.img_back);
        back = findViewById(R.id.rl_back);
        titleBarRight = findViewById(R.id.iv_right);
        titleBarRightTV = findViewById(R.id.right_title);
        centerTitle = findViewById(R.id.center_title);
        edSearch = findViewById(R.id.ed_search);
        barBack = findViewById(R.id.ll_title_bar);
        if (back != null) {
            back.setOnClickListener((v) -> {
                if (onBackClick()) {
                    finish();
                }
            });
        }
    }

    /**
     * Override to return false to handle the title-bar back click without finishing the activity.
     */
    public boolean onBackClick() {
        return true;
    }


    public void setSearchHint(String hint) {
        if (edSearch != null) {
            edSearch.setHint(hint);
        }
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }


    /**
     * color is a resource id resolved through ContextCompat.getColor; passing a raw ARGB value
     * makes that lookup throw Resources.NotFoundException.
     */
    public void setCenterTextColor(int color) {
        if (centerTitle != null) {
            centerTitle.setTextColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Same contract as setCenterTextColor: color is a resource id, not a color value.
     */
    public void setBarBack(int color) {
        if (barBack != null) {
            barBack.setBackgroundColor(ContextCompat.getColor(this, color));
        }
    }

    public void setLefBack(int img) {
        if (lefBack != null) {
            lefBack.setImageResource(img);
        }
    }

    public void hideBack() {
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }


    /**
     * Only a GONE view is made visible; an INVISIBLE one stays hidden while still getting the new
     * text and listener.
     */
    public void setRightString(String title, View.OnClickListener listener) {
        if (titleBarRightTV != null) {
            if (titleBarRightTV.getVisibility() == View.GONE) {
                titleBarRightTV.setVisibility(View.VISIBLE);
            }
            titleBarRightTV.setText(title);
            titleBarRightTV.setOnClickListener(listener);
        }
    }

    public void setRightStringColor(int color) {

        if (titleBarRightTV != null) {
            if (titleBarRightTV.getVisibility() == View.GONE) {
                titleBarRightTV.setVisibility(View.VISIBLE);
            }
            titleBarRightTV.setTextColor(ContextCompat.getColor(this, color));
        }

    }

    /**
     * Same visibility rule as setRightString: only GONE is switched to VISIBLE before the image
     * and listener are set.
     */
    public void setRightImage(int img, View.OnClickListener clickListener) {

        if (titleBarRight != null) {
            if (titleBarRight.getVisibility() == View.GONE) {
                titleBarRight.setVisibility(View.VISIBLE);
            }
            titleBarRight.setImageResource(img);
            titleBarRight.setOnClickListener(clickListener);
        }


    }

    /**
     * 全屏模式下保持屏幕常亮
     */
    public void beforeSetContentView() {
        // Called from onCreate before the content view is set; subclasses turn it on by overriding
        // isFullScreen to return true.
        if (isFullScreen()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public boolean isFullScreen() {
        return false;
    }

    /**
     * 刷新布局界面
     */
    public void reFresh() {
        // Replays onCreate with the stored bundle: the layout is inflated again, a new presenter
        // is created and registered, and onInitView and onEvent run again.
        onCreate(bundle);
    }

    /**
     * 清空所有订阅
     */
    public void clearDisposable() {
        // clear disposes every pooled subscription; nulling the field makes the next addDisposable
        // create a fresh pool.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * A null or empty title leaves the view untouched; otherwise it is shown with main_color at
     * 16sp.
     */
    protected void initRightTextTitle(String title) {
        tvRightTitle = findViewById(R.id.right_title);
        if (tvRightTitle != null && !TextUtils.isEmpty(title)) {
            tvRightTitle.setText(title);
            tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvRightTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {//释放资源
        // Network requests signed with this activity are cancelled before release drops the
        // presenter and subscriptions; super.onDestroy runs last.
        CallServer.getRequestInstance().cancelBySign(this);
        release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    /**
     * Every resource lookup made through this activity, strings and colors included, goes through
     * whatever LanguageUtils.getLocal returns for the framework Resources.
     */
    @Override
    public Resources getResources() {
        // 改为获取自定义的Resources
        return LanguageUtils.getLocal(super.getResources());
    }

    /**
     * 避免接口多次短时间内重复连点
     *
     * @param view
     * @param consumer
     */
    public void click(View view, Consumer<Object> consumer) {

        // throttleFirst passes the first click and drops others for 800 ms; taps at 0, 300 and 900
        // ms deliver the ones at 0 and 900. RxView.clicks installs its own click listener,
        // replacing one set with setOnClickListener.
        addDisposable(RxView.clicks(view).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                subscribe(consumer));

    }

    public void textChanges(TextView view, Consumer<CharSequence> consumer) {

        // A value is delivered only after 600 ms without changes, so typing quickly delivers one
        // final text. debounce emits from RxJava's computation scheduler, so the value is moved
        // back to the main thread before the consumer runs.
        addDisposable(RxTextView.textChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));

    }

    public void checkedChanges(CompoundButton view,
                               Consumer<Boolean> consumer) {

        // Same 600 ms debounce as textChanges. Rapid toggles deliver only the last state, on the
        // main thread.
        addDisposable(RxCompoundButton.checkedChanges(view)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(consumer));


    }

    public void addDisposable(Disposable disposable) {
        // Created lazily, including after clearDisposable has nulled the pool.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        //将所有subscription放入,集中处理
        mCompositeDisposable.add(disposable);
    }

    /**
     * 对Toast的简单封装
     *
     * @param text
     */
    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    /**
     * 不带参数跳转
     *
     * @param className 跳转到的类的class
     */
    protected void openActivity(Class<?> className) {
        // The isFinishing guard here and in the other open methods keeps an activity that is
        // closing from launching new screens.
        if (!this.isFinishing()) {
            openActivity(className, null);
        }
    }


    /**
     * 对Toast的简单封装
     *
     * @param message
     */
    public void toast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * 对Toast的简单封装
     *
     * @param message
     */
    public void toast(int message) {
        ToastUtils.showShort(message);
    }

    /**
     * 带参数跳转
     *
     * @param className 跳转到的类的class
     * @param bundle
     */
    protected void openActivity(Class<?> className, Bundle bundle) {
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, className);
            // setFlags replaces all flags; SINGLE_TOP makes an instance of the target already at
            // the top of the task receive onNewIntent instead of a new instance being created.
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
        if (!this.isFinishing()) {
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
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, className);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // resultId becomes the request code, and the result comes back to this activity's
            // onActivityResult under that code.
            startActivityForResult(intent, resultId);
        }
    }

    /**
     * 不带参数跳转
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (!this.isFinishing()) {
            openActivity(action, null);
        }
    }

    /**
     * 带参数跳转
     *
     * @param action
     * @param bundle
     */
    protected void openActivity(String action, Bundle bundle) {
        if (!this.isFinishing()) {
            // Builds an implicit intent from the action string; startActivity throws
            // ActivityNotFoundException if no activity handles that action.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 自定义页面跳转类
     *
     * @param path 新页面地址
     */
    public void routeActivity(String path) {
        // Navigates by ARouter path; unlike openActivity there is no isFinishing check here.
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        // with(bundle) copies the bundle's entries into the route's extras.
        ARouter.getInstance()
                .build(path).with(bundle)
                .navigation();
    }


    /**
     * 初始右边按钮
     */
    public void initRight(int res) {
        //初始化右边按钮
        ivRight = findViewById(R.id.iv_right);
        // Shown only when the layout has an iv_right view; res is a drawable resource id.
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(res);
        }
    }

    @Override
    public void release() {
        // Order in release: pooled subscriptions are disposed, the presenter reference dropped,
        // then EventBus unregistered only if isUseEventBus is true.
        clearDisposable();
        if (mPresenter != null) {
            mPresenter = null;
        }

        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Subscribe
    public void onMainEvent(String event) {
    }

}
