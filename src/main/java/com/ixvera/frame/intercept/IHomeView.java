/*
 * Declares the calls a home screen view receives: a list of BannerItemBean items for its banner,
 * and the page data as one HomeBean.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.adapter.BannerItemBean;
import com.ixvera.frame.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {
    //轮盘
    void setBannerData(List<BannerItemBean> list);

    //数据
    void setData(HomeBean homeBean);

}
