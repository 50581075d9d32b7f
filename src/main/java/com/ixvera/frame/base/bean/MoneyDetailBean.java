package com.ixvera.frame.base.bean;

import java.util.List;

/**
 * A page of the wallet's bill records from the server (read by the wallet detail's tabs).
 */
public class MoneyDetailBean {

    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    /**
     * One bill: its title and time, its sign ("+" in, "-" out) and its amount.
     */
    public static class Record {
        private String title;
        private String createTime;
        private String sign;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSign() {
            return sign;
        }

        public String getMoney() {
            return money;
        }
    }
}
