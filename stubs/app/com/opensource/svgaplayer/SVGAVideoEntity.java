/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a decoded animation, here only the name
 * of its source, with no frames or sound to free.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }

    /** Frees the frames and sound of the animation; the stand-in holds none. */
    public void clear() {
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ")";
    }
}
