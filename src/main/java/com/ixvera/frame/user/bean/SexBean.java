package com.ixvera.frame.user.bean;

import com.ixvera.bean.WheelBaseBean;

/**
 * A sex on the wheel: its word and its id (1 man, 2 woman, 0 not told).
 */
public class SexBean implements WheelBaseBean {
    private final String name;
    private final int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String wheelContent() {
        return name;
    }
}
