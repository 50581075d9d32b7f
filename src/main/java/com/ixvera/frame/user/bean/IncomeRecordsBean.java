package com.ixvera.frame.user.bean;

import java.util.List;

/**
 * One page of my coin records ("gold/goldRecord/queryPageUserGoldRecordList"), grouped by month:
 * each group has its month and its records.
 */
public class IncomeRecordsBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String time;
        private List<GoldRecordList> goldRecordList;

        public String getTime() {
            return time;
        }

        public List<GoldRecordList> getGoldRecordList() {
            return goldRecordList;
        }
    }

    /**
     * A coin income ("+") or expense ("-") with the balance after it.
     */
    public static class GoldRecordList {
        private String title;
        private String sign;
        private String gold;
        private String goldBalance;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getSign() {
            return sign;
        }

        public String getGold() {
            return gold;
        }

        public String getGoldBalance() {
            return goldBalance;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
