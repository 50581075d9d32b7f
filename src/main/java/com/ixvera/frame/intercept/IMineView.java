package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;

/**
 * View contract for the "me" tab: receives the signed-in user's info.
 */
public interface IMineView extends BaseView {
    void setData(UserInfo userInfo);
}
