package com.dordadex.color.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yl.vlibrary.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour card is kept as a JSON list in its own preferences file, so it survives restarts.
 */
public class Utils {
    private static final String SP_NAME = "color_seban";
    private static final String KEY_COLORS = "colors";

    public static void setSebanData(Context context, List<String> colors) {
        SpManager.startWrite(context, SP_NAME).putString(KEY_COLORS, new Gson().toJson(colors)).apply();
    }

    /**
     * The saved colours in a list that can be changed, empty when none are saved.
     */
    public static List<String> getSebanColors(Context context) {
        String json = SpManager.startRead(context, SP_NAME).getString(KEY_COLORS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * The RGB part of a colour as six hex digits, zero-padded: 0x0000FF gives "0000FF".
     */
    public static String convertToRGB(int color) {
        return String.format("%06X", color & 0xFFFFFF);
    }
}
