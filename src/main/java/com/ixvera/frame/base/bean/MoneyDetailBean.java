package com.ixvera.frame.base.bean;

/**
 * A page of the wallet's bill records from the server; no screen reads a field of it yet.
 */
public class MoneyDetailBean {
}
