package com.tencent.qcloud.tuicore.bean.message;

/**
 * The JSON payload of a gift message: the gift's picture, SVGA animation, name and count, and the
 * id of the user it is for.
 */
public class SendGiftCustomBean {

    private String giftImg;
    private String svga;
    private String giftName;
    private String giftNum;
    private String recieverId;

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getRecieverId() {
        return recieverId;
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }
}
