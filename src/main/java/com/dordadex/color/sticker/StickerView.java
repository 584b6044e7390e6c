package com.dordadex.color.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sticker layer over the camera preview. The camera screen places no stickers on it.
 */
public class StickerView extends View {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
