package com.ixvera.frame.ui.demo;

/**
 * The demo request's answer; the demo screens read nothing from it.
 */
public class DemoBean {
}
