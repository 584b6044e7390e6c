// Stand-in for com.base.mclibrary (not served by any registry): a view filled with one colour.
package com.base.mclibrary.views.shape;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes any value Color.parseColor accepts, such as "#FF3366".
     */
    public void setSolidColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }
}
