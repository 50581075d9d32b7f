package com.ixvera.frame.user.bean;

/**
 * My invitation numbers ("individual/inviteDetails"): invitees and profit today, this week and in
 * all, as the server formats them.
 */
public class InviteFriendsBean {
    private String todayInvitNum;
    private String todayProfit;
    private String weekInvitNum;
    private String weekProfit;
    private String allInvitNum;
    private String allProfit;

    public String getTodayInvitNum() {
        return todayInvitNum;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public String getWeekInvitNum() {
        return weekInvitNum;
    }

    public String getWeekProfit() {
        return weekProfit;
    }

    public String getAllInvitNum() {
        return allInvitNum;
    }

    public String getAllProfit() {
        return allProfit;
    }
}
