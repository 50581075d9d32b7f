/*
 * Builds and sends a feedback entry made of a type, some text, an optional contact and optional
 * images. The type chips come from a server request, and the first row is checked to match
 * `selectorPosition` 0. `submit` checks the input and fills the `map` field. Without images it
 * posts at once. With images it asks `UpLoadPresenter` to upload first, and the `setUploadPaths`
 * callback adds the joined image paths to that same map before calling `goFeedback`. The toolbar's
 * right action opens `FeedbackRecordActivity`.
 */
package com.ixvera.dome.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeAllBean;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.utils.FlowLayoutManager;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {

    /**
     * Upload presenter with this activity registered as its view, so finished uploads come back
     * through `setUploadPaths`.
     */
    UpLoadPresenter upLoadPresenter;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Request body shared between `submit` and `setUploadPaths`. It must be built in `submit`
     * before an upload starts, because the callback only adds `imgUrl` to it.
     */
    private HashMap<String, Object> map;
    /**
     * Index of the checked type. It starts at 0 to match the row pre-checked in `getFeedbackType`,
     * and only item clicks change it.
     */
    private int selectorPosition;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    @Override
    protected void onEvent() {

        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 200, so 37 typed characters read
                // "37/200".
                mBinding.tvContentCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        click(mBinding.tvSubmit, v -> {
            submit();
        });

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // The list stays empty while the types have not arrived. A failed type request also leaves
        // it empty, since `onFail` does nothing.
        if (mTypeAdapter.getData().isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        // Reads the type at the tracked index. An empty id is treated the same as no selection.
        String typeId = mTypeAdapter.getItem(selectorPosition).getId();
        if (typeId.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }

        // Content is required and checked after trimming. The contact field is optional.
        if (IxveRaTools.isStringEmpty(content)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }

        map = new HashMap<>();
        map.put("content", content);
        map.put("feedbackType", typeId);

        // A blank contact adds no key at all, so the body then carries only `content` and
        // `feedbackType`.
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }
        // With images the post is deferred: `setUploadPaths` completes the map and sends it. If
        // the upload call throws, the exception is only printed and nothing is posted.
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
        // Removing the animator drops the default change animation that each `notifyItemChanged`
        // call would otherwise run.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already checked chip changes nothing.
                if (selectorPosition == position) {
                    return;
                }
                // Single choice: the old row is unchecked and the new one checked, and only those
                // two rows are refreshed. Choosing row 2 while row 0 is checked updates rows 0 and
                // 2, then stores 2.
                FeedbackTypeBean previous = mTypeAdapter.getData().get(selectorPosition);
                previous.setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                FeedbackTypeBean chosen = mTypeAdapter.getData().get(position);
                chosen.setChecked(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();

    }

    public void getFeedbackType() {
        HashMap<String, Object> paramsType = new HashMap<>();
        mPresenter.addGet2("feedback/feedbackTypeCategory/pageList", paramsType, new ICallback<FeedbackTypeAllBean>() {
            @Override
            public void onSuccess(FeedbackTypeAllBean data) {
                // The first row is marked checked so the display agrees with the initial
                // `selectorPosition` of 0.
                List<FeedbackTypeBean> rows = data.getRows();
                rows.get(0).setChecked(true);
                mTypeAdapter.addNewData(rows);

            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });

    }

    public void goFeedback(Map<String, Object> map) {
        // Without a presenter the send is skipped silently.
        if (mPresenter == null) {
            return;
        }
        // On success it shows a toast and closes the screen. `onFail` is empty, so a failure
        // leaves the screen open without a message.
        mPresenter.addPost2("feedback/feedbackTypeCategory/addFeedback", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> pathList) {
        // Each path is appended with a trailing comma and the last comma is then cut off, so
        // ["a","b"] becomes "a,b," and then "a,b".
        String urls = "";
        for (int i = 0; i < pathList.size(); i++) {
            urls = urls + pathList.get(i) + ",";
        }
        urls = urls.substring(0, urls.length() - 1);
        Log.e("ywh", "id---" + urls);
        // `imgUrl` joins the content, type and contact already put in the map by `submit`.
        map.put("imgUrl", urls);
        goFeedback(map);

    }

    @Override
    public void release() {

    }
}
