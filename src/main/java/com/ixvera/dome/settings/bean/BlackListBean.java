/*
 * Holds one page of blocked users as a list of records, each with a user id, nickname and avatar.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * One page of the users I blocked.
 */
public class BlackListBean {

    private List<Records> records;

    public List<Records> getRecords() {
        // Returns the field itself, which is null until it is filled.
        return records;
    }

    public static class Records {
        private String userId;
        private String nickName;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
