/*
 * A plain holder for filter choices, where every field is a String left null until it is set.
 * Setting a code does not set its label twin, so code that changes a filter item must set both to
 * keep the shown text in step with what is sent. No value is parsed or checked here.
 */
package com.ixvera.frame.bean;

import java.io.Serializable;

/**
 * The home feed's filter, handed to the filter screens and back under "index". Each code field
 * (theme, service items, sex, bearing, billing method) has a *Str twin holding the label shown
 * for it; minPrice/maxPrice hold the price range, or the age range on the people filter.
 */
public class HomeFilterBean implements Serializable {
    /**
     * The theme code. themeIdStr holds its label.
     */
    private String themeId;
    private String themeIdStr;
    /**
     * The chosen service item code, paired with invitationSerIdStr for display.
     */
    private String invitationSerId;
    private String invitationSerIdStr;
    /**
     * The sex code to filter on. invitationSexStr holds the text shown for it.
     */
    private String invitationSex;
    private String invitationSexStr;
    /**
     * City has no label twin; a single value serves here.
     */
    private String city;
    /**
     * The bearing code, with its shown text in bearingStr.
     */
    private String bearing;
    private String bearingStr;
    /**
     * The billing method code, paired with billingMethodIdStr.
     */
    private String billingMethodId;
    private String billingMethodIdStr;
    /**
     * Kept as text with no ordering check, so a min of "200" and a max of "100" are stored as
     * given.
     */
    private String minPrice;
    private String maxPrice;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeIdStr() {
        return themeIdStr;
    }

    public void setThemeIdStr(String themeIdStr) {
        this.themeIdStr = themeIdStr;
    }

    public String getInvitationSerId() {
        return invitationSerId;
    }

    public void setInvitationSerId(String invitationSerId) {
        this.invitationSerId = invitationSerId;
    }

    public String getInvitationSerIdStr() {
        return invitationSerIdStr;
    }

    public void setInvitationSerIdStr(String invitationSerIdStr) {
        this.invitationSerIdStr = invitationSerIdStr;
    }

    public String getInvitationSex() {
        return invitationSex;
    }

    public void setInvitationSex(String invitationSex) {
        this.invitationSex = invitationSex;
    }

    public String getInvitationSexStr() {
        return invitationSexStr;
    }

    public void setInvitationSexStr(String invitationSexStr) {
        this.invitationSexStr = invitationSexStr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getBearingStr() {
        return bearingStr;
    }

    public void setBearingStr(String bearingStr) {
        this.bearingStr = bearingStr;
    }

    public String getBillingMethodId() {
        return billingMethodId;
    }

    public void setBillingMethodId(String billingMethodId) {
        this.billingMethodId = billingMethodId;
    }

    public String getBillingMethodIdStr() {
        return billingMethodIdStr;
    }

    public void setBillingMethodIdStr(String billingMethodIdStr) {
        this.billingMethodIdStr = billingMethodIdStr;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Stores the text as given; "" and null both survive, so readers must tell an unset bound from
     * an empty one.
     */
    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    /**
     * Set independently of minPrice, so a screen that clears the range has to reset both bounds.
     */
    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
