package com.ixvera.frame.ui.order.bean;

/**
 * The evaluation tags of an order as the server answers them; no screen reads them yet.
 */
public class OrderPingTagBean {
}
