package com.ixvera.frame.wallet.bean;

/**
 * Whether the user has set a pay password.
 */
public class PasswordStatus {

    public int is_pay_password;
}
