package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;

import java.util.List;

/**
 * View contract for the new-followers message list.
 */
public interface IMessageAttentionView extends BaseView {
    void setDataList(List<MessageAttentionBean> list);
}
