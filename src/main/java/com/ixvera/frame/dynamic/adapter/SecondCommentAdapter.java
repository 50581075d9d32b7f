/*
 * Binds one reply in a comment's nested reply list, showing the replier's nickname, the reply text
 * and the avatar. CommentAdapter creates one of these per comment row and handles taps on its
 * items.
 */
package com.ixvera.frame.dynamic.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondCommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {
    public SecondCommentAdapter() {
        super(R.layout.item_second_comment);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicCommentBean.Records records) {

        baseViewHolder.setText(R.id.tv_publish, records.getNickName());
        baseViewHolder.setText(R.id.tv_reply_content, records.getContent());
        ImageView imageView = baseViewHolder.getView(R.id.riv_header);
        // The avatar is loaded with ImageLoaderUtils, the same loader the parent comment rows use.
        ImageLoaderUtils.display(getContext(), imageView, records.getAvatar());
    }
}
