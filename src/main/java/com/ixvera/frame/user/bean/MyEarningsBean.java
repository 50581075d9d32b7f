/*
 * Carries six text values, each exposed through one getter and one setter that store or return the
 * field unchanged. Unlike HomeOrderBean in the same package, it does not implement Serializable.
 */
package com.ixvera.frame.user.bean;

public class MyEarningsBean {
    /**
     * Every value here is a String, so an amount such as "10.00" must be parsed by the caller
     * before adding or comparing. Each field stays null until its setter runs.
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
