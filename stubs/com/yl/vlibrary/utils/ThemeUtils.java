// Stand-in for com.yl.vlibrary (not served by any registry): icon tinting.
package com.yl.vlibrary.utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ThemeUtils {
    /**
     * Paints the icon's shape in the given colour.
     */
    public static void RenderIcon(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
