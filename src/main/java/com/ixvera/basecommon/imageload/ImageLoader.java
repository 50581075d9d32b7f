package com.ixvera.basecommon.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvera.basecommon.BuildConfig;

/**
 * Loads pictures from the server, or from a local path, into image views.
 */
public class ImageLoader {

    /**
     * A path the server gave without a host is read from the file store at BuildConfig.OSSURL.
     */
    public static String getOSSURL(String path) {
        if (path == null || path.startsWith("http") || path.startsWith("/")) {
            return path;
        }
        return BuildConfig.OSSURL + path;
    }

    public static void display(Context context, ImageView imageView, String url) {
        load(context, url, new RequestOptions(), imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        loadNetImage(context, url, placeholder, imageView);
    }

    /**
     * Corners rounded by radius dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        load(context, url, RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(radius))), imageView);
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        display(context, imageView, url);
    }

    /**
     * The placeholder shows while loading and when the picture can't be had.
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        load(context, url, new RequestOptions().placeholder(placeholder).error(placeholder), imageView);
    }

    private static void load(Context context, String url, RequestOptions options, ImageView imageView) {
        Glide.with(context).load(getOSSURL(url)).apply(options).into(imageView);
    }
}
