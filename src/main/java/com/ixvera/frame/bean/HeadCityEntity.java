package com.ixvera.frame.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A heading row of the city pick list (a letter or a group name).
 */
public class HeadCityEntity implements MultiItemEntity {
    private final String headName;

    public HeadCityEntity(String headName) {
        this.headName = headName;
    }

    public String getHeadName() {
        return headName;
    }

    @Override
    public int getItemType() {
        return PickCountryAndCityEnum.CityHead.ordinal();
    }
}
