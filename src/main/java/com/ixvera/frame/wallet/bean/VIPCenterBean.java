package com.ixvera.frame.wallet.bean;

/**
 * A price of a VIP tier: its title, the full price and the price paid. checked marks the chosen
 * one.
 */
public class VIPCenterBean {

    private String id;
    private String vipTitle;
    private String vipPrice;
    private String vipDiscountPrice;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getVipTitle() {
        return vipTitle;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
