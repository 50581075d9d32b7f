/*
 * Lets the user edit the caller's HomeFilterBean for gender, city and an age range, and returns it
 * under "index" with RESULT_OK on confirm. onInitView reads the bean, builds the gender dialog,
 * registers the city picker launcher and calls initData to copy the bean into the labels and seek
 * bar. The age range is kept in the bean's minPrice and maxPrice fields. Reset replaces the bean
 * with a new one and re-runs initData.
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
import com.ixvera.frame.databinding.ActivityHomeFilterUserBinding;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页过滤（用户)
 */
public class HomeFilterUserActivity extends BaseMVPActivity<ActivityHomeFilterUserBinding> {
    private CommonBottomListDialog mDialogSex;
    private ActivityResultLauncher<Intent> mActivityResultSerVice;
    private ActivityResultLauncher<Intent> mActivityResultCity;
    /**
     * Replaced on reset; every callback reads this field when it runs, so choices go into the
     * current bean.
     */
    private HomeFilterBean homeFilterBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_filter_user;
    }

    @Override
    protected void onInitView() {
        homeFilterBean = (HomeFilterBean) getIntent().getSerializableExtra("index");
        initPopSex();
        // City picker result: an empty or absent cityName is ignored, keeping the earlier city.
        mActivityResultCity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                String cityName = result.getData().getStringExtra("cityName");
                if (!StringUtils.isEmpty(cityName)) {
                    mBinding.tvCity.setText(cityName);
                    homeFilterBean.setCity(cityName);
                }
            }
        });
        initData();
    }

    private void initData() {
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
        // Only minPrice decides; when empty the range defaults to 18-25, otherwise both fields are
        // parsed as ints, e.g. "20" and "30" give bar 20-30 and label "20-30 岁".
        if (StringUtils.isEmpty(homeFilterBean.getMinPrice())) {
            mBinding.seekBar.setValue(18, 25);
            mBinding.tvPriceRange.setText("18-25 岁");
        } else {
            mBinding.seekBar.setValue(Integer.parseInt(homeFilterBean.getMinPrice()), Integer.parseInt(homeFilterBean.getMaxPrice()));
            mBinding.tvPriceRange.setText(homeFilterBean.getMinPrice() + "-" + homeFilterBean.getMaxPrice() + " 岁");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.layoutGender.setOnClickListener(v -> mDialogSex.show());
        mBinding.layoutCity.setOnClickListener(v -> mActivityResultCity.launch(new Intent(mActivity, SelectCityActivity.class)));
        mBinding.seekBar.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            // The setValue calls from initData are skipped here; initData sets the label itself.
            // Only a drag writes the bean.
            if (!isFromUser) {
                return;
            }
            // The label truncates the floats to int, while the bean receives them as formatted by
            // IxveRaTools.toDecimal.
            mBinding.tvPriceRange.setText((int) min + "-" + (int) max + " 岁");
            homeFilterBean.setMinPrice(IxveRaTools.toDecimal(min));
            homeFilterBean.setMaxPrice(IxveRaTools.toDecimal(max));
        });

        mBinding.btnReset.setOnClickListener(v -> {
            // A fresh bean clears gender, city and age, so initData shows empty labels and the
            // 18-25 default.
            homeFilterBean = new HomeFilterBean();
            initData();
        });
        mBinding.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The bean goes back as a Serializable extra under the same "index" key it arrived
            // with.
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
        // Position maps to a code: 0 (女) stores "2", 1 (男) stores "1", 2 (不限) stores "0", each
        // saved with its text for initData.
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
}
