package com.ixvera.frame.wallet.bean;

/**
 * A benefit of a VIP tier: its picture and its title.
 */
public class VIPBenefitBean {

    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
