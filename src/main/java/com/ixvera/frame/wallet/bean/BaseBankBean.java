package com.ixvera.frame.wallet.bean;

/**
 * A bank of the bank picker: its name and its id.
 */
public class BaseBankBean {

    private String id;
    private String bank_name;

    public String bankID() {
        return id;
    }

    public String bankName() {
        return bank_name;
    }
}
