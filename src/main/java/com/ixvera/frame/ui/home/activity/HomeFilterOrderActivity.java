/*
 * Lets the user edit a HomeFilterBean received under the "index" extra and hands it back under the
 * same key with RESULT_OK when confirm is tapped. onInitView reads the bean, builds the four
 * bottom-list dialogs (theme and billing from server lists, bearing and gender from fixed lists),
 * registers launchers for the service and city pickers, then calls initData to copy the bean into
 * the labels and price seek bar. Every picker, dialog and the seek bar write a code plus its
 * display text into the shared bean, so initData can show the text whenever the code is set. Reset
 * swaps in a fresh bean and re-runs initData.
 */
package com.ixvera.frame.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.databinding.ActivityHomeFilterOrderBinding;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.frame.ui.order.bean.OrderThemeBean;
import com.ixvera.frame.ui.publish.OrderServicesActivity;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页过滤（约）
 */
public class HomeFilterOrderActivity extends BaseMVPActivity<ActivityHomeFilterOrderBinding> {


    /**
     * Both launchers are registered in onInitView, before the activity is started, as the Activity
     * Result API requires; onEvent only launches them.
     */
    private ActivityResultLauncher<Intent> mActivityResultSerVice;
    private ActivityResultLauncher<Intent> mActivityResultCity;
    /**
     * The theme and billing dialogs stay null until their list requests succeed; the bearing and
     * sex dialogs are built synchronously during onInitView.
     */
    private CommonBottomListDialog mDialogTheme, mDialogBilling, mDialogBearing, mDialogSex;
    /**
     * The filter being edited; it is replaced on reset, and every callback reads this field when
     * it runs, so later choices land in whichever bean is current.
     */
    private HomeFilterBean homeFilterBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_filter_order;
    }

    @Override
    protected void onInitView() {
        // The caller's filter is read first because initData and every callback below dereference
        // it.
        homeFilterBean = (HomeFilterBean) getIntent().getSerializableExtra("index");
        initPopTheme();
        initPopBillingMethod();
        initPopBearing();
        initPopSex();
        // Service picker result: the returned labels are joined in order into comma-separated
        // names and ids, e.g. labels with ids 3 and 7 give "3,7"; ids go to InvitationSerId and
        // names to InvitationSerIdStr.
        mActivityResultSerVice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                List<PersonalLabelBean> list = (List<PersonalLabelBean>) result.getData().getSerializableExtra("index");
                if (list != null) {
                    String name = "";
                    String ids = "";
                    for (int i = 0; i < list.size(); i++) {
                        PersonalLabelBean personalLabelBean = list.get(i);
                        // Only the last element skips the trailing comma, so commas fall strictly
                        // between items; an empty list yields empty strings that still overwrite
                        // the bean.
                        if (i == list.size() - 1) {
                            name = name + personalLabelBean.getExpertiseName();
                            ids = ids + personalLabelBean.getId();
                        } else {
                            name = name + personalLabelBean.getExpertiseName() + ",";
                            ids = ids + personalLabelBean.getId() + ",";
                        }
                    }
                    mBinding.tvService.setText(name);
                    homeFilterBean.setInvitationSerId(ids);
                    homeFilterBean.setInvitationSerIdStr(name);
                }
            }
        });
        // City picker result: an empty or absent cityName is ignored, keeping the previously
        // chosen city.
        mActivityResultCity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                String cityName = result.getData().getStringExtra("cityName");
                if (!StringUtils.isEmpty(cityName)) {
                    mBinding.tvCity.setText(cityName);
                    homeFilterBean.setCity(cityName);
                }
            }
        });
        // Runs after the dialogs and launchers exist so the labels start from the incoming bean's
        // values.
        initData();
    }

    private void initData() {
        // Each block follows one rule: the code field decides whether anything is shown, and the
        // matching Str field supplies the text; an empty code clears the label.
        if (!StringUtils.isEmpty(homeFilterBean.getThemeId())) {
            mBinding.tvTheme.setText(homeFilterBean.getThemeIdStr());
        } else {
            mBinding.tvTheme.setText("");
        }
        if (!StringUtils.isEmpty(homeFilterBean.getInvitationSerId())) {
            mBinding.tvService.setText(homeFilterBean.getInvitationSerIdStr());
        } else {
            mBinding.tvService.setText("");
        }
        if (!StringUtils.isEmpty(homeFilterBean.getInvitationSex())) {
            mBinding.tvGender.setText(homeFilterBean.getInvitationSexStr());
        } else {
            mBinding.tvGender.setText("");
        }
        if (!StringUtils.isEmpty(homeFilterBean.getCity())) {
            mBinding.tvCity.setText(homeFilterBean.getCity());
        } else {
            mBinding.tvCity.setText("");
        }
        if (!StringUtils.isEmpty(homeFilterBean.getBearing())) {
            mBinding.tvCostBearer.setText(homeFilterBean.getBearingStr());
        } else {
            mBinding.tvCostBearer.setText("");
        }
        if (!StringUtils.isEmpty(homeFilterBean.getBillingMethodId())) {
            mBinding.tvBillingMethod.setText(homeFilterBean.getBillingMethodIdStr());
        } else {
            mBinding.tvBillingMethod.setText("");
        }
        // Only minPrice is tested; when it is set, both minPrice and maxPrice are parsed as
        // integers for the bar, otherwise the bar and label fall back to 10-100.
        if (StringUtils.isEmpty(homeFilterBean.getMinPrice())) {
            mBinding.seekBar.setValue(10, 100);
            mBinding.tvPriceRange.setText("¥ 10-100");
        } else {
            mBinding.seekBar.setValue(Integer.parseInt(homeFilterBean.getMinPrice()), Integer.parseInt(homeFilterBean.getMaxPrice()));
            mBinding.tvPriceRange.setText("¥ " + homeFilterBean.getMinPrice() + "-" + homeFilterBean.getMaxPrice());
        }
    }

    @Override
    protected void onEvent() {
        mBinding.layoutTheme.setOnClickListener(v -> mDialogTheme.show());
        mBinding.layoutGender.setOnClickListener(v -> mDialogSex.show());
        mBinding.layoutCity.setOnClickListener(v -> mActivityResultCity.launch(new Intent(mActivity, SelectCityActivity.class)));
        mBinding.layoutService.setOnClickListener(v ->
                mActivityResultSerVice.launch(new Intent(mActivity, OrderServicesActivity.class)));
        mBinding.layoutCostBearer.setOnClickListener(v -> mDialogBearing.show());
        mBinding.layoutBillingMethod.setOnClickListener(v -> mDialogBilling.show());
        mBinding.seekBar.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            // The setValue calls in initData also fire this listener and are skipped here; initData
            // sets the label itself. Only a user drag writes prices into the filter.
            if (!isFromUser) {
                return;
            }
            // The label shows the floats truncated to int, e.g. 12.7 becomes 12, while the bean
            // receives the values as formatted by IxveRaTools.toDecimal.
            mBinding.tvPriceRange.setText("¥ " + (int) min + "-" + (int) max);
            homeFilterBean.setMinPrice(IxveRaTools.toDecimal(min));
            homeFilterBean.setMaxPrice(IxveRaTools.toDecimal(max));
        });
        mBinding.btnReset.setOnClickListener(v -> {
            // Reset drops every choice, price included, so initData shows empty labels and the
            // 10-100 default; nothing reaches the caller until confirm.
            homeFilterBean = new HomeFilterBean();
            initData();
        });
        mBinding.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The bean travels back as a Serializable extra under the same "index" key the caller
            // used to pass it in.
            intent.putExtra("index", homeFilterBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void initPopSex() {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("女"));
        list.add(new BottomListBean("男"));
        list.add(new BottomListBean("不限"));
        mDialogSex = new CommonBottomListDialog(mActivity, list);
        mDialogSex.setTitle("选择性别");
        mDialogSex.setCancelText(getResources().getString(R.string.cancel));
        mDialogSex.setCancelColor(R.color.color_999999);
        // Position maps to a code: 0 (女) stores "2", 1 (男) stores "1", 2 (不限) stores "0"; code and
        // text are saved together so initData can restore the label.
        mDialogSex.setOnClickListener(position -> {
            switch (position) {
                case 0:
                    homeFilterBean.setInvitationSex("2");
                    homeFilterBean.setInvitationSexStr("女");
                    mBinding.tvGender.setText("女");
                    break;
                case 1:
                    homeFilterBean.setInvitationSex("1");
                    homeFilterBean.setInvitationSexStr("男");
                    mBinding.tvGender.setText("男");
                    break;
                case 2:
                    homeFilterBean.setInvitationSex("0");
                    homeFilterBean.setInvitationSexStr("不限");
                    mBinding.tvGender.setText("不限");
                    break;
            }
        });
    }

    private void initPopBearing() {
        List<BottomListBean> list = new ArrayList<>();
        //    1-我付费 2-对方付费 3-AA制
        list.add(new BottomListBean("我付费 "));
        list.add(new BottomListBean("对方付费"));
        list.add(new BottomListBean("AA制"));
        mDialogBearing = new CommonBottomListDialog(mActivity, list);
        mDialogBearing.setTitle("费用承担方");
        mDialogBearing.setCancelText(getResources().getString(R.string.cancel));
        mDialogBearing.setCancelColor(R.color.color_999999);
        mDialogBearing.setOnClickListener(position -> {
            // The stored code is the position plus one, matching the scheme noted above: tapping
            // 对方付费 at position 1 stores "2"; the stored text is that item's name exactly as
            // listed.
            homeFilterBean.setBearing((position + 1) + "");
            homeFilterBean.setBearingStr(list.get(position).getName());
            mBinding.tvCostBearer.setText(list.get(position).getName());
        });
    }

    /**
     * 订单计费方式
     */
    private void initPopBillingMethod() {
        // Billing methods load asynchronously; the dialog is created only inside onSuccess.
        mPresenter.addJsonPost2("billing/billingMethod/list", new ICallback<List<OrderThemeBean>>() {
            @Override
            public void onSuccess(List<OrderThemeBean> list) {
                List<BottomListBean> lists = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    OrderThemeBean bean = list.get(i);
                    lists.add(new BottomListBean(bean.getTitle()));
                }
                mDialogBilling = new CommonBottomListDialog(mActivity, lists);
                mDialogBilling.setTitle("计费方式");
                mDialogBilling.setCancelText(getResources().getString(R.string.cancel));
                mDialogBilling.setCancelColor(R.color.color_999999);
                mDialogBilling.setOnClickListener(position -> {
                    // Dialog items were built from this same list in the same order, so the
                    // clicked position indexes the matching server entry.
                    OrderThemeBean bean = list.get(position);
                    homeFilterBean.setBillingMethodId(bean.getId());
                    homeFilterBean.setBillingMethodIdStr(bean.getTitle());
                    mBinding.tvBillingMethod.setText(bean.getTitle());
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //获取邀约主题
    private void initPopTheme() {
        // Themes follow the same flow as billing methods: the server list becomes dialog items in
        // order, and a click stores that entry's id and title.
        mPresenter.addJsonPost2("theme/theme/list", new ICallback<List<OrderThemeBean>>() {
            @Override
            public void onSuccess(List<OrderThemeBean> list) {
                List<BottomListBean> lists = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    OrderThemeBean bean = list.get(i);
                    lists.add(new BottomListBean(bean.getTitle()));
                }
                mDialogTheme = new CommonBottomListDialog(mActivity, lists);
                mDialogTheme.setTitle("选择主题");
                mDialogTheme.setCancelText(getResources().getString(R.string.cancel));
                mDialogTheme.setCancelColor(R.color.color_999999);
                mDialogTheme.setOnClickListener(position -> {
                    OrderThemeBean bean = list.get(position);
                    homeFilterBean.setThemeId(bean.getId());
                    homeFilterBean.setThemeIdStr(bean.getTitle());
                    mBinding.tvTheme.setText(bean.getTitle());
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
