package com.dordadex.color.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour card is kept as a JSON list in its own preferences file, so it survives restarts.
 */
public class Utils {
    private static final String SP_NAME = "color_seban";
    private static final String KEY_COLORS = "colors";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setSebanData(Context context, List<String> colors) {
        preferences(context).edit().putString(KEY_COLORS, new Gson().toJson(colors)).apply();
    }

    /**
     * The saved colours in a list that can be changed, empty when none are saved.
     */
    public static List<String> getSebanColors(Context context) {
        String json = preferences(context).getString(KEY_COLORS, null);
        List<String> colors = json == null ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return colors == null ? new ArrayList<String>() : colors;
    }

    /**
     * The RGB part of a colour as six hex digits, zero-padded: 0x0000FF gives "0000FF".
     */
    public static String convertToRGB(int color) {
        return String.format("%06X", color & 0xFFFFFF);
    }
}
