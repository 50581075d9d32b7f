/*
 * Stand-in for SVGAPlayer's SVGAParser (com.github.yyued:SVGAPlayer-Android), which the registry
 * does not serve. It decodes nothing: for an asset name or a URL it hands back, on the main
 * thread as the real parser does, an SVGAVideoEntity that names its source. There is no sound
 * track, so PlayCallback is never called.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> audioFiles);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity(name)));
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity(url.toString())));
    }
}
