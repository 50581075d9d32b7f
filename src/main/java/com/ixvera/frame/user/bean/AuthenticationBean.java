/*
 * Backs a data-bound form. Each text and photo field has an @Bindable getter and a setter that
 * calls notifyPropertyChanged with its BR id, so the views bound to that field refresh when code
 * sets it. The three *Location flags are plain fields outside this mechanism.
 */
package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

/**
 * The real-name certification form bound to its layout: name and ID number typed in, the three ID
 * photos (a local path until uploaded, which the *Location flags mark) and the address picked.
 */
public class AuthenticationBean extends BaseObservable {
    private String realName;
    private String idCard;
    private String idCardFront;
    private String idCardSide;
    private String cardHand;
    private String province;
    private String city;
    private String county;
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;
    private boolean cardHandLocation;

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    /**
     * Setting a photo refreshes its bound views but leaves idCardFrontLocation unchanged, so
     * callers must keep the two in step themselves.
     */
    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        notifyPropertyChanged(BR.idCardFront);
    }

    @Bindable
    public String getIdCardSide() {
        return idCardSide;
    }

    /**
     * The same holds for idCardSide and idCardSideLocation.
     */
    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
        notifyPropertyChanged(BR.idCardSide);
    }

    @Bindable
    public String getCardHand() {
        return cardHand;
    }

    /**
     * The same holds for cardHand and cardHandLocation.
     */
    public void setCardHand(String cardHand) {
        this.cardHand = cardHand;
        notifyPropertyChanged(BR.cardHand);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    /**
     * Each address part notifies on its own, so filling in a picked province, city and county
     * triggers three separate refreshes.
     */
    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        this.idCardFrontLocation = idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
    }

    public boolean isCardHandLocation() {
        return cardHandLocation;
    }

    public void setCardHandLocation(boolean cardHandLocation) {
        this.cardHandLocation = cardHandLocation;
    }
}
