/*
 * Holds account earnings figures as plain strings, with one getter and setter per field and no
 * validation or conversion. Callers must parse any numeric value themselves and handle null for
 * fields that were never set.
 */
package com.ixvera.frame.wallet.bean;

/**
 * 账户收益
 */

public class MyEarningsBean {

    /**
     * Amounts are Strings, so a value such as 12.50 keeps its text and formatting, and nothing
     * here checks that it is numeric.
     */
    private String demandBean;
    private String goldBean;
    private String goldBeanRmb;
    private String goldExchange;
    private String goldWithdrawal;
    private String withdrawalRules;

    public String getDemandBean() {
        return demandBean;
    }

    public void setDemandBean(String demandBean) {
        this.demandBean = demandBean;
    }

    public String getGoldBean() {
        return goldBean;
    }

    public void setGoldBean(String goldBean) {
        this.goldBean = goldBean;
    }

    public String getGoldBeanRmb() {
        return goldBeanRmb;
    }

    public void setGoldBeanRmb(String goldBeanRmb) {
        this.goldBeanRmb = goldBeanRmb;
    }

    public String getGoldExchange() {
        return goldExchange;
    }

    public void setGoldExchange(String goldExchange) {
        this.goldExchange = goldExchange;
    }

    public String getGoldWithdrawal() {
        return goldWithdrawal;
    }

    public void setGoldWithdrawal(String goldWithdrawal) {
        this.goldWithdrawal = goldWithdrawal;
    }

    public String getWithdrawalRules() {
        return withdrawalRules;
    }

    public void setWithdrawalRules(String withdrawalRules) {
        this.withdrawalRules = withdrawalRules;
    }
}
