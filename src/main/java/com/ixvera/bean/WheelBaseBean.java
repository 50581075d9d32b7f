package com.ixvera.bean;

/**
 * An entry of a wheel picker: the text the wheel shows.
 */
public interface WheelBaseBean {
    String wheelContent();
}
