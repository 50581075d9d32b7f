/*
 * Loads an existing order from the "OrderBean" intent extra into an edit form, lets the user
 * change its fields, then validates the form and posts the revision. onInitView fills the form
 * through initData, registers the two result launchers and starts fetching the theme list. onEvent
 * wires the click handlers. Choices come back through bottom-list dialogs, result launchers,
 * onActivityResult (request code 100) and a main-thread EventBus city event. Each of these writes
 * into shared fields (themeId, city, cityInfo, latitude, serviceId and others), and the confirm
 * button reads those fields, together with several text views, into orderSubmit.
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
import com.ixvera.frame.databinding.ActivityPublishActivityEditBinding;
import com.ixvera.frame.dynamic.SelectLocationActivity;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.ui.order.bean.OrderThemeBean;
import com.ixvera.frame.ui.order.bean.PublishOrderBean;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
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

/**
 * Selections are kept twice: as codes or ids in fields, which are what get submitted, and as
 * labels in the bound views. For people, fare, price and remarks, the view text itself is what
 * gets validated and sent.
 */
public class PublishOrderEditActivity extends BaseMVPActivity<ActivityPublishActivityEditBinding> {
    // 地址信息
    private String cityInfo;
    private String latitude, longitude;
    private String city;
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Quantity parsed in initData, defaulting to 1 when empty. It is sent as "quantity" by
     * orderSubmit.
     */
    private int counts = 1;
    /**
     * Gender code: 0 unlimited, 1 male, 2 female. The sex dialog's list order differs, so its
     * index 0 maps to 2.
     */
    private int sex = 0;
    private HomeOrderBean mOrderBean;
    /**
     * Cost-bearer code 1, 2 or 3, taken only from the loaded order; no handler in this class
     * changes it.
     */
    private int bearing = 0;
    /**
     * Visibility code 0 to 3. Code 3 also requires visibleRangeUser to hold the chosen friend ids.
     */
    private int visibleRange = 0;
    /**
     * Replaced by whatever list the visibility screen returns. It becomes null if that result
     * carries no "indexUser".
     */
    private List<String> visibleRangeUser = new ArrayList<>();
    /**
     * Both launchers are registered in onInitView, because AndroidX requires
     * registerForActivityResult before the activity is started.
     */
    private ActivityResultLauncher<Intent> mActivityResultLook;
    private ActivityResultLauncher<Intent> mActivityResultSerVice;
    /**
     * mDialogTheme stays null until the theme list loads successfully. mDialogSex is built
     * synchronously in onInitView.
     */
    private CommonBottomListDialog mDialogTheme, mDialogSex;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_activity_edit;
    }

    private String themeId = "";
    private String serviceId = "";
    private String billing = "";

    @Override
    protected void onInitView() {
        // initData dereferences mOrderBean without a null check, so this extra must be present.
        mOrderBean = (HomeOrderBean) getIntent().getSerializableExtra("OrderBean");
        // Runs before the TextWatcher is attached, so filling etContent here does not update the
        // tvCounts counter.
        initData();
        // 查看范围
        mActivityResultLook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // Defaults to 0 (public) when the result has no "index".
                visibleRange = result.getData().getIntExtra("index", 0);
                visibleRangeUser = (List<String>) result.getData().getSerializableExtra("indexUser");
                // A code outside 0 to 3 leaves the previous label showing while still storing the
                // new code.
                if (visibleRange == 0) {
                    mBinding.tvLook.setText("公开");
                } else if (visibleRange == 1) {
                    mBinding.tvLook.setText("私密");
                } else if (visibleRange == 2) {
                    mBinding.tvLook.setText("好友");
                } else if (visibleRange == 3) {
                    mBinding.tvLook.setText("部分好友");
                }
            }
        });
        // 选择服务
        mActivityResultSerVice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // A null list, such as a result without "index", leaves the previous services
                // untouched.
                List<PersonalLabelBean> personalLabel = (List<PersonalLabelBean>) result.getData().getSerializableExtra("index");
                if (personalLabel != null) {
                    String personalLabel_name = "";
                    String personalLabel_id = "";
                    // Joins names and ids with commas and no trailing comma. For example, labels A
                    // (id 5) and B (id 7) give "A,B" and "5,7". An empty list yields empty
                    // strings, which the confirm check then rejects.
                    for (int i = 0; i < personalLabel.size(); i++) {
                        PersonalLabelBean success = personalLabel.get(i);
                        if (i == personalLabel.size() - 1) {
                            personalLabel_name = personalLabel_name + success.getExpertiseName();
                            personalLabel_id = personalLabel_id + success.getId();
                        } else {
                            personalLabel_name = personalLabel_name + success.getExpertiseName() + ",";
                            personalLabel_id = personalLabel_id + success.getId() + ",";
                        }
                    }
                    mBinding.tvService.setText(personalLabel_name);
                    serviceId = personalLabel_id;
                }
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 120; for example, 37 characters display as
                // "37/120".
                mBinding.tvCounts.setText(s.length() + "/120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initPopTheme();
        initPopSex();
    }
    private void initPopSex() {
        List<BottomListBean> data = new ArrayList<>();
        data.add(new BottomListBean("女"));
        data.add(new BottomListBean("男"));
        data.add(new BottomListBean("不限"));
        mDialogSex = new CommonBottomListDialog(mActivity, data);
        mDialogSex.setTitle("费用承担方");
        mDialogSex.setCancelText(getResources().getString(R.string.cancel));
        mDialogSex.setCancelColor(R.color.color_999999);
        // Maps the list index to the gender code: 0 gives 2, 1 gives 1, 2 gives 0. Any other index
        // changes nothing.
        mDialogSex.setOnClickListener(index -> {
            switch (index) {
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
    /**
     * 主题
     */
    private void initPopTheme() {
        // Asynchronous fetch. The theme dialog exists only after success; on failure nothing is
        // shown and the theme row stays inert.
        mPresenter.addJsonPost2("theme/theme/list", new ICallback<List<OrderThemeBean>>() {
            @Override
            public void onSuccess(List<OrderThemeBean> data) {
                List<BottomListBean> listData = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    OrderThemeBean mBean = data.get(i);
                    listData.add(new BottomListBean(mBean.getTitle()));
                }
                mDialogTheme = new CommonBottomListDialog(mActivity, listData);
                mDialogTheme.setTitle("选择主题");
                mDialogTheme.setCancelText(getResources().getString(R.string.cancel));
                mDialogTheme.setCancelColor(R.color.color_999999);
                // The index points into the same captured data list that built the labels, so the
                // chosen title and id always match.
                mDialogTheme.setOnClickListener(options1 -> {
                    OrderThemeBean mBean = data.get(options1);
                    themeId = mBean.getId();
                    mBinding.tvTheme.setText(mBean.getTitle());
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        // 主题
        mBinding.layoutTheme.setOnClickListener(v -> {
            // 主题列表尚未加载成功时没有弹窗
            if (mDialogTheme != null) {
                mDialogTheme.show();
            }
        });
        // 查看范围
        mBinding.layoutLook.setOnClickListener(v -> {
            // The result is handled by the mActivityResultLook callback registered in onInitView.
            mActivityResultLook.launch(new Intent(mActivity, OrderLookActivity.class));
        });
        // 活动时间
        mBinding.layoutTime.setOnClickListener(v -> {
            // The time dialog is rebuilt on every click rather than cached.
            List<BottomListBean> data1 = new ArrayList<>();
            data1.add(new BottomListBean("不限时间"));
            data1.add(new BottomListBean("选择时间"));
            CommonBottomListDialog mDialog1 = new CommonBottomListDialog(mActivity, data1);
            mDialog1.setTitle("选择时间");
            mDialog1.setCancelText(getResources().getString(R.string.cancel));
            mDialog1.setCancelColor(R.color.color_999999);
            mDialog1.setOnClickListener(options -> {
                if (options == 0) {
                    // orderSubmit treats this exact label as "no time" and then omits
                    // appointmentTime.
                    mBinding.tvTime.setText("不限");
                } else {
                    AppDialogUtils.showDateHourSelector(mActivity, "请选择时间", (year, month, day, hour, minute, second) -> {
                        // Zero-pads each part and drops seconds. For example, month 3, day 7, hour
                        // 9, minute 5 gives "…-03-07 09:05". orderSubmit later appends ":00".
                        String monthStr = month < 10 ? "0" + month : month + "";
                        String showDay = day < 10 ? "0" + day : day + "";
                        String showHour = hour < 10 ? "0" + hour : hour + "";
                        String showMinute = minute < 10 ? "0" + minute : minute + "";
                        mBinding.tvTime.setText(year + "-" + monthStr + "-" + showDay + " " + showHour + ":" + showMinute);
                    }).show();
                }
            });
            mDialog1.show();
        });
        // 所在城市
        mBinding.layoutCity.setOnClickListener(v -> {
            // No result is read here; the chosen city arrives through the REFRESH_CITY event
            // handled by message().
            openActivity(SelectCityActivity.class);
        });
        // 详细地址
        mBinding.layoutAddressInfo.setOnClickListener(v -> {
            List<BottomListBean> data1 = new ArrayList<>();
            data1.add(new BottomListBean("不限地点"));
            data1.add(new BottomListBean("输入详细地点"));
            data1.add(new BottomListBean("选择地点"));
            CommonBottomListDialog mDialog1 = new CommonBottomListDialog(mActivity, data1);
            mDialog1.setTitle("请选择地点");
            mDialog1.setCancelText(getResources().getString(R.string.cancel));
            mDialog1.setCancelColor(R.color.color_999999);
            mDialog1.setOnClickListener(options -> {
                // Options 0 and 1 set coordinates to "0" so that the latitude check on confirm
                // passes without a map pick.
                if (options==0) {
                    mBinding.tvAddressInfo.setText("不限");
                    cityInfo = "不限";
                    latitude = "0";
                    longitude = "0";
                } else if (options==1) {
                    AppDialogUtils.showInputTwoDialog("请输入", "请输入详细地点", "", "取消", "确定", 1, 36, text -> {
                        mBinding.tvAddressInfo.setText(text.trim());
                        cityInfo = text.trim();
                        latitude = "0";
                        longitude = "0";
                    });
                } else {
                    // Request code 100 is matched in onActivityResult.
                    openActivityForResult(SelectLocationActivity.class,100);
                }
            });
            mDialog1.show();
        });
        // 性别
        mBinding.layoutGender.setOnClickListener(v -> {
            // Safe to show directly because initPopSex already built this dialog in onInitView.
            mDialogSex.show();
        });
        // 服务
        mBinding.layoutService.setOnClickListener(v -> {
            mActivityResultSerVice.launch(new Intent(mActivity, OrderServicesActivity.class));
        });
        // 提交修改
        mBinding.btnConfirm.setOnClickListener(v -> {
            // Checks run in a fixed order, and the first failure toasts and stops. Remarks are
            // checked untrimmed but sent trimmed, so whitespace-only text passes this check and is
            // submitted empty.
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
            // partner_id is passed as an empty string. The price text goes into the parameter
            // named counts.
            orderSubmit(themeId,visibleRange,
                    visibleRangeUser,mBinding.tvTime.getText().toString(),city,
                    cityInfo,latitude,longitude,"",
                    sex,serviceId,bearing,billing,
                    mBinding.tvFareCar.getText().toString()
                    ,mBinding.tvPrice.getText().toString(),mBinding.etContent.getText().toString().trim());
        });
    }
    /**
     * Copies the loaded order into both the views and the mirror fields, so an untouched form
     * resubmits the order's original values.
     */
    private void initData() {
        // 金额
        if (!StringUtils.isEmpty(mOrderBean.getSinglePrice()) && !StringUtils.isEmpty(mOrderBean.getQuantity())){
            double SinglePrice = Double.parseDouble(mOrderBean.getSinglePrice());
            double People = Double.parseDouble(mOrderBean.getInvitationNum());
            double Traffic = Double.parseDouble(mOrderBean.getExpensesPrice());
            //总价格
            double all = ((SinglePrice * Double.parseDouble(mOrderBean.getQuantity())) + Traffic) * People;
            mBinding.tvPriceAll.setText(IxveRaTools.toDecimal(all));
        }else {
            mBinding.tvPriceAll.setText("¥ 0");
        }
        themeId = mOrderBean.getThemeId();
        mBinding.tvTheme.setText(mOrderBean.getThemeName());
        // Both an empty time and a time that fails to format display the unlimited label, which
        // orderSubmit then omits.
        if (StringUtils.isEmpty(mOrderBean.getAppointmentTime())) {
            mBinding.tvTime.setText("不限");
        }else {
            try {
                mBinding.tvTime.setText(DateUtils.dateFormat(mOrderBean.getAppointmentTime(), "yyyy-MM-dd HH:mm"));
            }catch (Exception e) {
                mBinding.tvTime.setText("不限");
            }
        }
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
        mBinding.tvCity.setText(mOrderBean.getCity());
        mBinding.tvAddressInfo.setText(mOrderBean.getInvitationPlace());
        cityInfo = mOrderBean.getInvitationPlace();
        latitude = mOrderBean.getLatitude();
        longitude = mOrderBean.getLongitude();
        mBinding.tvPeople.setText(mOrderBean.getInvitationNum() + "");
        // String codes "1", "2" and "0" map to the gender codes. Any other value keeps sex at 0
        // and leaves the label unset.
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
        mBinding.tvService.setText(mOrderBean.getInvitationSerName());
        serviceId = mOrderBean.getInvitationSerId();
        // Only "1", "2" and "3" set bearing and its label. The first label carries a trailing
        // space.
        if ("1".equals(mOrderBean.getBearing())) {
            bearing = 1;
            mBinding.tvCostBearer.setText("我付费 ");
        } else if ("2".equals(mOrderBean.getBearing())) {
            bearing = 2;
            mBinding.tvCostBearer.setText("对方付费");
        } else if ("3".equals(mOrderBean.getBearing())) {
            bearing = 3;
            mBinding.tvCostBearer.setText("AA制");
        }
        billing = mOrderBean.getBillingMethodId();
        mBinding.tvBillingMethod.setText(mOrderBean.getBillingMethodName());
        mBinding.tvNum.setText(mOrderBean.getQuantity());
        // Integer.parseInt throws if quantity is non-numeric text.
        counts = StringUtils.isEmpty(mOrderBean.getQuantity()) ? 1 : Integer.parseInt(mOrderBean.getQuantity());
        mBinding.tvFareCar.setText(mOrderBean.getExpensesPrice()+"");
        mBinding.tvPrice.setText(mOrderBean.getSinglePrice()+"");
        mBinding.etContent.setText(mOrderBean.getRemarks());
    }

    //计算总价
    private void getAllPrice(){
        // Computes counts × price + counts × traffic. For example, counts 2, price 50 and traffic
        // 10 give "¥ 120.0". Empty or unparsable text leaves the label unchanged.
        String originailPrice = mBinding.tvPrice.getText().toString().trim();
        String traffic = mBinding.tvFareCar.getText().toString().trim();
        // counts is an int boxed for Objects.isNull and is never null, so only the empty-string
        // checks can stop the computation.
        if (Objects.isNull(counts) || Objects.isNull(originailPrice) || originailPrice.isEmpty() || Objects.isNull(counts) || Objects.isNull(traffic) || traffic.isEmpty()){
            return;
        }
        try {
            mBinding.tvPriceAll.setText("¥ "+(counts*Double.parseDouble(originailPrice)+counts*Double.parseDouble(traffic)));
        }catch (Exception ignored){
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as returning without a result, leaves the address unchanged.
        if (data == null) {
            return;
        }
        // The address fields are stored even when no city is set. Only the label falls back to the
        // placeholder in that case.
        if (requestCode == 100) {
            cityInfo = data.getStringExtra("cityInfo");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lon");
            Log.e("ywh","city---" + city);
            if (!StringUtils.isEmpty(city)) {
                mBinding.tvAddressInfo.setText(cityInfo);
            } else {
                mBinding.tvAddressInfo.setText("请选择");
            }
        }
    }
    /**
     * 切换所在地区
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Reads the city saved under "selectcity" as ContactItemBean JSON. An empty value clears
        // city, which then blocks submission at the city check.
        if (event.getType() == MessageEvent.REFRESH_CITY) {
            String json = SPUtils.getInstance().getString("selectcity");

            if (!TextUtils.isEmpty(json)) {
                ContactItemBean obj = new Gson().fromJson(json, ContactItemBean.class);
                city = obj.getName();
                mBinding.tvCity.setText(city);
            } else {
                city = "";
                mBinding.tvCity.setText("请选择");
            }
        }
    }

    /**
     * 提交修改
     */
    private void orderSubmit(String themeId, int visibleRange, List<String> selectUser, String appointment_time, String city,
                             String invitation_place, String latitude, String longitude, String partner_id,
                             int invitation_sex, String invitation_ser_id, int Bearing, String billing_method_id,
                             String traffic, String counts, String remarks) {
        // demandId comes from the loaded order, so the server revises that order rather than
        // creating a new one.
        Map<String, Object> params = new HashMap<>();
        params.put("demandId", mOrderBean.getDemandId());
        params.put("themeId", themeId);
        params.put("visibleRange", visibleRange);
        // friendIds is sent only for code 3. The ids are comma-joined, for example ["4","9"] gives
        // "4,9". selectUser must be non-null here.
        if (visibleRange==3) {
            String userIds = "";
            for (int i = 0; i < selectUser.size(); i++) {
                String s = selectUser.get(i);
                if (i == 0) {
                    userIds = s;
                }else {
                    userIds = userIds + ","+s;
                }
            }
            params.put("friendIds", userIds);
        }
        // A picked time such as "…-03-07 09:05" is sent as "…-03-07 09:05:00". The unlimited label
        // sends no key at all.
        if (!TextUtils.isEmpty(appointment_time) && !"不限".equals(appointment_time)) {
            params.put("appointmentTime", appointment_time + ":00");
        }
        params.put("city", city);
        params.put("invitationPlace", invitation_place);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("invitationSex", invitation_sex);
        params.put("invitationSerId", invitation_ser_id);
        // Read from the view, not from a parameter.
        params.put("invitationNum", mBinding.tvPeople.getText().toString());
        params.put("billingMethodId", billing_method_id);
        // this.counts is the parsed quantity field; the parameter named counts, which holds the
        // price text, is not what is sent here.
        params.put("quantity", this.counts);
        params.put("remarks", remarks);
        // On success, shows a toast, opens OrderActivity and finishes this screen. Failures are
        // silent.
        mPresenter.addPost2("demand/demand/reviseDemand", params, new ICallback<PublishOrderBean>() {
            @Override
            public void onSuccess(PublishOrderBean data) {
                ToastUtils.showToast(mActivity, "修改成功");
                openActivity(OrderActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
