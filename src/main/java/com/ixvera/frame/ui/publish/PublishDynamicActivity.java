/*
 * Composes and publishes a dynamic post made of text, optional media from the ivSelect picker, a
 * visibility range from OrderLookActivity and a location from AMap or SelectLocationActivity.
 * Publishing first checks the text and disables the button. With media selected, UpLoadPresenter
 * uploads it and its setUploadPaths callback fills in the media fields and then calls
 * publishDynamic; without media, publishDynamic runs at once. publishDynamic needs a latitude and
 * posts everything to "post/addPost". On success it broadcasts a refresh event and closes. Cancel
 * and the back key share one confirm dialog before leaving.
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.dynamic.SelectLocationActivity;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc:发布动态
 */
public class PublishDynamicActivity extends BaseMVPActivity<ActivityPublishDynamicBinding>
        implements IUploadView {

    /**
     * Separate from mPresenter: it only uploads media and reports back through the IUploadView
     * callbacks below.
     */
    private UpLoadPresenter upLoadPresenter;
    private ActivityResultLauncher<Intent> mActivityResultLook;
    /**
     * The media fields keep their defaults ("" and -1) for a text-only post; setUploadPaths
     * overwrites them.
     */
    private String imgUrl = "";
    private int fileType = -1;
    private String videoUrl = "";
    /**
     * Visibility code: 0 to 3 map to the labels set in the result callback, and 3 sends the ids in
     * visibleRangeUser as friendIds.
     */
    private int visibleRange = 0;
    private List<String> visibleRangeUser = new ArrayList<>();
    private String city = "";
    /**
     * Stays null until a location arrives, and publishDynamic will not post while it is empty.
     */
    private String latitude;//纬度
    private String longitude;//经度

    @Override
    protected void onInitView() {
        mActivityResultLook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled visibility pick returns no data, so the previous choice stays.
                    if (result == null || result.getData() == null) return;
                    visibleRange = result.getData().getIntExtra("index", 0);
                    // Replaced on every result, together with visibleRange.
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

        upLoadPresenter = new UpLoadPresenter();
        // Wired to this activity before any upload can start, so the callbacks land here.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initEditText();

        //获取位置
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Coordinates are sent as strings. This automatic fix and a manual pick in
                // onActivityResult both write the same fields, so the one that arrives last wins.
                longitude = amapLocation.getLongitude() + "";
                latitude = amapLocation.getLatitude() + "";
                city = amapLocation.getCity();
                mBinding.tvLocation.setText(city + "");

            }
        }, false);

    }

    private void initEditText() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Shows the count against a fixed 200, for example 12 characters gives "12/200";
                // it does not limit input itself.
                mBinding.tvNumber.setText(value.length() + "/" + 200);
            }
        });
    }

    @Override
    protected void onEvent() {
        //取消
        mBinding.tvCancel.setOnClickListener(view -> {

            AppDialogUtils.showTwoBTDialog(getResources().getString(com.ixvera.frame.R.string.alarm), "确定要放弃发布吗？", "放弃", "继续编辑", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                    finish();

                }

                @Override
                public void rightOnClick() {

                }
            });

        });


        // The result arrives in the callback registered in onInitView, not in onActivityResult.
        mBinding.layoutLook.setOnClickListener(view -> mActivityResultLook.launch(new Intent(this, OrderLookActivity.class)));


        mBinding.tvPublishDynamic.setOnClickListener(view -> {
            String content = mBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入发布的内容");
                return;
            }
            // Disabled before any async work so the post is not sent twice; it is enabled again
            // when location is missing, when the upload fails, or when the post fails.
            mBinding.tvPublishDynamic.setEnabled(false);
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                // With media selected, publishing is deferred until setUploadPaths delivers the
                // uploaded paths.
                upLoadPresenter.upload(mBinding.ivSelect.getSelectsImageList());
                ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "上传中..");
            } else {
                publishDynamic(content);
            }

        });

        mBinding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 is matched in onActivityResult to read city, lat and lon.
                openActivityForResult(SelectLocationActivity.class, 100);
            }
        });

    }

    private void publishDynamic(String content) {

        if (mPresenter == null) {
            return;
        }

        // Catches the case where neither the automatic fix nor a manual pick has supplied
        // coordinates yet.
        if (StringUtils.isEmpty(latitude)) {
            ToastUtils.showShort("定位失败，请重新定位");
            mBinding.tvPublishDynamic.setEnabled(true);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("visibleRange", visibleRange);
        // friendIds is a comma-joined string only for code 3, for example ["a","b","c"] gives
        // "a,b,c" and an empty list gives "".
        if (visibleRange == 3) {
            String userids = "";
            for (int i = 0; i < visibleRangeUser.size(); i++) {
                String lockId = visibleRangeUser.get(i);
                if (i == 0) {
                    userids = lockId;
                } else {
                    userids += "," + lockId;
                }
            }
            params.put("friendIds", userids);
        }
        // type is -1 with no media, 1 for images and 2 for video, as set in setUploadPaths.
        params.put("type", fileType);
        params.put("imgs", imgUrl);
        params.put("homeCity", city);
        params.put("videoUrl", videoUrl);
        params.put("latitude", latitude);
        params.put("longitude",longitude);

        if (mPresenter == null) return;
        mPresenter.addPost2("post/addPost", params, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // Tells event subscribers to reload the dynamic list before this screen closes.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC));
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                ToastUtils.showShort("" + errMsg);
                mBinding.tvPublishDynamic.setEnabled(true);


            }
        });

    }

    @Override
    public void setUploadPaths(List<String> data) {
        // Joins the uploaded paths with commas, for example ["x.jpg","y.jpg"] gives "x.jpg,y.jpg".
        String path = "";
        for (int i = 0; i < data.size(); i++) {
            String paths = data.get(i);
            if (i == 0) {
                path = paths;
            } else {
                path += "," + paths;
            }
        }
        // An empty result keeps the text-only defaults. If "mp4" appears anywhere in the joined
        // string, the whole upload is treated as video; otherwise it is stored as images.
        if (!TextUtils.isEmpty(path)) {
            if (path.contains("mp4")) {
                videoUrl = path;
                fileType = 2;
            } else {
                imgUrl = path;
                fileType = 1;
            }
        }
        // Continues the publish that was paused at upload, reading the text again from the field.
        publishDynamic(mBinding.etContent.getText().toString());
    }

    @Override
    public void setUploadFailed(String msg) {
        mBinding.tvPublishDynamic.setEnabled(true);

    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_publish_dynamic;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled location pick returns null data, and the current location stays.
        if (data == null) {
            return;
        }
        // All three values are replaced from the pick. When the city is empty the label reverts to
        // the prompt, although lat and lon are still taken from the result.
        if (requestCode == 100) {
            city = data.getStringExtra("city");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lon");
            Log.e("PublishDynamic", "city---" + city);
            if (!StringUtils.isEmpty(city)) {
                mBinding.tvLocation.setText("" + city + "");
            } else {
                mBinding.tvLocation.setText("请选择");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the confirm dialog, and returning true stops the default close so only
        // "放弃" leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void exit() {

        // Same dialog as the cancel button: the left button finishes, and the right one keeps the
        // user editing.
        AppDialogUtils.showTwoBTDialog(getResources().getString(com.ixvera.frame.R.string.alarm), "确定要放弃发布吗？", "放弃", "继续编辑", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                finish();

            }

            @Override
            public void rightOnClick() {

            }
        });

    }
}
