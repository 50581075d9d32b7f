/*
 * Stand-in for SVGAPlayer's SVGADrawable (not served): the frame of an animation, drawn as a plain
 * translucent gold area since the stand-in decodes no frames.
 */
package com.opensource.svgaplayer;

import android.graphics.drawable.ColorDrawable;

public class SVGADrawable extends ColorDrawable {

    public SVGADrawable(SVGAVideoEntity videoItem) {
        super(0x80FFC107);
    }
}
