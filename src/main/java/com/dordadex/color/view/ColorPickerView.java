/*
 * Keeps the colour in two forms: an ARGB int handed out by getColor, and an HSV triple that drives
 * drawing and touch. setColor fills both from outside without notifying. Touches edit the HSV
 * triple, rebuild the int and notify the listener. onSizeChanged lays out the two rectangles that
 * both onDraw and onTouchEvent depend on, so they are empty until the view is first sized.
 */
package com.dordadex.color.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The picker surface of ColorPickerDialog: a saturation (left to right) and brightness (top to
 * bottom) square, with a hue bar on its right. Dragging on either changes the colour.
 */
public class ColorPickerView extends View {
    /**
     * The seven stops wrap back to red, so the bar runs through the whole hue circle from the top
     * edge to the bottom edge.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    /**
     * Holds hue in degrees and saturation and value in 0..1, as Color.colorToHSV and HSVToColor
     * use them.
     */
    private final float[] hsv = new float[3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF svRect = new RectF();
    private final RectF hueRect = new RectF();
    private int color = Color.BLACK;
    /**
     * Fixed at ACTION_DOWN, so one drag stays on the control it started on even if the finger
     * crosses into the other area.
     */
    private boolean draggingHue;
    private OnColorChangedListener onColorChangedListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        // The int keeps the given alpha but the HSV triple drops it, so the first touch afterwards
        // produces a fully opaque colour.
        this.color = color;
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener) {
        this.onColorChangedListener = onColorChangedListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The hue bar takes an eighth of the width, and the square ends half a bar-width before
        // it. For example, at w = 800 with no padding, the bar spans 700..800 and the square spans
        // 0..650.
        float hueWidth = w / 8f;
        svRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight() - hueWidth * 1.5f, h - getPaddingBottom());
        hueRect.set(w - getPaddingRight() - hueWidth, getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A vertical white-to-black gradient multiplied by a horizontal white-to-pure-hue gradient
        // makes value fall downwards and saturation rise rightwards.
        Shader value = new LinearGradient(0, svRect.top, 0, svRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(svRect.left, 0, svRect.right, 0, Color.WHITE,
                Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(svRect, paint);
        paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        // The ring is black over bright areas and white over dark ones, so it stays visible.
        paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        // The marker's centre puts saturation along x and 1 minus value down y, so value 1 sits at
        // the top edge.
        canvas.drawCircle(svRect.left + hsv[1] * svRect.width(), svRect.top + (1 - hsv[2]) * svRect.height(), 12, paint);
        paint.setColor(Color.BLACK);
        // The hue line sits at hue/360 of the bar height, so hue 180 is halfway down.
        float hueY = hueRect.top + hsv[0] / 360f * hueRect.height();
        canvas.drawRect(hueRect.left, hueY - 3, hueRect.right, hueY + 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch in the gap between the square and the bar counts as the square, and its x
            // clamps to full saturation.
            draggingHue = event.getX() >= hueRect.left;
        }
        if (draggingHue) {
            // Hue is clamped to 0..359.9. For example, a touch halfway down the bar gives 180.
            hsv[0] = Math.min(fraction(event.getY(), hueRect.top, hueRect.height()) * 360f, 359.9f);
        } else {
            hsv[1] = fraction(event.getX(), svRect.left, svRect.width());
            hsv[2] = 1 - fraction(event.getY(), svRect.top, svRect.height());
        }
        // Rebuilt from HSV on every event, so the int becomes fully opaque.
        color = Color.HSVToColor(hsv);
        invalidate();
        if (onColorChangedListener != null) {
            onColorChangedListener.onColorChanged(color);
        }
        // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    /**
     * Gives a position as a fraction of a span, clamped to 0..1, so drags beyond the edges pin to
     * the ends. For example, position 900 with start 0 and length 650 gives 1.
     */
    private static float fraction(float position, float start, float length) {
        return Math.max(0f, Math.min(1f, (position - start) / length));
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
