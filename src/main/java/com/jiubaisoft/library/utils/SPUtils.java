package com.jiubaisoft.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads values stored in the app's shared preferences file.
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    /** The stored value of key, of the type of defaultValue, or defaultValue when none is stored. */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
