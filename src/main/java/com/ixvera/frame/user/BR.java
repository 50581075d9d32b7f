/*
 * Maps each bindable property name to a fixed int id, numbered from 1 in the alphabetical order of
 * the names, with _all reserved as 0.
 */
package com.ixvera.frame.user;

public class BR {
  /**
   * 0 is kept apart from every property id below, which start at 1.
   */
  public static final int _all = 0;
  public static final int authenticationBean = 1;
  public static final int cardHand = 2;
  public static final int city = 3;
  public static final int county = 4;
  public static final int defaultImage = 5;
  public static final int detailAddress = 6;
  public static final int enabled = 7;
  public static final int idCard = 8;
  public static final int idCardFront = 9;
  public static final int idCardSide = 10;
  public static final int idNumber = 11;
  public static final int province = 12;
  public static final int realMobile = 13;
  public static final int realName = 14;
}
