package com.ixvera.frame.wallet.bean;

/**
 * The server's Alipay order: result is the signed order string handed to PayTask.payV2.
 */
public class AliPayBean {

    private String result;

    public String getResult() {
        return result;
    }
}
