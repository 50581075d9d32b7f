package com.ixvera.frame.wallet.bean;

import java.util.List;

/**
 * A page of bill records.
 */
public class WithdrawRecordsBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * One bill: its title and time, its sign ("+" in, "-" out) and the amount changed, in earnings
     * (changeGoldBean), order earnings (changeDemandBean) or the balance shown instead
     * (diamondBalance).
     */
    public static class Records {
        private String title;
        private String createTime;
        private String sign;
        private String changeGoldBean;
        private String changeDemandBean;
        private String diamondBalance;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSign() {
            return sign;
        }

        public String getChangeGoldBean() {
            return changeGoldBean;
        }

        public String getChangeDemandBean() {
            return changeDemandBean;
        }

        public String getDiamondBalance() {
            return diamondBalance;
        }
    }
}
