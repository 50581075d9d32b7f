package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;

import java.util.List;

/**
 * View contract for the likes-and-collections message list.
 */
public interface ICollectionView extends BaseView {
    void setDataList(List<MessageCollectionBean> list);
}
