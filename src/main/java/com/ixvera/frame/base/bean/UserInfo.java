package com.ixvera.frame.base.bean;

/**
 * The logged-in user as the server describes them, kept by AccountManger.
 */
public class UserInfo {
    private String userId;
    private String token;
    private String nickName;
    private String avatar;
    private String examineAvatar;
    private int sex;
    private String mobile;
    private String email;
    private int realNameStatus = -1;
    private int adolescentModel;
    private int infoStep;
    private int vipType;
    private int vipFlag;
    private String vipEndTime;
    private String signature;
    private int isSetPayPassword;
    private String idNum;
    private int concern;
    private int fans;
    private int visitors;
    private int hideConcern;
    private String gold;
    private String goldBean;
    private String goldAudioBean;
    private String goldCommissionBean;
    private String demandBean;

    public String getUserId() {
        return userId;
    }

    public String userID() {
        return userId;
    }

    public String userToken() {
        return token;
    }

    public String userName() {
        return nickName;
    }

    public void userSetName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String userHeader() {
        return avatar;
    }

    public String getExamineAvatar() {
        return examineAvatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String userPhone() {
        return mobile;
    }

    public void userSetPhone(String mobile) {
        this.mobile = mobile;
    }

    public String userEmail() {
        return email;
    }

    public void userSetEmail(String email) {
        this.email = email;
    }

    /**
     * Real-name certification: -1 or 0 none, 1 under review, 2 passed, 3 refused.
     */
    public int getRealNameStatus() {
        return realNameStatus;
    }

    /**
     * 1 when teen mode is on.
     */
    public int getAdolescentModel() {
        return adolescentModel;
    }

    public void setAdolescentModel(int adolescentModel) {
        this.adolescentModel = adolescentModel;
    }

    /**
     * How far the profile was filled in after registering: 0 or 1 nothing yet, 2 the avatar is
     * missing, 3 done.
     */
    public int getInfoStep() {
        return infoStep;
    }

    public int getVipType() {
        return vipType;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * True when a pay password is set (isSetPayPassword 1).
     */
    public boolean userIsSetPayPassword() {
        return isSetPayPassword == 1;
    }

    public void userSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    /**
     * The number shown as the user's ID.
     */
    public String getIdNum() {
        return idNum;
    }

    /**
     * How many the user follows, how many follow them, and their visitors.
     */
    public int getConcern() {
        return concern;
    }

    public int getFans() {
        return fans;
    }

    public int getVisitors() {
        return visitors;
    }

    /**
     * 1 when the user hides their follow lists.
     */
    public int getHideConcern() {
        return hideConcern;
    }

    /**
     * Coins (闪币) to spend.
     */
    public String getGold() {
        return gold;
    }

    /**
     * Earnings from gifts, calls and invitations, and the deposit held for demands.
     */
    public String getGoldBean() {
        return goldBean;
    }

    public String getGoldAudioBean() {
        return goldAudioBean;
    }

    public String getGoldCommissionBean() {
        return goldCommissionBean;
    }

    public String getDemandBean() {
        return demandBean;
    }
}
