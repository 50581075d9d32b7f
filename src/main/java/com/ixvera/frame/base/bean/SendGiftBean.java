package com.ixvera.frame.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts one can send, as the server lists them.
 */
public class SendGiftBean {
    private List<Records> records;

    /**
     * Never null: the request layer turns an empty list into null.
     */
    public List<Records> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public static class Records {
        private String id;
        private String giftName;
        /**
         * The gift's picture.
         */
        private String giftUrl;
        /**
         * The gift's SVGA animation.
         */
        private String gifsUrl;
        /**
         * Price of one gift in 闪币.
         */
        private String giftPrice;
        /**
         * How many are sent, set when sending.
         */
        private String number;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public String getGifsUrl() {
            return gifsUrl;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
