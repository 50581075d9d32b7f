package com.ixvera.frame.wallet.bean;

/**
 * A withdraw or exchange package: the earnings (goldBean) it costs and what it gives
 * (exchangeValue: yuan for a withdrawal, coins for an exchange). checked marks the chosen one.
 */
public class WithdrawBean {

    private String id;
    private String goldBean;
    private String exchangeValue;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public String getExchangeValue() {
        return exchangeValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
