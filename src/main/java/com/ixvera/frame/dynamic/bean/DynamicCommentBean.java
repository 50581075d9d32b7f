package com.ixvera.frame.dynamic.bean;

import java.util.List;

/**
 * One page of comments ("post/queryCommentList") or of one comment's replies
 * ("post/queryCommentMore").
 */
public class DynamicCommentBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * A comment or a reply. num is the comment's total reply count and replys the first of them;
     * dataList, open and page are the list's own state of the replies shown.
     */
    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private String createTimeStr;
        private String content;
        private String sex;//"0" 保密 "1" 男 "2" 女
        private int age;
        private int num;
        private List<Records> replys;
        public List<Records> dataList;
        private boolean open;
        private int page;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getContent() {
            return content;
        }

        public String getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getNum() {
            return num;
        }

        public List<Records> getReplys() {
            return replys;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
