/*
 * Stand-in for TUIKit's ContactItemBean (TUIContact module, not served), in the form the app
 * uses it: a city in the city pickers, by name, pinyin spelling and coordinates, stored as JSON.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {

    private String name;
    private String spell;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /** The index letter of the item: the upper-case first letter of its spelling, or "#". */
    public String getSuspensionTag() {
        char first = spell == null || spell.isEmpty() ? '#' : Character.toUpperCase(spell.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
