/*
 * Stand-in for AndroidPicker's CountyEntity (not served): a county by name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class CountyEntity implements TextProvider {

    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        return name;
    }
}
