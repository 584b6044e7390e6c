// Stand-in for com.base.mclibrary (not served by any registry): a text view on a shaped
// background; the layouts give it its background.
package com.base.mclibrary.views.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
