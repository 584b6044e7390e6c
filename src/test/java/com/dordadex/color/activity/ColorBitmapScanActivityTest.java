/*
 * Checks the screen that shows the bitmap kept in App.getInstance().mBitmap. The test puts a 40×40
 * two-colour bitmap there before the activity is built. It then taps the picture view at chosen
 * points and reads the hex field, the latest toast and the clipboard.
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dordadex.color.R;
import com.dordadex.color.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorBitmapScanActivityTest {

    /**
     * Sends only an ACTION_DOWN with no matching UP, so the checks after each call rely on the
     * picture reacting to the down event alone; x and y are in the view's own coordinates.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void touchPicksThePixelUnderTheFingerAndCopiesIt() {
        // Left half red, right half blue; the screen shows it scaled to its width.
        int[] pixels = new int[40 * 40];
        for (int i = 0; i < pixels.length; i++) {
            // The column, i % 40, picks the colour: columns 0–19 are red and 20–39 blue, on every
            // row.
            pixels[i] = i % 40 < 20 ? Color.RED : Color.BLUE;
        }
        App.getInstance().mBitmap = Bitmap.createBitmap(pixels, 40, 40, Bitmap.Config.ARGB_8888);
        ColorBitmapScanActivity screen = Robolectric.buildActivity(ColorBitmapScanActivity.class).setup().get();
        // Runs work posted to the main looper before the picture's size is read below.
        shadowOf(Looper.getMainLooper()).idle();
        View picture = screen.findViewById(R.id.iv_bitmap);
        EditText hex = screen.findViewById(R.id.et_hex);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);

        // Copying before any colour is picked gives the "pick a colour first" toast instead of
        // copying.
        screen.findViewById(R.id.tv_copy).performClick();
        assertEquals("请先吸取颜色", ShadowToast.getTextOfLatestToast());

        // At 75% of the width the touch lands in the blue right half; the hex field shows six
        // digits without '#'.
        touch(picture, picture.getWidth() * 0.75f, picture.getHeight() / 2f);
        assertEquals("0000FF", hex.getText().toString());
        touch(picture, picture.getWidth() * 0.25f, picture.getHeight() / 2f);
        assertEquals("FF0000", hex.getText().toString());
        screen.findViewById(R.id.tv_copy).performClick();
        // The clipboard gets the last picked value with a leading '#'.
        assertEquals("#FF0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Beside the picture, which is centred in a wider view.
        touch(picture, 2, picture.getHeight() / 2f);
        // A touch at x=2 lies outside the centred bitmap, and the field is cleared rather than
        // keeping FF0000.
        assertEquals("", hex.getText().toString());
    }
}
