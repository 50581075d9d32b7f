/*
 * Shows and edits the signed-in user's profile. onInitView wires the upload presenter, builds the
 * tag and photo grids and the birthday picker, then fetches the profile and album through
 * mPresenter.addPost2; setData fills every view from the profile. Some edits go straight to the
 * server by chaining requestUtils add... calls into updateInfo (WeChat, height, birthday, avatar).
 * Others return from child screens as EventBus messages handled in message() (name, signature,
 * service city, album). userInfo stays null until the first profile fetch succeeds. headImg and
 * isSelectorHead tie the avatar picker, the save button and setUploadPaths together.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.CharacterPersonalAdapter;
import com.ixvera.frame.user.adapter.MyPhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.bean.SexBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 个人信息
 */

public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {

    private CharacterPersonalAdapter interestAdapter;
    private MyPhotoAlbumAdapter photoAlbumAdapter;
    private UserRequestUtils requestUtils;
    private boolean isState = false;
    private String sex = "";
    /**
     * Null until getUserData succeeds; the name, intro, real-name and interest-row handlers return
     * early while it is null.
     */
    private UserDetailsBean userInfo;
    UpLoadPresenter upLoadPresenter;
    /**
     * Picks the save button's path: when true, save uploads headImg before anything else;
     * setUploadPaths sets it back to false.
     */
    boolean isSelectorHead;
    /**
     * Current avatar reference: a local path right after picking, the uploaded path after
     * setUploadPaths, or avatar/examineAvatar as chosen by setData.
     */
    private String headImg;
    /**
     * Album items shown in rvContent, reused across fetches; getImageInfo clears it and always
     * ends it with an empty-string placeholder.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        // The presenter gets this activity as its view so that finished uploads come back through
        // setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        initAdapter();
        // The picker must exist before llBirthday can be tapped, because that click calls
        // picker.show() directly.
        initTime();
        // The add... methods return this helper, so edits chain straight into updateInfo with a
        // ResultListener.
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        getUserData();
        getImageInfo();
    }

    /**
     * 标签
     */
    private void initAdapter() {
        // Interest tags are laid out three per row.
        mBinding.rvInterest.setLayoutManager(new GridLayoutManager(PersonalActivity.this, 3));
        interestAdapter = new CharacterPersonalAdapter();
        mBinding.rvInterest.setAdapter(interestAdapter);
        mBinding.rvInterest.setClickable(false);
        mBinding.rvInterest.setFocusable(false);
        // Any tag, including the trailing "+", opens the label editor with type 2 and the current
        // tag string, the same as tapping rlInterest.
        interestAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("tags", userInfo.getInterestTag());
            openActivity(CharacterLabelActivity.class, bundle);
        });
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(mActivity, 3));
        photoAlbumAdapter = new MyPhotoAlbumAdapter();
        mBinding.rvContent.setAdapter(photoAlbumAdapter);
        photoAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last item is the empty placeholder appended by getImageInfo, so it opens the
            // album screen; with two photos plus the placeholder, size is 3 and position 2 opens
            // the album.
            if (position == photoAlbumAdapter.getData().size() - 1) {
                //去相册
                openActivity(UserPhotoAlbumActivity.class);
            } else {
                //查看大图
                List<String> data = photoAlbumAdapter.getData();
                // The whole list, placeholder included, goes to the viewer with the tapped index,
                // so the positions line up.
                BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, data);
            }
        });
    }

    @Override
    protected void onEvent() {

        click(mBinding.rlRealCert, v -> {
            if (userInfo != null) showAuthentication(userInfo.getRealNameStatus());
        });

        click(mBinding.rlHeader, v -> {
            //头像选择
            showImgSelect();
        });
        click(mBinding.llBirthday, v -> picker.show());
        click(mBinding.rlName, v -> {
            //昵称
            if (userInfo == null) return;
            PersonalNameActivity.toIntent(this, userInfo.getNickName());
        });
        click(mBinding.rlIntro, v -> {
            //简介
            if (userInfo == null) return;
            PersonalProfileActivity.toIntent(this, userInfo.getSignature());
        });

        mBinding.llWx.setOnClickListener(view -> {//微信
            // On confirm the trimmed input is sent at once, and tvWx changes only after the server
            // reports success; on error nothing changes.
            AppDialogUtils.showInputTwoDialog("微信号", "请输入微信号", "", "取消", "确定",
                    208, 15, content -> requestUtils
                            .addWx(content.trim()).updateInfo(new UserRequestUtils.ResultListener() {

                                @Override
                                public void onSuccess() {
                                    mBinding.tvWx.setText(content.trim());
                                }

                                @Override
                                public void onError() {

                                }
                            }));
        });
        mBinding.llHeight.setOnClickListener(view -> {//身高
            // Same flow as WeChat: the trimmed height is sent immediately and shown only on
            // success.
            AppDialogUtils.showInputTwoDialog("身高", "请输入身高（cm）", "", "取消", "确定",
                    2, 3, content -> requestUtils
                            .addHeight(content.trim()).updateInfo(new UserRequestUtils.ResultListener() {

                                @Override
                                public void onSuccess() {
                                    mBinding.tvHeight.setText(content.trim());

                                }

                                @Override
                                public void onError() {

                                }
                            }));
        });
        mBinding.llCity.setOnClickListener(view -> {//城市
            openActivity(SelectCityActivity.class);
        });
        mBinding.llCityService.setOnClickListener(view -> {//城市服务
            // The chosen service city comes back as a REFRESH_CITY_SERVICE event, which message()
            // reads from SPUtils.
            openActivity(SelectServiceCityActivity.class);
        });

        click(mBinding.save, v -> {

            // When isSelectorHead is set, only the upload starts here; setUploadPaths then submits
            // the uploaded path and does not call saveUserInfo.
            if (isSelectorHead) {
                // 上传头像
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            } else {
                saveUserInfo();
            }
        });
        mBinding.rlInterest.setOnClickListener(v -> {
            if (userInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("tags", userInfo.getInterestTag());
            openActivity(CharacterLabelActivity.class, bundle);
        });
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo() {
        // On success REFRESH_MINE is posted so subscribers can refresh, then the screen closes; on
        // error it stays open with no message.
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_MINE));
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 选择性别
     */
    private void selectSex() {
        // Ids 1, 2 and 0 match the codes setData maps to 男, 女 and 未知.
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));
        AppDialogUtils.showWheelViewDialog("", list, new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(WheelBaseBean bean, int position) {
                mBinding.tvSex.setText(bean.wheelContent());
                SexBean sexBean = (SexBean) bean;
                // The choice is only recorded on requestUtils; unlike WeChat and height, no
                // updateInfo is chained here.
                requestUtils.addSex(sexBean.getId());
            }
        });
    }


    /**
     * 图片选择---头像
     *
     */
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> list = PictureSelectorTools.getPictureStrList(result);
                // A cancelled or empty result leaves the avatar untouched.
                if (list != null && list.size() > 0) {
                    headImg = list.get(0);

                    List<String> list1 = new ArrayList<>();
                    list1.add(headImg);
                    // The upload starts as soon as an image is picked, not on save, and the local
                    // file is previewed while it runs.
                    upLoadPresenter.upload(list1);

                    ImageLoaderUtils.display(PersonalActivity.this.getBaseContext(), mBinding.rivHeader, headImg);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private DatePicker picker;

    private void initTime() {
        picker = AppDialogUtils.show18DateSelector(this,
                getResources().getString(R.string.selector_birthday), new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        if (mBinding.tvBirthday != null) {
                            // Day comes first in getStarSign's signature. For example, picking
                            // 1990, 3, 5 gives "双鱼座" and the birthday "1990-03-05".
                            String starSign = getStarSign(day, month);
                            String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                            // Birthday and star sign are sent immediately. On success the text is
                            // set and the profile is refetched, so star sign and age shown come
                            // from the server.
                            requestUtils.addBirthDay(birthday, starSign).updateInfo(new UserRequestUtils.ResultListener() {
                                @Override
                                public void onSuccess() {
                                    mBinding.tvBirthday.setText(birthday);
                                    requestUtils.addBirthDay(birthday, starSign);
                                    getUserData();
                                }

                                @Override
                                public void onError() {

                                }
                            });

                        }
                    }
                });
    }

    private String getTimeString(int pickerValue) {
        StringBuilder sb = new StringBuilder();
        // Pads single digits to two characters: 5 becomes "05", 12 stays "12".
        sb.append(pickerValue < 10 ? "0" : "").append(pickerValue);
        return sb.toString();
    }

    /**
     * Runs on the main thread, so each branch can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // The new name is shown at once and then sent. The refetch on success runs setData, which
        // shows examineNickName instead if the nickname is pending review.
        if (event.getType() == MessageEvent.REFRESH_NAME) {
            //修改昵称
            String nickname = (String) event.getData();
            mBinding.tvName.setText(nickname);
            requestUtils = UserRequestUtils.getInstance(mPresenter);
            requestUtils.addNickname(nickname).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    getUserData();
                }

                @Override
                public void onError() {

                }
            });
        }
        // REFRESH_SIGN carries the new signature string, which is displayed, logged and sent, then
        // the profile is refetched on success.
        if (event.getType() == MessageEvent.REFRESH_SIGN) {
            String sign = (String) event.getData();
            LogUtils.e("Okhttp", "修改签名----------" + sign);
            //修改签名
            mBinding.tvIntroduction.setText(sign);
            requestUtils = UserRequestUtils.getInstance(mPresenter);
            requestUtils.addSign(sign).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    getUserData();
                }

                @Override
                public void onError() {

                }
            });
        }
        //个人相册修改
        if (event.getType() == MessageEvent.REFRESH_PERSONAL) {
            // Only the profile is refetched here; the album grid is refreshed by REFRESH_PHOTO.
            getUserData();
        }
        if (event.getType() == MessageEvent.REFRESH_PHOTO) {
            getImageInfo();
        }
        if (event.getType() == MessageEvent.REFRESH_CITY_SERVICE) {
            //选择服务城市
            String json = SPUtils.getInstance().getString("selectServiceCity");
            if (TextUtils.isEmpty(json)) {
                return;
            }
            Gson gson = new Gson();
            // Only the name of the parsed item is sent as the service city.
            ContactItemBean bean = gson.fromJson(json, ContactItemBean.class);
            String cityName = bean.getName();
            requestUtils = UserRequestUtils.getInstance(mPresenter);
            requestUtils.addCityService(cityName).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    getUserData();
                }

                @Override
                public void onError() {

                }
            });
        }
    }


    /*-----------------------------个人信息--------------------------------------------*/
    private void getUserData() {
        Map<String, Object> map = new HashMap<>();
        // The logged-in user's own id is sent as othUserId, so the screen always shows the current
        // account.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        // Without a presenter the fetch is skipped silently and the views keep their previous
        // values.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                // The field is assigned before setData runs, because setData reads most values
                // from this.userInfo rather than from its parameter.
                userInfo = data;
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Nothing happens when given null. Fields come from this.userInfo except the avatar, the
     * avatars under review and the tag names, so the argument should be the object just stored.
     */
    public void setData(UserDetailsBean userInfo) {
        if (userInfo == null) {
            return;
        }
        //头像
        ImageLoader.loadNetImage(this, userInfo.getAvatar(), R.mipmap.ic_launcher, mBinding.rivHeader);
        headImg = userInfo.getAvatar();
        // Statuses 1 (pending) and 3 (rejected) replace the avatar and headImg with the one under
        // review. Statuses 0 and 2 hide the review badge and keep the approved avatar.
        switch (this.userInfo.getAvatarStatus()) {
            case 0://待上传
                mBinding.tvExamineHeader.setVisibility(View.GONE);
                break;
            case 1://待审核
                mBinding.tvExamineHeader.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(this, userInfo.getExamineAvatar(), R.mipmap.ic_launcher, mBinding.rivHeader);
                headImg = userInfo.getExamineAvatar();
                break;
            case 2://审核通过
                mBinding.tvExamineHeader.setVisibility(View.GONE);
                break;
            case 3://审核未通过
                mBinding.tvExamineHeader.setVisibility(View.VISIBLE);
                mBinding.tvExamineHeader.setText("审核失败");
                ImageLoader.loadNetImage(this, userInfo.getExamineAvatar(), R.mipmap.ic_launcher, mBinding.rivHeader);
                headImg = userInfo.getExamineAvatar();
                break;
        }

        //昵称
        mBinding.tvName.setText(this.userInfo.getNickName());
        // Pending review (1) shows the submitted nickname; rejected (3) keeps the current nickname
        // and shows "已拒绝" beside it.
        switch (this.userInfo.getNickNameStatus()) {
            case 0://待上传

                mBinding.tvExamineName.setVisibility(View.GONE);
                break;
            case 1://待审核
                mBinding.tvExamineName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(this.userInfo.getExamineNickName());
                break;
            case 2://审核通过
                mBinding.tvExamineName.setVisibility(View.GONE);
                break;
            case 3://审核未通过
                mBinding.tvExamineName.setVisibility(View.VISIBLE);
                mBinding.tvExamineName.setText("已拒绝");
                mBinding.tvName.setText(this.userInfo.getNickName());
                break;
        }
        mBinding.tvBirthday.setText(this.userInfo.getBirthday());
        mBinding.tvIntroduction.setText(this.userInfo.getSignature());
        //标签
        String tagCodeString = userInfo.getInterestTagName();
        List<String> mDatas = new ArrayList<>();
        if (!TextUtils.isEmpty(tagCodeString)) {
            String[] arr = tagCodeString.split(",");
            for (int i = 0; i < arr.length; i++) {
                mDatas.add(arr[i]);
            }
        }
        if (mDatas.size() > 6) {
            mDatas = new ArrayList<>(mDatas.subList(0, 6));
        }
        if (mDatas.size() < 6) {
            mDatas.add("+");
        }
        interestAdapter.setList(mDatas);
        // Sex codes outside 0–2 leave tvSex as it was.
        switch (this.userInfo.getSex()) {
            case 0:
                mBinding.tvSex.setText("未知");
                break;
            case 1:
                mBinding.tvSex.setText("男");
                break;
            case 2:
                mBinding.tvSex.setText("女");
                break;
        }
        switch (this.userInfo.getRealNameStatus()) {
            case 0:
                mBinding.tvRealCert.setText("未认证");
                break;
            case 1:
                mBinding.tvRealCert.setText("审核中");
                break;
            case 2:
                mBinding.tvRealCert.setText("已认证");
                break;
            case 3:
                mBinding.tvRealCert.setText("认证被拒绝");
                break;
        }
        // An empty star sign from the server leaves the current text in place.
        if (!TextUtils.isEmpty(this.userInfo.getStarSign()))
            mBinding.tvConstellation.setText(this.userInfo.getStarSign());
        mBinding.tvId.setText(this.userInfo.getIdNum());
        mBinding.tvWx.setText(this.userInfo.getWxCode());
        mBinding.tvHeight.setText(this.userInfo.getHeight());
        mBinding.tvCity.setText(this.userInfo.getHomeCity());
        mBinding.tvCityService.setText(this.userInfo.getServicedCities());
        mBinding.tvAge.setText(this.userInfo.getAge());
    }

    @Override
    public void setUploadPaths(List<String> pics) {
        // Only the first uploaded path is used. It replaces headImg and is sent at once; on
        // success the review badge is shown.
        isSelectorHead = false;
        headImg = pics.get(0);
        requestUtils.addHeaderImage(pics.get(0)).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                mBinding.tvExamineHeader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 获取个人相册信息
     */

    private void getImageInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userAlbum/albumDetails", map, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean data) {
                // Clearing first keeps repeated refreshes from duplicating items. The order is
                // video, album URLs, placeholder: video v with "a,b" gives [v, a, b, ""], and no
                // media gives just [""].
                imageList.clear();
                if (!TextUtils.isEmpty(data.getVideo())) {
                    imageList.add(data.getVideo());
                }
                if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                    String[] arr = data.getAlbumUrl().split(",");
                    for (int i = 0; i < arr.length; i++) {
                        imageList.add(arr[i]);
                    }

                }
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Expects a month from 1 to 12 and checks the ranges in calendar order. (21, 3) gives 白羊座 and
     * (20, 3) gives 双鱼座; a month such as 13 falls through to "无效日期".
     */
    public String getStarSign(int day, int month) {
        if (month == 3 && day >= 21 || month == 4 && day <= 19) {
            return "白羊座";
        }
        if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            return "金牛座";
        }
        if (month == 5 && day >= 21 || month == 6 && day <= 21) {
            return "双子座";
        }
        if (month == 6 && day >= 22 || month == 7 && day <= 22) {
            return "巨蟹座";
        }
        if (month == 7 && day >= 23 || month == 8 && day <= 22) {
            return "狮子座";
        }
        if (month == 8 && day >= 23 || month == 9 && day <= 22) {
            return "处女座";
        }
        if (month == 9 && day >= 23 || month == 10 && day <= 23) {
            return "天秤座";
        }
        if (month == 10 && day >= 24 || month == 11 && day <= 22) {
            return "天蝎座";
        }
        if (month == 11 && day >= 23 || month == 12 && day <= 21) {
            return "射手座";
        }
        if (month == 12 && day >= 22 || month == 1 && day <= 19) {
            return "摩羯座";
        }
        if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            return "水瓶座";
        }
        if (month == 2 && day >= 19 || month == 3 && day <= 20) {
            return "双鱼座";
        }
        return "无效日期";
    }
}
