package com.ixvera.frame.wallet.bean;

/**
 * A recharge package: the coins it gives and its price. checked marks the chosen one.
 */
public class RechargeBean {

    private String gold;
    private String price;
    private boolean checked;

    public String getGold() {
        return gold;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return checked;
    }
}
