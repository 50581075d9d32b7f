/*
 * Holds the records list for one page of posts. Each Records carries the author's profile fields,
 * the post text and media, the read, like, comment and share counters, and the viewer's like and
 * follow state. Most fields have only getters. likeNum, commentNum, existLike and whetherFollow
 * also have setters, so a post already on screen can change those four values in place while the
 * rest keep what they were filled with.
 */
package com.ixvera.frame.dynamic.bean;

import java.util.List;

/**
 * One page of posts from "post/queryPostList"; the delete and like answers are read as this type
 * too.
 */
public class DynamicBean {

    /**
     * No constructor or setter fills records, so getRecords returns null until the field is
     * populated from outside.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * A post as the feed shows it. existLike 1 means the viewer liked it; whetherFollow 0 is not
     * followed, 1 followed, 2 mutual.
     */
    public static class Records {
        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private int sex;//0 保密 1 男 2 女
        private int age;
        private int realNameStatus;
        private int vipFlag;
        private int vipType;
        private String characterTagName;
        private String content;
        private String homeCity;
        private String juli;
        private String createTimeStr;
        private int readNum;
        private int likeNum;
        private int commentNum;
        private int shareNum;
        private int existLike;
        private int whetherFollow;
        /**
         * imgs holds all of a post's images as one String rather than a list, and getImgs returns
         * it unsplit.
         */
        private String imgs;
        private String videoUrl;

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

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public int getVipFlag() {
            return vipFlag;
        }

        public int getVipType() {
            return vipType;
        }

        public String getCharacterTagName() {
            return characterTagName;
        }

        public String getContent() {
            return content;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getJuli() {
            return juli;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * Any int is stored with no range check. Nothing here ties likeNum to existLike, so
         * changing one leaves the other as it was.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public int getExistLike() {
            return existLike;
        }

        public void setExistLike(int existLike) {
            this.existLike = existLike;
        }

        public int getWhetherFollow() {
            return whetherFollow;
        }

        /**
         * Any int is stored as given, including values outside the three listed in the class
         * comment.
         */
        public void setWhetherFollow(int whetherFollow) {
            this.whetherFollow = whetherFollow;
        }

        public String getImgs() {
            return imgs;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
