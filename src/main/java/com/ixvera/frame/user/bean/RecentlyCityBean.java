/*
 * Wraps one list of the TUIKit contact module's ContactItemBean, kept and handed back by
 * reference.
 */
package com.ixvera.frame.user.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public class RecentlyCityBean {

    private List<ContactItemBean> list;

    /**
     * Returns the stored reference itself, or null before setList runs, so edits made through it
     * change this bean's list.
     */
    public List<ContactItemBean> getList() {
        return list;
    }

    public void setList(List<ContactItemBean> list) {
        this.list = list;
    }
}
