package com.ixvera.frame.bean.baseBean;

/**
 * The home page's data as IHomeView receives it; the home screen reads nothing from it yet.
 */
public class HomeBean {
}
