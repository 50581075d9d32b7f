package com.ixvera.frame.ui.home.bean;

/**
 * A comment on a demand: who wrote it, the score they gave (stars) and the text.
 */
public class OrderPingListBean {
    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private float servicesScore;
    private String evaluation;
    private String createTime;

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

    public float getServicesScore() {
        return servicesScore;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getCreateTime() {
        return createTime;
    }
}
