package com.dordadex.color.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dordadex.color.utils.Utils;

/**
 * Shows a picture and reports the colour of the bitmap pixel under the finger, wherever the
 * picture is scaled to. A touch off the picture reports outside().
 */
public class CustomImageView extends ImageView {
    private Bitmap bitmap;
    private ColorChangeListener colorChangeListener;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColorChangeListener(ColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colorChangeListener == null) {
            return super.onTouchEvent(event);
        }
        Drawable drawable = getDrawable();
        if (bitmap == null || drawable == null) {
            colorChangeListener.outside();
            return true;
        }
        // View coordinates back to drawable coordinates, then to bitmap pixels.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        int x = (int) (point[0] * bitmap.getWidth() / drawable.getIntrinsicWidth());
        int y = (int) (point[1] * bitmap.getHeight() / drawable.getIntrinsicHeight());
        if (point[0] >= 0 && point[1] >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
            colorChangeListener.onColorChange("#" + Utils.convertToRGB(bitmap.getPixel(x, y)));
        } else {
            colorChangeListener.outside();
        }
        return true;
    }

    public interface ColorChangeListener {
        /**
         * @param color the picked colour as "#RRGGBB"
         */
        void onColorChange(String color);

        void outside();
    }
}
