/*
 * Stand-in for the EPUB engine's AppUtil: saves the reading Config in the engine's preferences and
 * reads it back (null until one was saved).
 */
package com.gallelio.util;

import android.content.Context;

import com.gallelio.Config;

public class AppUtil {
    private static final String PREFS = "com.gallelio", KEY = "config_direction";

    public static void saveConfig(Context context, Config config) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, config.getAllowedDirection().name()).apply();
    }

    public static Config getSavedConfig(Context context) {
        String direction = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (direction == null) return null;
        Config config = new Config();
        config.setAllowedDirection(Config.AllowedDirection.valueOf(direction));
        return config;
    }
}
