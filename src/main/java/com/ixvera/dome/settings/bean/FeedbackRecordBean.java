/*
 * Serializable holder for one feedback record, read by the feedback list. Most String getters and
 * setters replace null with an empty string, so callers can read them without null checks. imgUrl,
 * feedbackTypeCategoryName and handleTime are kept as given.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    private String avatar;
    private String contactWay;
    private String content;
    private String createTime;
    private String feedbackType;
    private String feedbackTypeCategoryName;
    private String handleContent;
    /**
     * The feedback list shows the reply block only when this is 1.
     */
    private int handleFlag;
    /**
     * Typed as Object and passed through without conversion.
     */
    private Object handleTime;
    private String id;
    private String imgUrl;
    private String nickname;
    private String type;
    private String userId;

    /**
     * Unlike most getters here, returns the stored value unchanged, including null.
     */
    public String getFeedbackTypeCategoryName() {
        return feedbackTypeCategoryName;
    }

    public void setFeedbackTypeCategoryName(String feedbackTypeCategoryName) {
        this.feedbackTypeCategoryName = feedbackTypeCategoryName;
    }

    public String getFeedbackType() {
        // Null is mapped both on write and on read, so a field that was never set also reads as
        // empty.
        return feedbackType==null ? "" : feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType==null? "" : feedbackType;
    }

    public String getAvatar() {
        return avatar==null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null ? "" : avatar;
    }

    public String getContactWay() {
        return contactWay==null ? "" : contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay==null ? "" : contactWay;
    }

    /**
     * The feedback list takes substrings of this value, and the empty-string mapping keeps it from
     * being null there.
     */
    public String getContent() {
        return content==null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content==null ? "" : content;
    }

    public String getCreateTime() {
        return createTime==null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null ? "" : createTime;
    }

    public String getHandleContent() {
        return handleContent==null ? "" : handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent==null ? "" : handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id==null ? "" : id;
    }

    /**
     * Returns null when unset; the feedback list checks for that before splitting on commas.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNickname() {
        return nickname==null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname==null ? "" : nickname;
    }

    public String getType() {
        return type==null ? "" : type;
    }

    public void setType(String type) {
        this.type = type==null ? "" : type;
    }

    public String getUserId() {
        return userId==null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId==null ? "" : userId;
    }
}
