package com.ixvera.bean;

import java.util.List;

/**
 * What a wheel picker shows: its title, its entries and the colour (resource id) of its confirm
 * button.
 */
public class WheelViewConfig {
    private String title;
    private List<WheelBaseBean> datas;
    private int selectColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WheelBaseBean> getDatas() {
        return datas;
    }

    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }
}
