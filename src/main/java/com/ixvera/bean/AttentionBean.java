/*
 * Holds a single integer follow status, read and written through plain accessors.
 */
package com.ixvera.bean;

public class AttentionBean {

    private int whetherFollow;//关注状态

    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }
}
