// Plain stand-in for glcamera's GLCameraView (com.atech.glcamera, not served by any registry). A
// camera device is not rebuilt here: the preview shows a solid colour for the chosen camera
// (dark for the back one, 0; light for the front one, 1), and takePicture hands back a Bitmap of
// what the preview shows.
package com.atech.glcamera.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.atech.glcamera.interfaces.FilteredBitmapCallback;

public class GLCameraView extends View {
    private int cameraId;

    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void switchCamera(int cameraId) {
        this.cameraId = cameraId;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(cameraId == 0 ? Color.DKGRAY : Color.LTGRAY);
    }

    public void takePicture(FilteredBitmapCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        callback.onData(bitmap);
    }
}
