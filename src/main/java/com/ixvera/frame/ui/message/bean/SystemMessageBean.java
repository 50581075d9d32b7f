package com.ixvera.frame.ui.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system notices from "message/Message/notificationList".
 */
public class SystemMessageBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * A notice; content is HTML. Serializable, as it goes to the detail screen as an extra.
     */
    public static class Records implements Serializable {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
