package com.ixvera.frame.ui.order.bean;

/**
 * A user who applied to a demand: the application (invitation) and its progress, expertiseStatus
 * (1 applied, 4 set out, 5 arrived, 7 arrival to confirm, 8 done).
 */
public class OrderUserDetailsBean {
    private String userId;
    private String invitationId;
    private String nickName;
    private String avatar;
    private int expertiseStatus;

    public String getUserId() {
        return userId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getExpertiseStatus() {
        return expertiseStatus;
    }
}
