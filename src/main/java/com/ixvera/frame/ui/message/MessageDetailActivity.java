/*
 * Shows the title, time and HTML content of one message. onInitView fills the views from a
 * SystemMessageBean record passed as the "message" extra. setData fills the same three views from
 * a MessageBean, so whichever of the two runs last decides what is shown. setDataList ignores its
 * list.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageDetailBinding;
import com.ixvera.frame.intercept.IMessageView;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.List;

public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {
    String id;

    /**
     * Starts the screen with the given id under the "id" extra.
     */
    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {

        // The record is read as a Serializable under "message" and cast to
        // SystemMessageBean.Records. Its content is rendered as HTML.
        SystemMessageBean.Records message = (SystemMessageBean.Records) getIntent().getSerializableExtra("message");
        mBinding.tvTitle.setText(message.getTitle());
        mBinding.tvTime.setText(message.getCreateTime());
        mBinding.tvContent.setText(Html.fromHtml(message.getContent()));
        setCenterTitle("详情");

    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setDataList(List<MessageBean> list) {

    }

    @Override
    public void setData(MessageBean info) {
        // Overwrites any text that onInitView set, using the MessageBean fields and the same HTML
        // rendering.
        mBinding.tvTitle.setText(info.getTitle());
        mBinding.tvTime.setText(info.getCreateTime());
        mBinding.tvContent.setText(Html.fromHtml(info.getContent()));
    }
}
