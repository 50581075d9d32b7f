package com.ixvera.frame.bean;

/**
 * Row kinds of the country and city pick list; a row's view type is the ordinal of its kind.
 */
public enum PickCountryAndCityEnum {
    NotShow, CityHead, CityNormal
}
