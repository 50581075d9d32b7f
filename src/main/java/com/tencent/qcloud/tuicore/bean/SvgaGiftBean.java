package com.tencent.qcloud.tuicore.bean;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * A gift animation waiting in SvgaImageUtils' queue: its SVGA URL and the view that plays it.
 */
public class SvgaGiftBean {

    private final String url;
    private final SVGAImageView image;

    public SvgaGiftBean(String url, SVGAImageView image) {
        this.url = url;
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public SVGAImageView getImage() {
        return image;
    }
}
