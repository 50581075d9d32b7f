package com.ixvera.bean;

/**
 * A row of a selector list: its text, its id and whether it is picked.
 */
public interface BaseSelectorStringBean {

    String stringName();

    String stringID();

    boolean isSelector();

    void setIsSelector(boolean isSelector);
}
