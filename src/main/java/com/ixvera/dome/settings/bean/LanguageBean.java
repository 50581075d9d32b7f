package com.ixvera.dome.settings.bean;

/**
 * A language the app offers: its name, its code (local) and whether it is the one chosen.
 */
public class LanguageBean {

    public String name;
    public String local;
    public boolean isSelect;
}
