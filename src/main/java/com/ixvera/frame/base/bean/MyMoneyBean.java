package com.ixvera.frame.base.bean;

/**
 * The wallet's details from the server; no screen reads a field of it yet.
 */
public class MyMoneyBean {
}
