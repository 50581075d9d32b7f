package com.ixvera.frame.user.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

/**
 * One page of hot cities ("user/hostCityList"), each a city as the city pickers keep it.
 */
public class HotCityBean {
    private List<ContactItemBean> records;

    public List<ContactItemBean> getRecords() {
        return records;
    }
}
