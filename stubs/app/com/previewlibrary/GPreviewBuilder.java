/*
 * Stand-in for GPreview's GPreviewBuilder (com.ycjiang:ImagePreview), which the registry does not
 * serve: start() opens GPreviewActivity on the given images at the given index. Items here are
 * images only, so the video listener is never called; pinch zoom (setIsScale) is not offered.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        ArrayList<String> urls = new ArrayList<>();
        for (T item : data) {
            urls.add(item.getUrl());
        }
        intent.putStringArrayListExtra(GPreviewActivity.URLS, urls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.INDEX, index);
        return this;
    }

    /** Whether one tap on an image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.FULLSCREEN, fullscreen);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.TYPE, type.name());
        return this;
    }

    public GPreviewBuilder setIsScale(boolean isScale) {
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
