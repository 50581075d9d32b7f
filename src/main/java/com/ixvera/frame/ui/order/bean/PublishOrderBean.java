package com.ixvera.frame.ui.order.bean;

/**
 * The answer to publishing or booking a demand: payStatus 0 with a payMoney other than "0" means
 * a deposit is still to be paid for the demand (and, on booking, for the invitation).
 */
public class PublishOrderBean {
    private String demandId;
    private String invitationId;
    private int payStatus;
    private String payMoney;

    public String getDemandId() {
        return demandId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }
}
