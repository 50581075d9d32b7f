/*
 * Collects a report about an item or user: a reason from a flow-laid list, free text and optional
 * images. onInitView reads the id, type and target user from extras, links an UpLoadPresenter back
 * to this activity as its view, and loads the reasons. Submit builds the request into the shared
 * map field. With images, the upload runs first and setUploadPaths adds the joined urls and sends
 * the map; without images, goFeedback sends it at once. A successful post to report/report shows a
 * toast and closes the screen.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.utils.FlowLayoutManager;
import com.ixvera.frame.base.databinding.ActivityReport1Binding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseMVPActivity<ActivityReport1Binding> implements IUploadView {

    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * This is the index of the checked reason. It starts at 0 because the first loaded reason is
     * marked checked when the list arrives.
     */
    private int selectorPosition = 0;
    private String dynamicId;
    private String userID;
    /**
     * submit builds this map and setUploadPaths reads it again once the images are uploaded, so it
     * carries the form across the upload.
     */
    private HashMap<String, Object> map;
    UpLoadPresenter upLoadPresenter;
    int type;

    public static void toIntent(Context context, String dynamicID,int type,String userID) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", dynamicID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onInitView() {
        // When the extras are missing, the ids are null and type is 0.
        dynamicId = getIntent().getStringExtra("ID");
        userID = getIntent().getStringExtra("userID");
        type = getIntent().getIntExtra("type",0);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> {
            submit();
        });
    }

    private void submit() {
        String contentText = mBinding.edtContent.getText().toString().trim();
        // With no reasons loaded there is nothing to report, so submission stops here.
        if (mTypeAdapter.getData().isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        // Takes the value of the checked reason, the one at selectorPosition. An empty value is
        // treated as no choice.
        String reason = mTypeAdapter.getItem(selectorPosition).getValue();
        if (reason.isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        map = new HashMap<>();
        map.put("contentText", contentText);
        map.put("reason", reason);
        map.put("othUserId",userID);
        map.put("type",type);
        // resourceId is sent only for types 2, 3 and 4. For other types, such as the default 0,
        // the id is left out.
        if (type==2||type==3||type==4){
            map.put("resourceId",dynamicId);
        }
        // With images, the map is sent later from setUploadPaths. If the upload call throws, the
        // exception is printed and the report is not sent.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(selectsImageList, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // With no item animator, notifyItemChanged redraws the two changed tags without
        // RecyclerView's default change animation.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the reason that is already checked does nothing. Any other tap unchecks
                // the old one and checks the new one, so exactly one stays selected.
                if (selectorPosition == position) {
                    return;
                }
                mTypeAdapter.getData().get(selectorPosition).setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setChecked(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    public void getFeedbackType() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet2("report/queryReportReason", map, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> reasons) {
                // The first reason is checked to match selectorPosition's starting value of 0.
                reasons.get(0).setChecked(true);
                mTypeAdapter.addNewData(reasons);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        // Returns without sending when there is no presenter.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("report/report", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast("举报成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> strings) {
        // Each path is put after the earlier ones, so the order stays: ["a","b"] becomes "a,b,"
        // before the trim.
        String urls = "";
        for (int i = 0; i < strings.size(); i++) {
            urls = urls + strings.get(i) + ",";
        }
        // Removes the trailing comma, so "a,b," becomes "a,b".
        urls = urls.substring(0, urls.length() - 1);
        Log.e("ywh", "id---" + urls);
        // The joined urls are added to the map that submit built, and the map is then sent the
        // same way as on the no-image path.
        map.put("urls", urls);
        goFeedback(map);
    }

    @Override
    public void release() {

    }
}
