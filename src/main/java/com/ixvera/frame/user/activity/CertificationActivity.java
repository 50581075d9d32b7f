/*
 * Collects real-name verification data into an AuthenticationBean bound to the layout and submits
 * it to the server. Each image tap sets selectPosition and requests permission, then opens a
 * picker; the shared picker listener reads selectPosition to decide which bean slot gets the local
 * path, and marks that image as local. On submit, the fields are checked and local card images are
 * queued on UpLoadPresenter, which calls back setUploadPaths; that method puts the returned paths
 * into the bean and then calls submit. If nothing needs uploading, submit is called directly.
 * isSubmiting blocks repeat submits until an upload or request failure clears it.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {
    /**
     * Created in onInitView with this activity as its view, so upload results come back through
     * setUploadPaths and setUploadFailed.
     */
    UpLoadPresenter upLoadPresenter;
    /**
     * 0 is the front, 1 the back and 2 the hand-held photo. It must be set before the picker
     * opens, because the shared listener reads it only when the result arrives.
     */
    private int selectPosition;
    private boolean isReset = false;
    /**
     * Becomes true once validation passes, and is cleared only by a failed upload or a failed
     * request. On success the activity closes instead.
     */
    private boolean isSubmiting = false;
    /**
     * Toggled by showAgree. Submit is refused while it is false.
     */
    private boolean isAgree;
    /**
     * Uses only the first selected item. The result is ignored if the bean is null or if the
     * position is outside 0 to 2. An empty or null result shows a toast.
     */
    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                String imageUrl = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean bean = mBinding.getAuthenticationBean();
                if (bean == null) {
                    return;
                }
                if (selectPosition == 0) {
                    // The Location flag marks the path as local, so submitAuthentication will
                    // queue it for upload.
                    bean.setIdCardFrontLocation(true);
                    bean.setIdCardFront(imageUrl);
                } else if (selectPosition == 1) {
                    bean.setIdCardSideLocation(true);
                    bean.setIdCardSide(imageUrl);
                } else if (selectPosition == 2) {
                    bean.setCardHandLocation(true);
                    bean.setCardHand(imageUrl);
                }
            } else {
                toast("选择图片失败");
            }
        }

        // Cancelling leaves the bean and the shown images unchanged.
        @Override
        public void onCancel() {
        }
    };

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected void onInitView() {

        // Links the code input and the get-code button to the shared code presenter. The actual
        // request is made by the listener set in onEvent.
        CodePresenter.getInstance().init(mPresenter, mBinding.etCode, mBinding.tvGetCode);

        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);

        mBinding.setAuthenticationBean(new AuthenticationBean());

        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(CertificationActivity.this);

        mBinding.setAuthenticationBean(new AuthenticationBean());
        // The front and back taps return early while this is false.
        mBinding.setEnabled(true);
        click(mBinding.ivIdCardFront, o -> {
            if (!mBinding.getEnabled()) {
                return;
            }
            selectPosition = 0;
            // The album opens for one image only when every requested permission is granted, so a
            // partial grant does nothing. A denial sends the user to settings only when it is
            // permanent.
            PermissionToolUtils.getInstance().requestPicture(CertificationActivity.this, SelectMimeType.ofImage(), new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        PermissionToolUtils.getInstance().putOpenPicture(true);
                        PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        PerMissionMannger.goToSetting(CertificationActivity.this);
                    }
                }
            });
        });
        // Same flow as the front tap, but it records position 1 for the back of the card.
        click(mBinding.ivIdCardBack, o -> {
            if (!mBinding.getEnabled()) {
                return;
            }
            selectPosition = 1;
            PermissionToolUtils.getInstance().requestPicture(CertificationActivity.this, SelectMimeType.ofImage(), new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        PermissionToolUtils.getInstance().putOpenPicture(true);
                        PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        PerMissionMannger.goToSetting(CertificationActivity.this);
                    }
                }
            });
        });
        // Writes the picked province, city and county names into the bound bean.
        click(mBinding.tvAddress, o -> AppDialogUtils.showAddressDialog(CertificationActivity.this, new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                mBinding.getAuthenticationBean().setProvince(province.getName());
                mBinding.getAuthenticationBean().setCity(city.getName());
                mBinding.getAuthenticationBean().setCounty(county.getName());
            }
        }));
        requestAuthentication();
        click(mBinding.butSubmit, o -> submitAuthentication());
        getCertification();
        click(mBinding.llAgree, o -> showAgree());
        // The hand-held photo asks for camera permission and opens a different picker, recording
        // position 2.
        click(mBinding.ivIdMy, o -> {
            selectPosition = 2;
            PermissionToolUtils.getInstance().requestCamera(CertificationActivity.this, new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        PictureSelectorTools.goAlbumActivity(CertificationActivity.this, 1, 1, false, picTrueSelectListener);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        PerMissionMannger.goToSetting(CertificationActivity.this);
                    }
                }
            });
        });

    }

    /**
     * Flips the agreement flag and swaps the check icon to match.
     */
    private void showAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * The checks run in order and the first failure shows a toast and stops. The name and ID
     * number messages reuse the hint text of their input fields.
     */
    private void submitAuthentication() {
        if (isSubmiting) {
            return;
        }
        AuthenticationBean bean = mBinding.getAuthenticationBean();
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCard())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCardFront())) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCardSide())) {
            toast("请选择身份证反面照片");
            return;
        }
        if (!isAgree) {
            toast("请先阅读并同意协议");
            return;
        }

        // Local images are uploaded first; submit continues in setUploadPaths
        List<String> list = new ArrayList<>();
        // A path that already contains "http" counts as uploaded and is not queued. Paths
        // go in back, then front, the order that setUploadPaths reads by index.
        if (bean.isIdCardSideLocation() && !bean.getIdCardSide().contains("http")) {
            list.add(bean.getIdCardSide());
        }
        if (bean.isIdCardFrontLocation() && !bean.getIdCardFront().contains("http")) {
            list.add(bean.getIdCardFront());
        }
        // Set before the async upload or request starts, so taps made while it runs return at the
        // top.
        isSubmiting = true;

        if (list.size() > 0) {
            // The upload is asynchronous, and the flow resumes in setUploadPaths or
            // setUploadFailed.
            upLoadPresenter.upload(list);
        } else {
            submit(bean);
        }
    }

    /**
     * Only the name, the two ID card images and the ID number are sent. On success the result page
     * opens and this form closes. onFail allows another submit, and the form stays open.
     */
    private void submit(AuthenticationBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", bean.getRealName());
        // The back image is read from the IdCardSide property.
        map.put("cardBack", bean.getIdCardSide());
        map.put("cardFront", bean.getIdCardFront());
        map.put("cardNum", bean.getIdCard());
        // On success the result page opens by route and this form closes.
        mPresenter.addJsonPost2("user/userRealName/userCertificationRealInfoApply", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                routeActivity("/user/CertificationResultActivity");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                isSubmiting = false;
            }

        });
    }

    @Override
    protected void onEvent() {
        // An empty number or one that fails phoneCheck shows a toast. Otherwise a code is
        // requested for that number with type "11".
        mBinding.tvGetCode.setOnClickListener(v -> {
            String mobile = mBinding.etInputPhone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请输入手机号");
                return;
            } else {
                if (!IxveRaTools.phoneCheck(mobile)) {
                    ToastUtils.showShort(getResources().getString(com.ixvera.frame.base.R.string.phone_error));
                    return;
                }
            }
            CodePresenter.getInstance().codeRequest(mobile, "11");
        });
    }

    /**
     * Three paths map by position to back, front and hand-held photo. With any other count, each
     * queued image takes its own path in the order queued (back, then front). Submit always follows.
     */
    @Override
    public void setUploadPaths(List<String> pathList) {
        AuthenticationBean bean = mBinding.getAuthenticationBean();
        if (pathList.size() == 3) {
            bean.setIdCardSide(pathList.get(0));
            bean.setIdCardFront(pathList.get(1));
            bean.setCardHand(pathList.get(2));
        } else {
            // If both card images were queued, the list is [back, front], so the front is at index
            // 1 and the back at index 0. If only the front was queued, the list is [front] and the
            // front is at index 0.
            if (bean.isIdCardFrontLocation()) {
                bean.setIdCardFront(pathList.get(bean.isIdCardSideLocation() ? 1 : 0));
            }
            if (bean.isIdCardSideLocation()) {
                bean.setIdCardSide(pathList.get(0));
            }
            // Counts the queued card images. With both flags set, handIndex is 2, and a hand path
            // is read only if pathList has more than two entries.
            int handIndex = (bean.isIdCardSideLocation() ? 1 : 0) + (bean.isIdCardFrontLocation() ? 1 : 0);
            if (bean.isCardHandLocation() && pathList.size() > handIndex) {
                bean.setCardHand(pathList.get(handIndex));
            }
        }
        // Clearing the flags means a later submit after a request failure sends the stored paths
        // without uploading them again.
        bean.setIdCardSideLocation(false);
        bean.setIdCardFrontLocation(false);
        submit(bean);
    }

    /**
     * Opens the result page by class and closes this form.
     */
    public void success() {
        openActivity(CertificationResultActivity.class);
        finish();
    }

    public void setData(AuthenticationBean data) {
        // A null result is replaced with an empty bean, so the binding never holds null.
        mBinding.setAuthenticationBean(data == null ? new AuthenticationBean() : data);
    }

    @Override
    public void setUploadFailed(String msg) {
        // Clears the guard so the user can try again. The message is not shown.
        isSubmiting = false;
    }

    @Override
    public void onError() {
        super.onError();
    }

    private void requestAuthentication() {
    }

    private void getCertification() {
    }

}
