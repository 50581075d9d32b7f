/*
 * Stand-in for AndroidPicker's ProvinceEntity (not served): a province by name, with its cities.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

public class ProvinceEntity implements TextProvider {

    private final String name;
    private final List<CityEntity> cities;

    public ProvinceEntity(String name, List<CityEntity> cities) {
        this.name = name;
        this.cities = cities;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCities() {
        return cities;
    }

    @Override
    public String provideText() {
        return name;
    }
}
