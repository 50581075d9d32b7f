package com.ixvera.frame.user.bean;

/**
 * The answer to booking a demand ("demand/demand/appointmentDemand"): payStatus 0 with a payMoney
 * other than "0"/"0.0" means the booking still has to be paid.
 */
public class PublishOrderBean {
    private int payStatus;
    private String payMoney;
    private String invitationId;

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getInvitationId() {
        return invitationId;
    }
}
