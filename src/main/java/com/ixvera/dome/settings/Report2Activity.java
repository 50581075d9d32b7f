/*
 * Lets the user pick one report reason from a paged list and report an item. toIntent packs the
 * item id, a numeric type and the target user id into extras, and onInitView reads them and builds
 * the adapter. The list's refresh and load callbacks both fetch a page of reasons. A tap moves the
 * single checked mark, whose index is kept in nowPosition. The confirm button then posts the
 * chosen reason's checkID with the item data to report/report/add.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.dome.settings.adapter.ReportAdapter2;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding>  {
    private ReportAdapter2 mAdapter;
    /**
     * These are filled from extras in onInitView; without extras they stay null and 0.
     */
    String workID;
    int type;
    String userID;
    // -1 means no reason has been selected yet
    private int nowPosition = -1;

    /**
     * The three values become dataId, dataType and targetUserId in report().
     */
    public static void toIntent(Context context,String workID,int type,String userID) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", workID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // One reason is checked at a time: the old item is unchecked and redrawn, then the
            // tapped one is checked. For example, tapping 3 after 1 clears 1 and marks 3. Tapping
            // the same item again unchecks it and then checks it, so it stays selected.
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {

        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type",0);

        }
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // This needs mAdapter, which initAdapter creates.
        initSingleAdapter();
       click(mBinding.sure,v-> submit());
    }

    private void submit()  {
        // With nothing selected, only a toast is shown and no request is made.
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String,Object> map = new HashMap<>();
        map.put("dataId",workID);
        map.put("dataType",type);
        // The reason is read from the adapter at nowPosition, so that index must still point at
        // the chosen item when the button is pressed.
        map.put("reportType",mAdapter.getData().get(nowPosition).checkID());
        map.put("targetUserId",userID);
        mPresenter.addJsonPost2("report/report/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success only shows a toast; the screen stays open.
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Refresh and load both call getData with the page number the list supplies, so the list
        // decides which page is fetched.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);
            }
        });
    }

    /**
     * Requests one page of CommonConfig.PAGE_SIZE reasons, where pageNum is the page the list
     * asked for.
     */
    private void getData(int pageNum) {
        Map<String,Object> map = new HashMap<>();
        //分页大小
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        //第几页
        map.put("pageNum", pageNum);
        mPresenter.addGet2("report/report-type/list", map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // The reply is copied into a new list before it goes to the adapter, so the
                // adapter never holds the callback's own list.
                List<ReportBean> reasons = new ArrayList<>();
                reasons.addAll(data);
                mAdapter.addNewData(reasons);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}
