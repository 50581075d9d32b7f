/*
 * Holds one page of user records as the server answers it. Most fields are read-only text or
 * numbers; only whetherFollow and checked have setters, so a screen can change a held record's
 * follow state or pick in place without reloading the page.
 */
package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * One page of users: followers, followed users, visitors, contacts, search results and the
 * people feed all answer in this form.
 */
public class MyAttentionBean {
    /**
     * Null until filled from the answer; getRecords hands out the held list itself, so changes
     * made through it change this page.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * A user in a list. whetherFollow 0 not followed, 1 followed, 2 mutual; checked marks a pick
     * on the choose-users screen.
     */
    public static class Records {
        /**
         * Both an id and a userId are carried; the code shows no rule linking the two.
         */
        private String id;
        private String userId;
        private String avatar;
        private String nickName;
        private int sex;//0 保密 1 男 2 女
        private int age;
        private String idNum;
        private String homeCity;
        /**
         * Text as the server formats it, not a number.
         */
        private String juli;
        /**
         * These flags are strings, so they must be compared as text rather than as numbers.
         */
        private String realNameStatus;
        private String vipFlag;
        private String signature;
        private String interestTagName;
        private String characterTagName;
        private int whetherFollow;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getJuli() {
            return juli;
        }

        public String getRealNameStatus() {
            return realNameStatus;
        }

        public String getVipFlag() {
            return vipFlag;
        }

        public String getSignature() {
            return signature;
        }

        public String getInterestTagName() {
            return interestTagName;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }

        public int getWhetherFollow() {
            return whetherFollow;
        }

        /**
         * Takes the same 0, 1 or 2 values; it changes only this record, so a row can be rebound
         * with the new follow state.
         */
        public void setWhetherFollow(int whetherFollow) {
            this.whetherFollow = whetherFollow;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Starts false unless the answer carries a value for it.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
