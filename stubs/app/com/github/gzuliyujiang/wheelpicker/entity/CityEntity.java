/*
 * Stand-in for AndroidPicker's CityEntity (not served): a city by name, with its counties.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

public class CityEntity implements TextProvider {

    private final String name;
    private final List<CountyEntity> counties;

    public CityEntity(String name, List<CountyEntity> counties) {
        this.name = name;
        this.counties = counties;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCounties() {
        return counties;
    }

    @Override
    public String provideText() {
        return name;
    }
}
