/*
 * Lets the user fill in a demand order and publish it. Picker dialogs, child activities and an
 * EventBus city event write into the field state: theme, billing method, cost bearer, sex,
 * visibility, services, time, city and place. Text watchers and the quantity stepper call
 * getAllPrice to keep the total current. The confirm button checks the required fields in a fixed
 * order and passes them to orderSubmit, whose response opens either the pay screen or the order
 * list. When started with an "OrderBean" extra, initOrderBean fills every field from that order
 * first.
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityPublishActivityBinding;
import com.ixvera.frame.dynamic.SelectLocationActivity;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.ui.order.bean.OrderThemeBean;
import com.ixvera.frame.ui.order.bean.PublishOrderBean;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.wallet.OrderPublishPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishOrderActivity extends BaseMVPActivity<ActivityPublishActivityBinding> {

    private CommonBottomListDialog mDialogTheme;//选择主题
    private CommonBottomListDialog mDialogSex;//选择性别
    private CommonBottomListDialog mDialogBearing;//费用承担方
    private CommonBottomListDialog mDialogBilling;//计费方式
    /**
     * Quantity per person. The stepper keeps it between 1 and 100, and it is forced to 1 when the
     * other party pays. getAllPrice multiplies the single price by it, and orderSubmit reads this
     * field for "quantity" rather than taking a parameter.
     */
    private int counts = 1;//需求数量
    /**
     * Sex code sent as invitationSex: 0 any, 1 male, 2 female, as set by initPopSex and
     * initOrderBean.
     */
    private int sex = 0;//需求性别
    /**
     * Stored as the bearer dialog position plus one, so the dialog list order must stay "me, other
     * party, AA" for these codes to hold.
     */
    private int bearing = 0;//费用承担方 1 我付费 2 对方付费 3 AA制
    /**
     * Visibility code 0 to 3, taken from the OrderLookActivity result or the edited order. Only
     * value 3 makes orderSubmit add friendIds.
     */
    private int visibleRange = 0;//可见范围
    /**
     * User ids that come back with the visibility result. They are joined into friendIds only when
     * visibleRange is 3.
     */
    private List<String> visibleRangeUser = new ArrayList<>();//可见范围
    private String themeId = "";//主题id
    /**
     * Comma-joined ids of the chosen services, built by the service result callback or copied from
     * the edited order. Submission is blocked while it is empty.
     */
    private String serviceId = "";
    private String billing = "";//计费方式id
    /**
     * city comes only from the REFRESH_CITY event or the edited order. cityInfo, latitude and
     * longitude come from the place dialog or the location picker, and the "unlimited" and
     * typed-place choices store "0" coordinates so that the latitude check still passes.
     */
    private String city, cityInfo, latitude, longitude;
    /**
     * Order passed in for editing or republishing. It stays null on a fresh publish.
     */
    private HomeOrderBean mOrderBean;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_activity;
    }

    /**
     * Both launchers are registered in onInitView, because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> mActivityResultLook;//可见范围返回
    private ActivityResultLauncher<Intent> mActivityResultSerVice;//服务

    @Override
    protected void onInitView() {
        // Reads the visibility code from "index" and the user list from "indexUser". A code
        // outside 0 to 3 is stored but leaves the label text unchanged, and a cancelled result
        // with no data changes nothing.
        mActivityResultLook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result == null || result.getData() == null) {
                return;
            }
            visibleRange = result.getData().getIntExtra("index", 0);
            // Replaces the whole user list with whatever the child returned, so an earlier
            // selection is not merged in.
            visibleRangeUser = (List<String>) result.getData().getSerializableExtra("indexUser");
            if (visibleRange == 0) {
                mBinding.tvLook.setText("公开");
            } else if (visibleRange == 1) {
                mBinding.tvLook.setText("私密");
            } else if (visibleRange == 2) {
                mBinding.tvLook.setText("好友");
            } else if (visibleRange == 3) {
                mBinding.tvLook.setText("部分好友");
            }
        });
        // Builds comma-separated name and id strings with no trailing comma. For example, services
        // A with id 5 and B with id 9 give the label "A,B" and serviceId "5,9". A missing list
        // leaves the previous selection in place.
        mActivityResultSerVice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result == null || result.getData() == null) {
                return;
            }
            List<PersonalLabelBean> dateBeans = (List<PersonalLabelBean>) result.getData().getSerializableExtra("index");
            if (dateBeans == null) {
                return;
            }
            String serName = "";
            String userId = "";
            for (int i = 0; i < dateBeans.size(); i++) {
                PersonalLabelBean mapBean = dateBeans.get(i);
                if (i == dateBeans.size() - 1) {
                    serName = serName + (mapBean.getExpertiseName());
                    userId = userId + mapBean.getId();
                } else {
                    serName = serName + (mapBean.getExpertiseName()) + ",";
                    userId = userId + mapBean.getId() + ",";
                }
            }
            mBinding.tvService.setText(serName);
            serviceId = userId;
        });
        // The people, fare and price watchers each recompute the total on every change. This
        // includes programmatic setText calls such as those in initOrderBean and the bearer
        // dialog.
        mBinding.tvPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getAllPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvFareCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getAllPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getAllPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character counter shown as current length over 120.
                mBinding.tvCounts.setText(s.length() + "/120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The theme and billing calls start network requests, and their dialogs are assigned only
        // inside the success callbacks. The sex and bearer dialogs are built immediately.
        initPopTheme();
        initPopBillingMethod();
        initPopBearing();
        initPopSex();

        // Edit path: when an order is passed in, its values overwrite the defaults set above.
        mOrderBean = (HomeOrderBean) getIntent().getSerializableExtra("OrderBean");
        if (mOrderBean != null) {
            initOrderBean(mOrderBean);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvNumSub.setOnClickListener(view -> {
            // Decrement stops at 1, so the quantity never reaches zero.
            if (counts <= 1) {
                return;
            }
            --counts;
            mBinding.tvNum.setText("" + counts);
            getAllPrice();
        });
        mBinding.tvNumAdd.setOnClickListener(view -> {
            // Increment stops at 100.
            if (counts >= 100) {
                return;
            }
            ++counts;
            mBinding.tvNum.setText("" + counts);
            getAllPrice();
        });
        //选择主题
        mBinding.layoutTheme.setOnClickListener(view -> mDialogTheme.show());
        //可见范围
        mBinding.layoutLook.setOnClickListener(view -> {
            mActivityResultLook.launch(new Intent(mActivity, OrderLookActivity.class));
        });
        //预约时间
        mBinding.layoutTime.setOnClickListener(view -> {
            // The time dialog is rebuilt on each tap, so it keeps no selection state of its own.
            List<BottomListBean> list = new ArrayList<>();
            list.add(new BottomListBean("不限时间"));
            list.add(new BottomListBean("选择时间"));

            CommonBottomListDialog mDialogTime = new CommonBottomListDialog(mActivity, list);
            mDialogTime.setTitle("选择时间");
            mDialogTime.setCancelText(getResources().getString(R.string.cancel));
            mDialogTime.setCancelColor(R.color.color_999999);
            mDialogTime.setOnClickListener(position -> {
                // Position 0 stores the unlimited label, which orderSubmit recognises so that it
                // leaves appointmentTime out.
                if (position == 0) {
                    mBinding.tvTime.setText("不限");
                } else {
                    AppDialogUtils.showDateHourSelector(mActivity, "请选择时间", new AppDialogUtils.OnDateHourSelectListener() {
                        @Override
                        public void onSelect(int year, int month, int day, int hours, int min, int s) {
                            // Each part is zero-padded to two digits and the seconds value is
                            // ignored. For example, month 3, day 7, 9:05 in year y gives "y-03-07
                            // 09:05", and orderSubmit later appends ":00".
                            String tempMonth = "";
                            String tempDay = "";
                            String tempHours = "";
                            String tempMin = "";
                            if (month < 10) {
                                tempMonth = "0" + month;
                            } else {
                                tempMonth = "" + month;
                            }
                            if (day < 10) {
                                tempDay = "0" + day;
                            } else {
                                tempDay = "" + day;
                            }
                            if (hours < 10) {
                                tempHours = "0" + hours;
                            } else {
                                tempHours = "" + hours;
                            }
                            if (min < 10) {
                                tempMin = "0" + min;
                            } else {
                                tempMin = "" + min;
                            }
                            mBinding.tvTime.setText(year + "-" + tempMonth + "-" + tempDay + " " + tempHours + ":" + tempMin);
                        }
                    }).show();
                }
            });
            mDialogTime.show();
        });
        //城市
        mBinding.layoutCity.setOnClickListener(view -> openActivity(SelectCityActivity.class));
        //地点
        mBinding.layoutAddressInfo.setOnClickListener(view -> {
            List<BottomListBean> list = new ArrayList<>();
            list.add(new BottomListBean("不限地点"));
            list.add(new BottomListBean("输入详细地点"));
            list.add(new BottomListBean("选择地点"));

            CommonBottomListDialog mDialogLocation = new CommonBottomListDialog(mActivity, list);
            mDialogLocation.setTitle("请选择地点");
            mDialogLocation.setCancelText(getResources().getString(R.string.cancel));
            mDialogLocation.setCancelColor(R.color.color_999999);
            mDialogLocation.setOnClickListener(position -> {
                // Unlimited place: the label and cityInfo both get the unlimited text, and the
                // coordinates become "0" so that the non-empty latitude check passes.
                if (position == 0) {
                    mBinding.tvAddressInfo.setText("不限");
                    cityInfo = "不限";
                    latitude = "0";
                    longitude = "0";
                } else if (position == 1) {
                    AppDialogUtils.showInputTwoDialog("请输入", "请输入详细地点",
                            "", "取消",
                            "确定", 1, 36,
                            new AppDialogUtils.OnTextSelectListener() {
                                @Override
                                public void onSelect(String msg) {
                                    // The typed place is trimmed and used both as the label and as
                                    // cityInfo, with no coordinates, so both are set to "0".
                                    mBinding.tvAddressInfo.setText(msg.trim());
                                    cityInfo = msg.trim();
                                    latitude = "0";
                                    longitude = "0";
                                }
                            });
                } else {
                    // The map picker result comes back through onActivityResult with request code
                    // 100, not through a launcher.
                    openActivityForResult(SelectLocationActivity.class, 100);
                }
            });
            mDialogLocation.show();
        });
        //需求人数
        mBinding.layoutPeople.setOnClickListener(view -> {
            AppDialogUtils.showInputTwoDialog("请输入", "请输入需求人数", "", "取消",
                    "确定", 2, 6, new AppDialogUtils.OnTextSelectListener() {
                        @Override
                        public void onSelect(String msg) {
                            // Setting this text fires the people watcher, which recomputes the
                            // total.
                            mBinding.tvPeople.setText(msg.trim());
                        }
                    });
        });
        //性别
        mBinding.layoutGender.setOnClickListener(view -> mDialogSex.show());
        //需要服务
        mBinding.layoutService.setOnClickListener(view -> {
            mActivityResultSerVice.launch(new Intent(mActivity, OrderServicesActivity.class));
        });
        //费用承担方
        mBinding.layoutCostBearer.setOnClickListener(view -> mDialogBearing.show());
        //计费方式
        mBinding.layoutBillingMethod.setOnClickListener(view -> mDialogBilling.show());
        //发布
        mBinding.btnConfirm.setOnClickListener(view -> {
            // Checks run in this order, and the first missing value shows its toast and stops
            // submission. Visibility and time are not checked: they default to public and to
            // whatever the time label holds.
            if (StringUtils.isEmpty(themeId)) {
                toast("请选择主题");
                return;
            }
            if (StringUtils.isEmpty(city)) {
                toast("请选择城市");
                return;
            }
            if (StringUtils.isEmpty(cityInfo)) {
                toast("请选择地址");
                return;
            }
            // Latitude can be empty here only when no place option has been picked and the edited
            // order supplied none, because every place option sets it.
            if (StringUtils.isEmpty(latitude)) {
                toast("请选择地址");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvPeople.getText().toString())) {
                toast("请输入需求人数");
                return;
            }
            if (StringUtils.isEmpty(serviceId)) {
                toast("请选择服务");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvCostBearer.getText().toString())) {
                toast("请选择费用结算方式");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvBillingMethod.getText().toString())) {
                toast("请选择计费方式");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvFareCar.getText().toString())) {
                toast("请输入交通费");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvPrice.getText().toString())) {
                toast("请输入单次金额");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etContent.getText().toString())) {
                toast("请输入备注说明");
                return;
            }
            // Field texts are passed untrimmed except the remark, which is trimmed. The people
            // count is sent as the raw text string.
            orderSubmit(themeId, visibleRange, visibleRangeUser, mBinding.tvTime.getText().toString(), city, cityInfo,
                    latitude, longitude, mBinding.tvPeople.getText().toString(), sex, serviceId, bearing, billing,
                    mBinding.tvFareCar.getText().toString(), mBinding.tvPrice.getText().toString(), mBinding.etContent.getText().toString().trim());
        });
    }

    /**
     * Maps dialog positions to sex codes: position 0 gives 2, position 1 gives 1 and position 2
     * gives 0. The labels are written to tvGender to match.
     */
    private void initPopSex() {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("女"));
        list.add(new BottomListBean("男"));
        list.add(new BottomListBean("不限"));
        mDialogSex = new CommonBottomListDialog(mActivity, list);
        mDialogSex.setTitle("费用承担方");
        mDialogSex.setCancelText(getResources().getString(R.string.cancel));
        mDialogSex.setCancelColor(R.color.color_999999);
        mDialogSex.setOnClickListener(position -> {
            switch (position) {
                case 0:
                    sex = 2;
                    mBinding.tvGender.setText("女");
                    break;
                case 1:
                    sex = 1;
                    mBinding.tvGender.setText("男");
                    break;
                case 2:
                    sex = 0;
                    mBinding.tvGender.setText("不限");
                    break;
                default:
                    break;
            }
        });
    }

    private void initPopBearing() {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("我付费 "));
        list.add(new BottomListBean("对方付费"));
        list.add(new BottomListBean("AA制"));
        mDialogBearing = new CommonBottomListDialog(mActivity, list);
        mDialogBearing.setTitle("费用承担方");
        mDialogBearing.setCancelText(getResources().getString(R.string.cancel));
        mDialogBearing.setCancelColor(R.color.color_999999);
        mDialogBearing.setOnClickListener(position -> {
            // The position plus one gives codes 1 to 3. For example, tapping "AA制" at position 2
            // stores bearing 3.
            bearing = position + 1;
            mBinding.tvCostBearer.setText(list.get(position).getName());
            // When the other party pays, both the people count and the quantity are locked to 1
            // and their controls are disabled. The text change already fires the watcher, and
            // getAllPrice is called again after counts is reset so the total uses quantity 1.
            if (bearing == 2) {
                mBinding.tvPeople.setText("1");
                mBinding.layoutPeople.setEnabled(false);
                counts = 1;
                mBinding.tvNum.setText("" + counts);
                mBinding.tvNumSub.setEnabled(false);
                mBinding.tvNumAdd.setEnabled(false);
                getAllPrice();
            } else {
                // Other bearers re-enable the controls but keep the current values, so a count
                // locked to 1 stays 1 until the user changes it.
                mBinding.layoutPeople.setEnabled(true);
                mBinding.tvNumSub.setEnabled(true);
                mBinding.tvNumAdd.setEnabled(true);
            }
        });
    }

    private void initPopBillingMethod() {
        // Fetches billing methods and builds the dialog from their titles in server order. On
        // failure nothing is built and billing stays as it was.
        mPresenter.addJsonPost2("billing/billingMethod/list", new ICallback<List<OrderThemeBean>>() {
            @Override
            public void onSuccess(List<OrderThemeBean> data) {
                List<BottomListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    OrderThemeBean orderThemeBean = data.get(i);
                    list.add(new BottomListBean(orderThemeBean.getTitle()));
                }
                mDialogBilling = new CommonBottomListDialog(mActivity, list);
                mDialogBilling.setTitle("计费方式");
                mDialogBilling.setCancelText(getResources().getString(R.string.cancel));
                mDialogBilling.setCancelColor(R.color.color_999999);
                mDialogBilling.setOnClickListener(position -> {
                    // The click position indexes the same data list the labels were built from, so
                    // the id and title always belong to the tapped row.
                    OrderThemeBean mBean = data.get(position);
                    billing = mBean.getId();
                    mBinding.tvBillingMethod.setText(mBean.getTitle());
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initPopTheme() {
        // Same flow as the billing list: the theme titles become the dialog rows, and a tap stores
        // that theme's id and title.
        mPresenter.addJsonPost2("theme/theme/list", new ICallback<List<OrderThemeBean>>() {
            @Override
            public void onSuccess(List<OrderThemeBean> data) {
                List<BottomListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    OrderThemeBean orderThemeBean = data.get(i);
                    list.add(new BottomListBean(orderThemeBean.getTitle()));
                }
                mDialogTheme = new CommonBottomListDialog(mActivity, list);
                mDialogTheme.setTitle("选择主题");
                mDialogTheme.setCancelText(getResources().getString(R.string.cancel));
                mDialogTheme.setCancelColor(R.color.color_999999);
                mDialogTheme.setOnClickListener(position -> {
                    OrderThemeBean mBean = data.get(position);
                    themeId = mBean.getId();
                    mBinding.tvTheme.setText(mBean.getTitle());
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Total is (single price × quantity + fare) × people. For example, price 50, quantity 2, fare
     * 20 and 3 people give (100 + 20) × 3 = 360. An empty price or fare returns early, and a text
     * that fails to parse, including an empty people field, is swallowed, so the previous total
     * stays on screen.
     */
    private void getAllPrice() {
        String people = mBinding.tvPeople.getText().toString().trim();
        String singlePrice = mBinding.tvPrice.getText().toString().trim();
        String expensesPrice = mBinding.tvFareCar.getText().toString().trim();
        if (Objects.isNull(counts)) return;
        if (Objects.isNull(singlePrice) || singlePrice.isEmpty()) return;
        if (Objects.isNull(counts)) return;
        if (Objects.isNull(expensesPrice) || expensesPrice.isEmpty()) return;
        try {
            double single = Double.parseDouble(singlePrice);
            double peopleCount = Double.parseDouble(people);
            double exPensed = Double.parseDouble(expensesPrice);
            double all = (single * counts + exPensed) * peopleCount;
            mBinding.tvPriceAll.setText(IxveRaTools.toDecimal(all));
        } catch (Exception e) {
        }
    }

    /**
     * Fills every field from an existing order, then recomputes the total from the filled fields
     * at the end.
     */
    private void initOrderBean(HomeOrderBean mOrderBean) {
        if (mOrderBean == null) {
            return;
        }
        // This first total uses the order's own values with invitationNum as the people count. It
        // shows "¥ 0" when the price or quantity is empty or any value fails to parse, and the
        // final getAllPrice call may replace it.
        if (StringUtils.isEmpty(mOrderBean.getSinglePrice()) || StringUtils.isEmpty(mOrderBean.getQuantity())) {
            mBinding.tvPriceAll.setText("¥ 0");
        } else {
            try {
                double single = Double.parseDouble(mOrderBean.getSinglePrice());
                double peole = Double.parseDouble(mOrderBean.getInvitationNum());
                double expen = Double.parseDouble(mOrderBean.getExpensesPrice());
                double all = (single * Double.parseDouble(mOrderBean.getQuantity()) + expen) * peole;
                mBinding.tvPriceAll.setText(IxveRaTools.toDecimal(all));
            } catch (Exception e) {
                mBinding.tvPriceAll.setText("¥ 0");
            }
        }

        themeId = mOrderBean.getThemeId();
        if (!StringUtils.isEmpty(mOrderBean.getThemeName())) {
            mBinding.tvTheme.setText(mOrderBean.getThemeName());
        }
        // An empty or unparsable appointment time falls back to the unlimited label, which
        // orderSubmit then leaves out of the request.
        if (StringUtils.isEmpty(mOrderBean.getAppointmentTime())) {
            mBinding.tvTime.setText("不限");
        } else {
            try {
                mBinding.tvTime.setText(DateUtils.dateFormat(mOrderBean.getAppointmentTime(), "MM-dd HH:mm"));
            } catch (Exception e) {
                mBinding.tvTime.setText("不限");
            }
        }
        // Visibility code is restored but visibleRangeUser is not, so code 3 keeps the list set at
        // declaration until the user picks again.
        visibleRange = mOrderBean.getVisibleRange();
        if (visibleRange == 0) {
            mBinding.tvLook.setText("公开");
        } else if (visibleRange == 1) {
            mBinding.tvLook.setText("私密");
        } else if (visibleRange == 2) {
            mBinding.tvLook.setText("好友");
        } else if (visibleRange == 3) {
            mBinding.tvLook.setText("部分好友");
        }

        city = mOrderBean.getCity();
        if (!StringUtils.isEmpty(city)) {
            mBinding.tvCity.setText(city);
        } else {
            mBinding.tvCity.setText("请选择");
        }
        // An empty place leaves cityInfo unset, so the address check blocks submission until a
        // place is chosen.
        if (!StringUtils.isEmpty(mOrderBean.getInvitationPlace())) {
            mBinding.tvAddressInfo.setText(mOrderBean.getInvitationPlace());
            cityInfo = mOrderBean.getInvitationPlace();
        } else {
            mBinding.tvAddressInfo.setText("请选择");
        }
        latitude = mOrderBean.getLatitude();
        longitude = mOrderBean.getLongitude();
        if ("1".equals(mOrderBean.getInvitationSex())) {
            sex = 1;
            mBinding.tvGender.setText("男");
        } else if ("2".equals(mOrderBean.getInvitationSex())) {
            sex = 2;
            mBinding.tvGender.setText("女");
        } else if ("0".equals(mOrderBean.getInvitationSex())) {
            sex = 0;
            mBinding.tvGender.setText("不限");
        }
        if (!StringUtils.isEmpty(mOrderBean.getInvitationSerName())) {
            mBinding.tvService.setText(mOrderBean.getInvitationSerName());
        }
        serviceId = mOrderBean.getInvitationSerId();
        if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())) {
            if ("1".equals(mOrderBean.getBearing())) {
                bearing = 1;
                mBinding.tvCostBearer.setText("我付费 ");
                mBinding.tvNumSub.setEnabled(true);
                mBinding.tvNumAdd.setEnabled(true);
            } else if ("2".equals(mOrderBean.getBearing())) {
                bearing = 2;
                mBinding.tvCostBearer.setText("对方付费");
                counts = 1;
                mBinding.tvNum.setText("1");
                mBinding.tvNumSub.setEnabled(false);
                mBinding.tvNumAdd.setEnabled(false);
            } else if ("3".equals(mOrderBean.getBearing())) {
                bearing = 3;
                mBinding.tvCostBearer.setText("AA制");
                mBinding.tvNumSub.setEnabled(true);
                mBinding.tvNumAdd.setEnabled(true);
            }
        } else {
            if ("1".equals(mOrderBean.getBearing())) {
                bearing = 2;
                mBinding.tvCostBearer.setText("对方付费");
                counts = 1;
                mBinding.tvNum.setText("1");
                mBinding.tvNumSub.setEnabled(false);
                mBinding.tvNumAdd.setEnabled(false);
            } else if ("2".equals(mOrderBean.getBearing())) {
                bearing = 1;
                mBinding.tvCostBearer.setText("我付费 ");
                mBinding.tvNumSub.setEnabled(true);
                mBinding.tvNumAdd.setEnabled(true);
            } else if ("3".equals(mOrderBean.getBearing())) {
                bearing = 3;
                mBinding.tvCostBearer.setText("AA制");
                mBinding.tvNumSub.setEnabled(true);
                mBinding.tvNumAdd.setEnabled(true);
            }
        }

        // Billing id is copied even when the name is empty, in which case the billing label keeps
        // its layout text.
        billing = mOrderBean.getBillingMethodId();
        if (!StringUtils.isEmpty(mOrderBean.getBillingMethodName())) {
            mBinding.tvBillingMethod.setText(mOrderBean.getBillingMethodName());
        }
        if (!StringUtils.isEmpty(mOrderBean.getQuantity())) {
            try {
                // A quantity that does not parse as an integer falls back to 1.
                counts = Integer.parseInt(mOrderBean.getQuantity());
                mBinding.tvNum.setText("" + counts);
            } catch (Exception ex) {
                counts = 1;
                mBinding.tvNum.setText("1");
            }
        } else {
            counts = 1;
            mBinding.tvNum.setText("1");
        }
        if (!StringUtils.isEmpty(mOrderBean.getExpensesPrice())) {
            // Setting the fare and price fires their watchers, so the total may be recomputed
            // several times while the fields are still being filled.
            mBinding.tvFareCar.setText(mOrderBean.getExpensesPrice());
        }
        if (!StringUtils.isEmpty(mOrderBean.getSinglePrice())) {
            mBinding.tvPrice.setText(mOrderBean.getSinglePrice());
        }
        if (!StringUtils.isEmpty(mOrderBean.getRemarks())) {
            mBinding.etContent.setText(mOrderBean.getRemarks());
            mBinding.tvCounts.setText(mOrderBean.getRemarks().length() + "/120");
        }
        // Final recompute from the on-screen fields, which overrides the total computed from the
        // order's own values whenever all the inputs parse.
        getAllPrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            cityInfo = data.getStringExtra("cityInfo");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lon");
            Log.e("PublishOrder", "city---" + city);
            if (!StringUtils.isEmpty(city)) {
                mBinding.tvAddressInfo.setText(cityInfo);
            } else {
                mBinding.tvAddressInfo.setText("请选择");
            }
        }
    }

    /**
     * Delivered on the main thread. The base class registers for events because isUseEventBus
     * returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            case MessageEvent.REFRESH_CITY:
                // The chosen city is read from shared storage under "selectcity" as a JSON
                // ContactItemBean, and only its name is kept. An empty value clears city so the
                // city check fails again.
                String city = SPUtils.getInstance().getString("selectcity");
                if (!TextUtils.isEmpty(city)) {
                    Gson gson = new Gson();
                    ContactItemBean mLoginBean = gson.fromJson(city, ContactItemBean.class);
                    this.city = mLoginBean.getName();
                    mBinding.tvCity.setText(this.city);
                } else {
                    this.city = "";
                    mBinding.tvCity.setText("请选择");
                }
                break;
        }
    }

    /**
     * Builds the request map from the passed values and posts it. Only quantity is read from the
     * counts field instead of a parameter.
     */
    private void orderSubmit(String themeId, int visibleRange, List<String> visibleRangeUser, String appointmentTime, String city, String invitationPlace,
                             String latitude, String longitude, String invitationNum, int invitationSex, String invitationSerId,
                             int bearing, String billingMethodId, String expensesPrice, String singlePrice, String remarks) {

        Map<String, Object> map = new HashMap<>();
        map.put("themeId", themeId);
        map.put("visibleRange", visibleRange);
        // Joins the friend ids with commas and no leading separator. For example, ["a", "b"]
        // becomes "a,b", and an empty list gives an empty string.
        if (visibleRange == 3) {
            String userIds = "";
            for (int i = 0; i < visibleRangeUser.size(); i++) {
                String userId = visibleRangeUser.get(i);
                if (i == 0) {
                    userIds = userId;
                } else {
                    userIds = userIds + "," + userId;
                }
            }
            map.put("friendIds", userIds);
        }
        // The time is omitted when it is empty or the unlimited label. Otherwise ":00" is appended
        // to supply seconds, for example "y-03-07 09:05" becomes "y-03-07 09:05:00".
        if (!TextUtils.isEmpty(appointmentTime) && !"不限".equals(appointmentTime)) {
            map.put("appointmentTime", appointmentTime + ":00");
        }
        map.put("city", city);
        map.put("invitationPlace", invitationPlace);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("invitationNum", invitationNum);
        map.put("invitationSex", invitationSex);
        map.put("invitationSerId", invitationSerId);
        map.put("bearing", bearing);
        map.put("billingMethodId", billingMethodId);
        map.put("quantity", counts);
        map.put("expensesPrice", expensesPrice);
        map.put("singlePrice", singlePrice);
        map.put("remarks", remarks);

        // The response decides the next screen. A null body leaves this screen open, and a failure
        // does nothing, so the user can press confirm again.
        mPresenter.addPost2("demand/demand/addDemand", map, new ICallback<PublishOrderBean>() {

            @Override
            public void onSuccess(PublishOrderBean data) {
                if (data != null) {
                    // Pay status 0 with a money string other than "0.0" or "0" opens the pay
                    // screen with that amount and the demand id. A zero amount, or any nonzero pay
                    // status, counts as published and opens the order list.
                    if (data.getPayStatus() == 0) {
                        if ("0.0".equals(data.getPayMoney()) || "0".equals(data.getPayMoney())) {
                            ToastUtils.showToast(mActivity, "发布成功");
                            openActivity(OrderActivity.class);
                        } else {
                            OrderPublishPayActivity.toIntent(mActivity, data.getPayMoney(), data.getDemandId());
                        }
                    } else {
                        ToastUtils.showToast(mActivity, "发布成功");
                        openActivity(OrderActivity.class);
                    }
                    // Reached on every non-null response, so this screen closes whichever page was
                    // opened.
                    finish();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
