/*
 * Holds one user's details as forty-one private fields, each read and written through a getter and
 * setter pair that neither validates nor derives anything. Because no setter touches another
 * field, the fields can be filled in any order. Four of them, examineAvatar, examineNickName,
 * avatarStatus and nickNameStatus, are declared near the end beside their accessors; Java allows
 * this, and they behave like the rest. Unlike HomeOrderBean it does not implement Serializable,
 * and int fields start at 0 while String fields start at null.
 */
package com.ixvera.frame.user.bean;

public class UserDetailsBean {

    /**
     * age and height are strings, so text ordering puts "9" after "10". Convert them before any
     * numeric comparison.
     */
    private String age;
    private String albumUrl;
    private String avatar;
    private String birthday;
    /**
     * These counts and flags are int and default to 0, so an unset count cannot be told apart from
     * a real count of zero. The setter's int parameter also caps any value at 2147483647.
     */
    private int concern;
    private int concernFlag;
    private int fans;
    private String height;
    private String homeCity;
    private String idNum;
    private String interestTag;
    private String interestTagName;
    private String juli;
    private String nickName;
    private  int onlineFlag;
    /**
     * An int here but a String in HomeOrderBean, so moving the value between the two beans needs a
     * conversion.
     */
    private int realNameStatus;
    private int sex;
    private int hideConcern;
    private String signature;
    private String starSign;
    private String userId;
    private String video;
    private String videoImg;
    private String voice;
    /**
     * voiceDuration is kept apart from voice, and nothing keeps the two consistent. A duration can
     * remain after voice is set to null, so readers should check voice first.
     */
    private int voiceDuration;
    private int voiceStatus;
    private String voiceTag;
    private String voiceTagName;
    private int whetherFollow;
    private int shielding;
    private String shareCode;
    private String shareCodeUrl;
    private String wxCode;
    /**
     * vipFlag and vipType are strings, unlike int flags such as onlineFlag. Tests on them need
     * equals, and a never-set value is null rather than 0.
     */
    private String vipFlag;
    private String vipType;
    private String rating;
    /**
     * This is a single String rather than a list, so splitting it into separate entries is left to
     * the caller.
     */
    private String servicedCities;//可服务地区

    public String getServicedCities() {
        return servicedCities;
    }

    public void setServicedCities(String servicedCities) {
        this.servicedCities = servicedCities;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getVoiceTagName() {
        return voiceTagName;
    }

    public void setVoiceTagName(String voiceTagName) {
        this.voiceTagName = voiceTagName;
    }

    public String getVoiceTag() {
        return voiceTag;
    }

    public void setVoiceTag(String voiceTag) {
        this.voiceTag = voiceTag;
    }

    /**
     * whetherFollow and concernFlag are separate int fields with separate setters. Updating one
     * leaves the other at its old value.
     */
    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }

    public int getShielding() {
        return shielding;
    }

    public void setShielding(int shielding) {
        this.shielding = shielding;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getShareCodeUrl() {
        return shareCodeUrl;
    }

    public void setShareCodeUrl(String shareCodeUrl) {
        this.shareCodeUrl = shareCodeUrl;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    public void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getConcern() {
        return concern;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getConcernFlag() {
        return concernFlag;
    }

    public void setConcernFlag(int concernFlag) {
        this.concernFlag = concernFlag;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getInterestTag() {
        return interestTag;
    }

    public void setInterestTag(String interestTag) {
        this.interestTag = interestTag;
    }

    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOnlineFlag() {
        return onlineFlag;
    }

    public void setOnlineFlag(int onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHideConcern() {
        return hideConcern;
    }

    public void setHideConcern(int hideConcern) {
        this.hideConcern = hideConcern;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Declared between methods rather than with the fields above, which has no effect on
     * behaviour. It is separate from avatar, so setting one leaves the other unchanged.
     */
    private String examineAvatar;

    public String getExamineAvatar() {
        return examineAvatar;
    }

    public void setExamineAvatar(String examineAvatar) {
        this.examineAvatar = examineAvatar;
    }

    public String getExamineNickName() {
        return examineNickName;
    }

    public void setExamineNickName(String examineNickName) {
        this.examineNickName = examineNickName;
    }

    /**
     * Declared after its own getter and setter, which is legal because field order does not matter
     * to methods. It is independent of nickName.
     */
    private String examineNickName;

    public int getAvatarStatus() {
        return avatarStatus;
    }

    public void setAvatarStatus(int avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    /**
     * An int that stays 0 until set. setAvatar and setExamineAvatar never change it, so callers
     * must update it themselves.
     */
    private int avatarStatus;

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    /**
     * Like avatarStatus, it changes only through its own setter and not when either nickname field
     * is set.
     */
    private int nickNameStatus;

}
