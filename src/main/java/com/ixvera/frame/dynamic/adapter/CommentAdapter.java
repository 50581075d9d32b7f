/*
 * Renders the top-level comments on a post: each row shows the author's avatar, name, time, text,
 * sex and age badge, and a nested reply list driven by SecondCommentAdapter. Each bind rebuilds
 * that reply list from the replies delivered with the comment and resets the paging and open state
 * kept on the Records object. Tapping the expand bar either pages in more replies from
 * post/queryCommentMore until the loaded count reaches the comment's reply total, or collapses
 * back to the first three. Taps on a reply go out through SendCommentListener with both the parent
 * row position and the reply position.
 */
package com.ixvera.frame.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {

    /**
     * Id of the post whose comments are shown; it is sent as postId when fetching more replies.
     */
    private String dynamicId;

    public CommentAdapter(String dynamicId) {
        super(R.layout.item_comment);
        this.dynamicId = dynamicId;
        // Registering the avatar as a child click view lets the host react to avatar taps through
        // the base adapter's child click listener.
        addChildClickViewIds(R.id.riv_header);
    }

    /**
     * Set through setSendCommentListener and called whenever a reply in a nested list is tapped.
     */
    public interface SendCommentListener {
        /**
         * @param parentPosition 父级位置
         * @param position       当前级位置
         */
        void onSend(int parentPosition, int position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicCommentBean.Records records) {

        //头像
        ImageView imageView = baseViewHolder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), imageView, records.getAvatar());
        baseViewHolder.setText(R.id.tv_name, records.getNickName());
        baseViewHolder.setText(R.id.tv_time, records.getCreateTimeStr());
        baseViewHolder.setText(R.id.tv_content, records.getContent());
        ImageView ivOpen = baseViewHolder.getView(R.id.iv_open);
        // Sex arrives as a string code: "0" hides the badge and age, while "1" and "2" show them
        // with the male or female icon and background.
        if ("0".equals(records.getSex())) {
            //保密
            baseViewHolder.setGone(R.id.iv_sex_bg, true);
            baseViewHolder.setGone(R.id.iv_sex, true);
            baseViewHolder.setGone(R.id.tv_age, true);
        } else if ("1".equals(records.getSex())) {
            //男
            baseViewHolder.setVisible(R.id.iv_sex_bg, true);
            baseViewHolder.setVisible(R.id.iv_sex, true);
            baseViewHolder.setVisible(R.id.tv_age, true);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            baseViewHolder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
        } else if ("2".equals(records.getSex())) {
            //女
            baseViewHolder.setVisible(R.id.iv_sex_bg, true);
            baseViewHolder.setVisible(R.id.iv_sex, true);
            baseViewHolder.setVisible(R.id.tv_age, true);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            baseViewHolder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
        }
        baseViewHolder.setText(R.id.tv_age, records.getAge() + "");
        //二级评论
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_reply);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SecondCommentAdapter secondCommentAdapter = new SecondCommentAdapter();
        recyclerView.setAdapter(secondCommentAdapter);
        // Paging state lives on the Records item and is reset on every bind, so the nested list
        // always starts from the delivered replies, at page 0, collapsed.
        records.dataList = new ArrayList<>();
        records.setPage(0);
        records.setOpen(false);
        int replyNumber = records.getNum();
        if (replyNumber > 0) {
            List<DynamicCommentBean.Records> listReply = records.getReplys();
            records.dataList.addAll(listReply);
            secondCommentAdapter.setList(records.dataList);
            baseViewHolder.setVisible(R.id.ll_reply, true);
        } else {
            baseViewHolder.setVisible(R.id.ll_reply, false);
        }

        // More than three replies shows the expand bar with the hidden count; for example,
        // getNum() of 10 gives 展开7条评论.
        if (replyNumber > 3) {
            baseViewHolder.setVisible(R.id.ll_open, true);
            baseViewHolder.setText(R.id.tv_open_num, "展开" + (records.getNum() - 3) + "条评论");
            ivOpen.setImageResource(R.mipmap.img_comment_open);
        } else {
            baseViewHolder.setGone(R.id.ll_open, true);
        }

        secondCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Passes the parent comment's current layout position with the reply index; the
                // listener must be set before any reply is tapped.
                sendCommentListener.onSend(baseViewHolder.getLayoutPosition(), position);
            }
        });

        baseViewHolder.getView(R.id.ll_open).setOnClickListener(view -> {
            if (records.isOpen()) {
                records.setOpen(false);
                records.setPage(0);
                // Collapsing keeps only the first three replies. This branch runs only after open
                // was set, which needs dataList.size() to reach a getNum() above three, so
                // subList(0, 3) stays in range.
                List<DynamicCommentBean.Records> tempList = records.dataList.subList(0, 3);
                records.dataList = tempList;
                secondCommentAdapter.setList(records.dataList);
                baseViewHolder.setText(R.id.tv_open_num, "展开" + (records.getNum() - 3) + "条评论");
                ivOpen.setImageResource(R.mipmap.img_comment_open);
            } else {
                // The page is advanced before the request so the callbacks can read which page was
                // asked for.
                records.setPage(records.getPage() + 1);
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(BaseRequestApi.getUrl("post/queryCommentMore"))
                        .addParam("commentId", records.getId())
                        .addParam("postId", dynamicId)
                        .addParam("pageNo", records.getPage())
                        .addParam("pageSize", BaseRequestApi.PAGE_SIZE)
                        .build().postAsync(true, new ICallback<DynamicCommentBean>() {
                            @Override
                            public void onSuccess(DynamicCommentBean bean) {
                                // On page 1 the replies delivered with the comment are cleared and
                                // replaced by the fetched page; later pages append.
                                if (records.getPage() == 1) {
                                    records.dataList.clear();
                                }
                                List<DynamicCommentBean.Records> newList = bean.getRecords();
                                if (newList != null && newList.size() > 0) {
                                    records.dataList.addAll(newList);
                                    secondCommentAdapter.setList(records.dataList);
                                    // Once the loaded replies cover the total, the bar switches to
                                    // collapse and open is set; an empty page changes nothing and
                                    // the bar keeps offering expand.
                                    if (records.dataList.size() >= records.getNum()) {
                                        baseViewHolder.setText(R.id.tv_open_num, "收起全部回复");
                                        ivOpen.setImageResource(R.mipmap.img_comment_close);
                                        records.setOpen(true);
                                    }
                                }
                            }


                            @Override
                            public void onFail(String code, String message) {
                                // Rolls the page back so the next tap requests the same page
                                // again.
                                records.setPage(records.getPage() - 1);
                            }
                        });
            }
        });


    }

    private SendCommentListener sendCommentListener;

    public void setSendCommentListener(SendCommentListener sendCommentListener) {
        this.sendCommentListener = sendCommentListener;
    }
}
