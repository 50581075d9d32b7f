package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageBean;

import java.util.List;

/**
 * View contract for system messages: a list, or one message in detail.
 */
public interface IMessageView extends BaseView {
    void setDataList(List<MessageBean> list);

    void setData(MessageBean info);
}
