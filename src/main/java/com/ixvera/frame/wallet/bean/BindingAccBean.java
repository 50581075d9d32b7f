package com.ixvera.frame.wallet.bean;

/**
 * A bound account as the older binding screens show it: bank, card number, holder, real name and
 * QR code.
 */
public class BindingAccBean {

    private String bank_name;
    private String account_id;
    private String bank_namea;
    private String true_name;
    private String qrcode;

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_namea() {
        return bank_namea;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }
}
