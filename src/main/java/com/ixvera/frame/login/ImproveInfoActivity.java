/*
 * Collects a nickname, a birthday and a city, checks that each one is set, posts all three
 * together to user/perfection, and on success puts the nickname into the cached user and opens
 * SelectHeaderActivity. The date picker is built once in onInitView and reused by the birthday
 * click set in onEvent. birthday and city are fields that the picker and address callbacks fill
 * and that the next-button check and editInfo read later. The name is read from the text box only
 * when next is tapped.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * des 完善资料: nickname (typed or random), birthday (18 or older) and city, saved together, then
 * the avatar step.
 */
public class ImproveInfoActivity extends BaseMVPActivity<ActivityImproveInfoBinding> {
    /**
     * Created once in onInitView and shown again on each tap of the birthday label.
     */
    private DatePicker picker;
    /**
     * Stays null until a date is picked, which blocks the next step; month 3 and day 7 are stored
     * as "03" and "07".
     */
    private String birthday;
    /**
     * Only the city's own name is kept, not its province or county; while it is empty the next
     * step is blocked.
     */
    private String city;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected void onInitView() {
        picker = AppDialogUtils.show18DateSelector(this, getResources().getString(R.string.selector_birthday), (year, month, day) -> {
            // Zero-padded yyyy-MM-dd, as the profile screen sends it.
            birthday = String.format(Locale.US, "%d-%02d-%02d", year, month, day);
            mBinding.tvBirthday.setText(birthday);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(view -> finish());
        // The random name joins one entry from each string array, so 10 first parts and 20 second
        // parts give 200 possible names. nextInt(n) picks 0..n-1, so each array needs at least one
        // entry.
        mBinding.tvRandomName.setOnClickListener(view -> {
            String[] first = getResources().getStringArray(R.array.login_name_first);
            String[] second = getResources().getStringArray(R.array.login_name_second);
            Random random = new Random();
            mBinding.etName.setText(first[random.nextInt(first.length)] + second[random.nextInt(second.length)]);
        });
        mBinding.tvBirthday.setOnClickListener(view -> picker.show());
        // The address dialog's province and county are ignored here.
        mBinding.tvCity.setOnClickListener(view -> AppDialogUtils.showAddressDialog(this, (province, cityEntity, county) -> {
            city = cityEntity.getName();
            mBinding.tvCity.setText(city);
        }));
        // The checks run in the order name, birthday, city; the first gap shows one toast and
        // stops. The name is trimmed, so text made only of spaces counts as empty.
        mBinding.tvNext.setOnClickListener(view -> {
            String name = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getResources().getString(R.string.nickname_error));
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShort("请选择生日");
                return;
            }
            if (TextUtils.isEmpty(city)) {
                ToastUtils.showShort("请选择城市");
                return;
            }
            editInfo(name);
        });
    }

    /**
     * The name comes in already trimmed; birthday and city are read from the fields the pickers
     * set.
     */
    private void editInfo(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", name);
        map.put("birthday", birthday);
        map.put("city", city);
        // With no presenter, nothing is sent and the screen stays as it is.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/perfection", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The cached user takes the nickname once the server has it, as the sex step does.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // This is the trimmed name captured when next was tapped, not a new read of the
                // text box.
                userInfo.userSetName(name);
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(SelectHeaderActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
