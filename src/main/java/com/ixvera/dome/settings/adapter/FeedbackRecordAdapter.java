/*
 * Renders one feedback record per row: contact, type, time, reply block, content text, the
 * logged-in user's avatar and an image grid. After the first layout pass, long content is
 * shortened to about two lines ending in an icon, and tapping the icon restores the full text.
 * Image URLs arrive as one comma-separated string and are split into the list the grid shows.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used to load the icon drawable and the avatar image.
     */
    private Context mContext;
    public FeedbackRecordAdapter(Context mContext) {
        super(R.layout.item_feedback_record);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        // Each field is hidden when its value is empty; because the bean's getters turn null into
        // an empty string, the type line depends only on feedbackType being empty. The reply block
        // shows only when handleFlag is 1.
        holder.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getFeedbackTypeCategoryName())
                .setGone(R.id.tv_type, item.getType() == null || item.getFeedbackType() == null || item.getFeedbackType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getHandleContent()))
                .setGone(R.id.ll_reply, item.getHandleFlag() != 1);
        TextView tvConnet = holder.getView(R.id.tv_connet);
        CustomShowPicketerView customGridView = holder.getView(R.id.ngv_view);
        tvConnet.setText(item.getContent());
        // Line count and widths exist only after layout, so the truncation waits for a global
        // layout pass.
        tvConnet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = tvConnet.getLineCount();
                if (lineCount>2){
                    float lineWidth = tvConnet.getLayout().getLineWidth(0);
                    int lineVisibleContent = tvConnet.getLayout().getLineEnd(0) + 1;
                    float eachTextWidth = lineWidth / lineVisibleContent;
                    int maxWidth = tvConnet.getWidth();
                    // With a 400 px view this gives 20 characters per line, and endIndex becomes
                    // (20-2)*2 = 36, so the text keeps its first 36 characters; Math.max keeps the
                    // index at 0 when fewer than two characters fit.
                    float lineCountFloat = (float) maxWidth / eachTextWidth;
                    int lineContent = (int) Math.floor(lineCountFloat);
                    // content broken by line feeds may be shorter than the estimated two lines
                    int endIndex = Math.max(0, Math.min((lineContent-2)*2, item.getContent().length()));
                    String endContent = item.getContent().substring(0,endIndex);
                    StringBuilder stringBuffer = new StringBuilder(endContent);
                    // Of the two trailing spaces, the last one carries both the icon span and the
                    // click span.
                    SpannableString spannable = new SpannableString(stringBuffer.toString() + "  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0,0,drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), spannable.length()-1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            tvConnet.getLineCount();
                            tvConnet.setText(item.getContent());
                        }
                    }, spannable.length()-1,spannable.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvConnet.setText(spannable);
                    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                    tvConnet.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // Removed after the first pass, so the full text set by the click is not shortened
                // again on the next layout.
                tvConnet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ImageView ivHead = holder.getView(R.id.iv_head);
        if (AccountManger.getInstance().isLogin()){
            ImageLoader.loadNetImage(mContext,AccountManger.getInstance().getUserInfo().userHeader(),
                    R.mipmap.ic_launcher, ivHead);
        }
        // A null URL string yields no images and hides the grid.
        String[] imgitems = item.getImgUrl() == null ? new String[0] : item.getImgUrl().split(",");
        if (imgitems != null && imgitems.length > 0) {
            ArrayList<String> imgData = getIMageList(imgitems);
            if (imgData.isEmpty()) {
                customGridView.setVisibility(View.GONE);
            } else {
                customGridView.setData(imgData);
                customGridView.setVisibility(View.VISIBLE);
            }
        } else {
            customGridView.setVisibility(View.GONE);
        }
    }
    /**
     * Copies the split URLs into a new list in the same order, keeping every entry.
     */
    private ArrayList<String> getIMageList(String[] imgitems){
        ArrayList<String> imgList = new ArrayList<>(imgitems.length);
        Collections.addAll(imgList, imgitems);
        ArrayList<String> imgData = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            imgData.add(imgList.get(i));
        }
        return imgData;
    }
}
