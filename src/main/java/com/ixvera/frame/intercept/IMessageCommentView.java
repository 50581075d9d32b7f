package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;

import java.util.List;

/**
 * View contract for the received-comments message list.
 */
public interface IMessageCommentView extends BaseView {
    void setDataList(List<MessageCommentBean> list);
}
