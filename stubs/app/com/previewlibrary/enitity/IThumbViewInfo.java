/*
 * Stand-in for GPreview's IThumbViewInfo (not served): an item the preview shows, by the URL of
 * its image.
 */
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
