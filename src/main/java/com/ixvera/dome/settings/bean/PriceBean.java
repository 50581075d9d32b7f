/*
 * Plain holder for a user's audio, video and invitation pricing, with no null handling in its
 * accessors.
 */
package com.ixvera.dome.settings.bean;

public class PriceBean {
    /**
     * The flags are ints, so they read as 0 when never set.
     */
    private int audioFlag;
    /**
     * Audio and video prices are Strings while invitationSerPrice is an int, so callers must read
     * them differently.
     */
    private String audioPrice;
    private int invitationSerFlag;
    private int invitationSerPrice;
    /**
     * Returned as stored, including null.
     */
    private String userId;
    private int videoFlag;
    private String videoPrice;

    public int getAudioFlag() {
        return audioFlag;
    }

    public void setAudioFlag(int audioFlag) {
        this.audioFlag = audioFlag;
    }

    public String getAudioPrice() {
        return audioPrice;
    }

    public void setAudioPrice(String audioPrice) {
        this.audioPrice = audioPrice;
    }

    public int getInvitationSerFlag() {
        return invitationSerFlag;
    }

    public void setInvitationSerFlag(int invitationSerFlag) {
        this.invitationSerFlag = invitationSerFlag;
    }

    public int getInvitationSerPrice() {
        return invitationSerPrice;
    }

    public void setInvitationSerPrice(int invitationSerPrice) {
        this.invitationSerPrice = invitationSerPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(int videoFlag) {
        this.videoFlag = videoFlag;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }
}
