/*
 * Loads the user's verification record once on start and shows the name, phone number and ID
 * number in masked form. The request goes through the base presenter. On success each field is
 * built character by character into a masked string, and on failure the views are left as they
 * are.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.CertificationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {
    private int selectPosition;
    private boolean isReset = false;
    private boolean isSubmiting = false;


    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationInfoActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        getCertification();
    }


    /**
     * Does nothing if the presenter is null, so the views keep their layout defaults.
     */
    private void getCertification() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userRealName/queryUserCertificationRealInfo", new ICallback<CertificationBean>() {
            @Override
            public void onSuccess(CertificationBean bean) {

                // Keep only the first and last character of the name
                String name = bean.getRealName();
                // For example, "ABC" becomes "A*C". A one- or two-character name is shown
                // unchanged, because every index is the first or the last.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < name.length(); i++) {
                    if (i == 0 || i == name.length() - 1) {
                        String nameOne = name.substring(i, i + 1);
                        sb.append(nameOne);
                    } else {
                        sb.append("*");
                    }
                }
                mBinding.tvName.setText(sb.toString());

                // Mask the 4th to 7th digits of the phone number
                String phone = bean.getMobile();
                // Indexes 3 to 6 are replaced, so "13812345678" becomes "138****5678". A number of
                // three digits or fewer is shown whole.
                StringBuffer sbPhone = new StringBuffer();
                for (int i = 0; i < phone.length(); i++) {
                    if (i > 2 && i < 7) {
                        sbPhone.append("*");
                    } else {
                        String nameOnePhone = phone.substring(i, i + 1);
                        sbPhone.append(nameOnePhone);
                    }
                }
                mBinding.tvPhone.setText(sbPhone.toString());

                StringBuffer sbCard = new StringBuffer();
                String card = bean.getCardNum();
                // An empty card number shows empty text, and one of two characters or fewer is
                // shown whole. Otherwise only the first and last characters are kept, so "110105"
                // becomes "1****5".
                if (StringUtils.isEmpty(card)) {
                    sbCard.append("");
                } else {
                    if (card.length() > 2) {
                        String cardOne = card.substring(0, 1);
                        sbCard.append(cardOne);
                        for (int i = 1; i < card.length() - 1; i++) {
                            sbCard.append("*");
                        }
                        String cardLast = card.substring(card.length() - 1, card.length());
                        sbCard.append(cardLast);
                    } else {
                        sbCard.append(card);
                    }
                }
                mBinding.tvIdCard.setText(sbCard.toString());

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected void onEvent() {

    }

}
