package com.ixvera.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.Locale;

/**
 * The app's own language choice ("language_like", "zh" until one is saved) over the system's.
 */
public class LanguageUtils {

    public static Resources getLocal(Resources resources) {
        Locale locale = new Locale(SPStaticUtils.getString("language_like", "zh"));
        Configuration config = resources.getConfiguration();
        if (!locale.equals(config.locale)) {
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }
}
