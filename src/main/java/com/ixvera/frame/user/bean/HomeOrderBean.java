/*
 * Holds one record as forty-one private fields, each reached only through a plain getter and
 * setter pair that returns or overwrites that one field with no validation, conversion or effect
 * on any other field. No constructor is declared, so a new instance comes from the implicit
 * no-argument constructor: every String field is null and every int field is 0 until its setter
 * runs. Fields can be filled and read in any order. Implementing Serializable lets the whole
 * object go through Java serialization, and every field it writes is a String or an int.
 */
package com.ixvera.frame.user.bean;

import java.io.Serializable;

public class HomeOrderBean implements Serializable {

    /**
     * String fields hold exactly the text that was set, or null if no setter has run; nothing in
     * this class trims, parses or checks a value.
     */
    private String age;
    private String appointmentTime;
    private String avatar;
    private String bearing;
    private String billingMethodId;
    private String billingMethodName;
    private String characterTag;
    private String characterTagName;
    private String city;
    /**
     * Status values come in both types in this class: collectionStatus, showStatus and
     * evaluationStatus are String, while demandStatus, saleStatus and travelingStatus are int. A
     * caller must use the matching type and compare the String ones with equals rather than ==.
     */
    private String collectionStatus;

    private String demandId;
    /**
     * The int fields, like this one, start at 0 and cannot hold null. A value that was never set
     * and an explicit 0 therefore look the same to whoever calls the getter.
     */
    private int demandStatus;
    /**
     * Prices, counts and coordinates are kept as String, so the caller must parse them before any
     * arithmetic. For example, "12.50" has to become a number before it can be added. A null or
     * non-numeric value must be handled at that point, because nothing here rejects it.
     */
    private String expensesPrice;
    private int expertiseStatus;
    private String frozenPrice;

    private String goodNum;
    private int invitationFlag;
    private String invitationId;
    private String invitationNum;
    private String invitationPlace;
    private String invitationSerId;
    private String invitationSerName;
    private String invitationSex;
    /**
     * Latitude and longitude are two independent strings, and nothing ties them together. One can
     * be set while the other stays null, so a reader building a position should check both.
     */
    private String latitude;
    private String longitude;
    private String nickName;
    private String quantity;
    /**
     * Stored as a String here, while the field with the same name in UserDetailsBean is an int.
     * Copying between the two beans needs a conversion.
     */
    private String realNameStatus;
    private String remarks;
    private int saleStatus;
    private String servicesNum;
    private int sex;
    private String showStatus;
    private String singlePrice;
    private String themeId;
    private String themeName;
    private int travelingStatus;
    private String userId;
    private int visibleRange;
    private String evaluationStatus;
    /**
     * evaluationFlag is an int and evaluationStatus a String. They are separate fields, and
     * setting one never changes the other.
     */
    private int evaluationFlag;


    /**
     * Accessors are not in field order. Each getter returns its field directly, and each setter
     * only overwrites its own field.
     */
    public int getEvaluationFlag() {
        return evaluationFlag;
    }

    public void setEvaluationFlag(int evaluationFlag) {
        this.evaluationFlag = evaluationFlag;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public int getTravelingStatus() {
        return travelingStatus;
    }

    public void setTravelingStatus(int travelingStatus) {
        this.travelingStatus = travelingStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getVisibleRange() {
        return visibleRange;
    }

    public void setVisibleRange(int visibleRange) {
        this.visibleRange = visibleRange;
    }

    public String getFrozenPrice() {
        return frozenPrice;
    }

    public void setFrozenPrice(String frozenPrice) {
        this.frozenPrice = frozenPrice;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public int getExpertiseStatus() {
        return expertiseStatus;
    }

    public void setExpertiseStatus(int expertiseStatus) {
        this.expertiseStatus = expertiseStatus;
    }

    public String getExpensesPrice() {
        return expensesPrice;
    }

    public void setExpensesPrice(String expensesPrice) {
        this.expensesPrice = expensesPrice;
    }

    public int getSaleStatus() {

        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getDemandStatus() {
        return demandStatus;
    }

    public void setDemandStatus(int demandStatus) {
        this.demandStatus = demandStatus;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getServicesNum() {
        return servicesNum;
    }

    public void setServicesNum(String servicesNum) {
        this.servicesNum = servicesNum;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public int getInvitationFlag() {
        return invitationFlag;
    }

    public void setInvitationFlag(int invitationFlag) {
        this.invitationFlag = invitationFlag;
    }

    /**
     * age is text, so an age of 25 arrives as "25". As strings, "100" sorts before "25", so parse
     * the value before comparing ages.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getBillingMethodId() {
        return billingMethodId;
    }

    public void setBillingMethodId(String billingMethodId) {
        this.billingMethodId = billingMethodId;
    }

    public String getBillingMethodName() {
        return billingMethodName;
    }

    public void setBillingMethodName(String billingMethodName) {
        this.billingMethodName = billingMethodName;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }

    public String getCharacterTagName() {
        return characterTagName;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(String invitationNum) {
        this.invitationNum = invitationNum;
    }

    public String getInvitationPlace() {
        return invitationPlace;
    }

    public void setInvitationPlace(String invitationPlace) {
        this.invitationPlace = invitationPlace;
    }

    public String getInvitationSerId() {
        return invitationSerId;
    }

    public void setInvitationSerId(String invitationSerId) {
        this.invitationSerId = invitationSerId;
    }

    public String getInvitationSerName() {
        return invitationSerName;
    }

    public void setInvitationSerName(String invitationSerName) {
        this.invitationSerName = invitationSerName;
    }

    public String getInvitationSex() {
        return invitationSex;
    }

    public void setInvitationSex(String invitationSex) {
        this.invitationSex = invitationSex;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSex() {
        return sex;
    }

    /**
     * sex is an int here while invitationSex is a String. The two can only be compared after one
     * is converted to the other's type.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setter accepts null and empty strings alike, so any check that a user id is present
     * belongs to the caller.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
