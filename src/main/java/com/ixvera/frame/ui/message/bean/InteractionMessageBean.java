package com.ixvera.frame.ui.message.bean;

import java.util.List;

/**
 * One page of interaction messages (likes, comments, replies, follows) from
 * "message/Message/interactiveList".
 */
public class InteractionMessageBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * A message. type 2 like, 3 comment on my post, 4 reply to my comment, 5 follow; the del flags
     * are 1 when the sender, the post or the comment is gone. postType "1" is a picture post
     * (imgs a comma list), "2" a video post.
     */
    public static class Records {
        private String messageId;
        private int type;
        private String userId;
        private String avatar;
        private String nickName;
        private String title;
        private String createTime;
        private String resourceId;
        private String postContent;
        private String postType;
        private String imgs;
        private String videoCoverUrl;
        private int userDelFlag;
        private int postDelFlag;
        private int postCommentDelFlag;

        public String getMessageId() {
            return messageId;
        }

        public int getType() {
            return type;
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

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPostType() {
            return postType;
        }

        public String getImgs() {
            return imgs;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public int getUserDelFlag() {
            return userDelFlag;
        }

        public int getPostDelFlag() {
            return postDelFlag;
        }

        public int getPostCommentDelFlag() {
            return postCommentDelFlag;
        }
    }
}
