package com.ixvera.frame.user.bean;

/**
 * A coin package ("gold/goldType/queryGoldTypeList"): so many coins for a price; checked marks the
 * one picked on the recharge screen.
 */
public class RechargeBean {
    private String id;
    private String gold;
    private String price;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getGold() {
        return gold;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
