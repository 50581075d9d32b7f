/*
 * Shows another user's profile, identified by the userId in the intent, and lets the viewer follow
 * or unfollow, block or unblock, report them, or open their full details page. getUserInfo fetches
 * the profile and caches it in userDetailsBean, and setData renders it. The click handlers in
 * onEvent read the cached follow and block flags to decide which request to send. Each success
 * callback writes the new flag back into the cache and updates the label, so the next tap toggles
 * the other way. Follow changes are also broadcast over EventBus.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatUserDetailsActivity extends BaseMVPActivity<ActivityChatUserDetailsBinding> {

    private String userId;
    /**
     * Stays null until the profile request succeeds; the follow and block handlers return early
     * while it is null.
     */
    private UserDetailsBean userDetailsBean;

    @Override
    protected int onLayoutId() {
       return R.layout.activity_chat_user_details;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("个人信息");
        userId = getIntent().getStringExtra("userId");
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String,Object> map=new HashMap<>();
        map.put("othUserId",userId);
        // With no presenter, the request is skipped silently and the screen keeps its empty views.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                userDetailsBean=data;
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void setData(UserDetailsBean data) {
        ImageLoaderUtils.display(getBaseContext(),mBinding.rivHeader,data.getAvatar());
        mBinding.tvName.setText(data.getNickName());
        // This "岁"-suffixed age is replaced by the bare number set further down.
        mBinding.tvAge.setText(data.getAge()+"岁");

        // Sex 0 hides the sex badge and age, 1 shows the male icon and 2 shows the female icon.
        // Any other value leaves the views as the layout set them.
        if (data.getSex()==0){
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);
        }else if (data.getSex()==1){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
        }else if (data.getSex()==2){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
        }
        mBinding.tvAge.setText(data.getAge()+"");

        if (TextUtils.isEmpty(data.getInterestTagName())){
            mBinding.rvLabel.setVisibility(View.GONE);
        }else {
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            //获取兴趣标签
            String interestTag = data.getInterestTagName();
            // Tags are shown in a horizontal row. For "a,b", the adapter gets ["a","b"].
            mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.HORIZONTAL,false));
            HomeCharacterAdapter homeCharacterAdapter = new HomeCharacterAdapter();
            mBinding.rvLabel.setAdapter(homeCharacterAdapter);
            List<String> list=new ArrayList<>();
            if (!TextUtils.isEmpty(interestTag)){
                String[] split = interestTag.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                homeCharacterAdapter.setList(list);
            }
        }

        // Shielding 1 means the viewer has blocked this user, so the button offers unblocking.
        if (data.getShielding()==1){
            mBinding.tvAddBlack.setText("解除拉黑");
        }else {
            mBinding.tvAddBlack.setText("拉黑");
        }
        // WhetherFollow 0 means the viewer does not follow this user; any other value is shown as
        // followed.
        if (data.getWhetherFollow()==0){
            mBinding.tvAttention.setText("关注");
        }else {
            mBinding.tvAttention.setText("已关注");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvAttention.setOnClickListener(view -> {
            if (userDetailsBean==null){
                return;
            }
            if (userDetailsBean.getWhetherFollow()==0){
                addAttention(userId);
            }else {
               cancelAttention(userId);
            }
        });
        mBinding.llAddBlack.setOnClickListener(view -> {
            if (userDetailsBean==null){
                return;
            }
            // The popup receives the current block flag. The add or remove choice is made when
            // confirm is pressed, using the flag at that moment.
            RelieveBlackPop relieveBlackPop = new RelieveBlackPop(this,userDetailsBean.getShielding());
            relieveBlackPop.showPopupWindow();
            relieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
                @Override
                public void onConfirm() {
                    if (userDetailsBean.getShielding()==0){
                        addBlack(userId);
                    }else {
                        cancelBlack(userId);
                    }
                }
            });
        });

        //举报
        mBinding.llReport.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The report screen is opened by route path with an empty ID, this user's id and type
            // 1.
            bundle.putString("ID","");
            bundle.putString("userID",userId);
            bundle.putInt("type", 1);
            routeActivity("/settings/reportactivity",bundle);
        });
        mBinding.clInfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            // Tapping the info area opens the full profile screen for the same userId.
            openActivity(UserDetailsActivity.class, bundle);
        });
    }

    private void addBlack(String shieldUserId) {
        Map<String,Object> map=new HashMap<>();
        map.put("shieldingUserId",shieldUserId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userShielding/addShielding",map,new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Updates the cache as well as the label, so the next confirm in the block popup
                // sends the unblock request.
                userDetailsBean.setShielding(1);
                mBinding.tvAddBlack.setText("解除拉黑");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void cancelBlack(String shieldUserId) {
        Map<String,Object> map=new HashMap<>();
        map.put("shieldingUserId",shieldUserId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userShielding/remShielding",map,new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("dbg","uuuuuuuuuuuu");
                // Resets the cached flag to 0, so the next confirm sends the block request again.
                userDetailsBean.setShielding(0);
                mBinding.tvAddBlack.setText("拉黑");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void addAttention(String userId) {
        Map<String,Object> map=new HashMap<>();
        map.put("followUserId",userId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userFollowersFans/addAttention",map,new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                // The cached follow state comes from the server response rather than being fixed
                // locally, while the label is set to the followed text regardless.
                userDetailsBean.setWhetherFollow(data.getWhetherFollow());
                mBinding.tvAttention.setText("已关注");
                // Broadcasts this user's id and new follow state as a string so other screens can
                // update their follow buttons.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,data.getWhetherFollow()+""));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    //取消关注
    private void cancelAttention(String userId) {

        if (mPresenter == null) {
            return;
        }
        // Unfollowing first asks for confirmation; the request is sent only from the dialog's
        // confirm action.
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String,Object> mMap=new HashMap<>();
            mMap.put("followUserId",userId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention",mMap,new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean data) {
                    // Stores the server's follow state so the next tap on the follow button picks
                    // follow or unfollow correctly.
                    userDetailsBean.setWhetherFollow(data.getWhetherFollow());
                    mBinding.tvAttention.setText("关注");
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,data.getWhetherFollow()+""));
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }
}
