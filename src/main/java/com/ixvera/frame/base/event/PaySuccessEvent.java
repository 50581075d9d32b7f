package com.ixvera.frame.base.event;

/**
 * Posted on EventBus when WeChat reports a payment made.
 */
public class PaySuccessEvent {
}
