/*
 * Describes one entry of a bottom list: a display name, an optional id, a text colour, a resource
 * id and a red-mark flag. The name and id getters turn null into an empty string, and so do their
 * setters.
 */
package com.ixvera.dialog;

public class BottomListBean {
    private String id;
    private String name;
    /**
     * -1 marks the text colour and the resource id as unset.
     */
    private int textColor = -1;
    private int resourceID = -1;
    private boolean isShowRed;

    public BottomListBean(String name) {
        this.name = name;
    }

    public BottomListBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    /**
     * A stored 0 is reported as -1, so callers treat a zero colour and the default alike as unset.
     */
    public int getTextColor() {
        return textColor == 0 ? -1 : textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }
}
