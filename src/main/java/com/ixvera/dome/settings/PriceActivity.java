/*
 * Shows and edits the logged-in user's voice and video prices. On init it loads both prices from
 * individual/queryUserPrice, using the current user's id as othUserId, and writes them into the
 * two text views. Tapping either row opens an input dialog, and the trimmed text is posted to
 * individual/editInformation. A view changes only when that post succeeds; failures leave it as it
 * was.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.databinding.ActivityPriceBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PriceActivity extends BaseMVPActivity<ActivityPriceBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_price;
    }

    @Override
    protected void onInitView() {
        // Prices are fetched once here. Later edits update the views from the entered text and do
        // not fetch again.
        getData();
    }

    @Override
    protected void onEvent() {
        // The entered text is trimmed before it is sent, so " 5 " is posted as "5".
        mBinding.layoutPriceVoice.setOnClickListener(v -> AppDialogUtils.showInputTwoDialog("请输入", "请输入语音收费价格",
                "", "取消", "确定", 2, 6, s -> priceSetVoice(s.trim())));

        mBinding.layoutPriceVideo.setOnClickListener(v -> AppDialogUtils.showInputTwoDialog("请输入", "请输入视频收费价格",
                "", "取消", "确定", 2, 6, s -> priceSetVideo(s.trim())));
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2("individual/queryUserPrice", map, new ICallback<PriceBean>() {
            @Override
            public void onSuccess(PriceBean bean) {
                // Adding an empty string turns each price into text, whatever type the bean
                // returns.
                mBinding.tvPriceVoice.setText(bean.getAudioPrice() + "");
                mBinding.tvPriceVideo.setText(bean.getVideoPrice() + "");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void priceSetVoice(String price) {
        Map<String, Object> map = new HashMap<>();
        // Empty input, or exactly the text "0", turns voice charging off: flag and price are both
        // sent as "0". Any other text, such as "12", sends flag "1" and price "12" as typed. Only
        // the literal "0" matches, so "00" counts as a price.
        if (StringUtils.isEmpty(price) || "0".equals(price)) {
            map.put("audioFlag", "0");
            map.put("audioPrice", "0");
        } else {
            map.put("audioFlag", "1");
            map.put("audioPrice", price);
        }
        mPresenter.addJsonPost2("individual/editInformation", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // The view shows the text as entered, not the value sent. For empty input the view
                // is emptied while "0" was posted.
                mBinding.tvPriceVoice.setText(price + "");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void priceSetVideo(String price) {
        Map<String, Object> map = new HashMap<>();
        // This follows the voice rule with the video keys: empty or "0" sends videoFlag and
        // videoPrice as "0", and anything else sends flag "1" with the text.
        if (StringUtils.isEmpty(price) || "0".equals(price)) {
            map.put("videoFlag", "0");
            map.put("videoPrice", "0");
        } else {
            map.put("videoFlag", "1");
            map.put("videoPrice", price);
        }
        mPresenter.addJsonPost2("individual/editInformation", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mBinding.tvPriceVideo.setText(price + "");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
