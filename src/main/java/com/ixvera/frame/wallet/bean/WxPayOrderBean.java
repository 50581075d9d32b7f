package com.ixvera.frame.wallet.bean;

/**
 * The server's WeChat order: result holds the signed prepay fields for PayReq.
 */
public class WxPayOrderBean {

    private WxPayBean result;

    public WxPayBean getResult() {
        return result;
    }
}
