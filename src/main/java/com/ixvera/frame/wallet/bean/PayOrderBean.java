package com.ixvera.frame.wallet.bean;

/**
 * A created recharge order.
 */
public class PayOrderBean {
}
