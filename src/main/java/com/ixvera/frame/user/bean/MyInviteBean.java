/*
 * Holds one page of invited users as a list of Records, exposed only through getters; nothing in
 * the class assigns the fields, so records stays null until something outside fills it.
 */
package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * One page of the users I invited ("individual/queryInvitUserList").
 */
public class MyInviteBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Every value, profit and register time included, is kept as a String, so callers parse
     * numbers or dates themselves.
     */
    public static class Records {
        private String userId;
        private String avatar;
        private String nickName;
        private String idNum;
        private String allProfit;
        private String registerTime;

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getAllProfit() {
            return allProfit;
        }

        public String getRegisterTime() {
            return registerTime;
        }
    }
}
