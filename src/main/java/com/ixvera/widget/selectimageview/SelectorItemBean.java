package com.ixvera.widget.selectimageview;

/**
 * How SelectorImageAdapter draws the cells: whether files can be removed (isSelector), the add
 * and delete images, and the corner radius in px (-1: square corners).
 */
public class SelectorItemBean {

    public boolean isSelector;
    public int srcAdd;
    public int srcDelete;
    public float cornerRadius;

    public SelectorItemBean(boolean isSelector, int srcAdd, int srcDelete, float cornerRadius) {
        this.isSelector = isSelector;
        this.srcAdd = srcAdd;
        this.srcDelete = srcDelete;
        this.cornerRadius = cornerRadius;
    }
}
