package com.ixvera.frame.wallet.bean;

/**
 * One of the user's bank cards: the bank and the card number.
 */
public class MyBaseBankBean {

    private String bank_name;
    private String account_id;

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_id() {
        return account_id;
    }
}
