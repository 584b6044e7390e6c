/*
 * Drives the camera screen through its two ways of getting a picture, the shutter button and a
 * gallery pick. Each must end by storing a bitmap in App.getInstance().mBitmap and starting
 * ColorBitmapScanActivity. Permissions are granted on the Robolectric application shadow before
 * the activity is built, and the panel ll_permission shows when they are missing. A gallery answer
 * is fed back with receiveResult on the ACTION_PICK intent the screen started. A content URI with
 * no readable image must give a toast and start nothing.
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.dordadex.color.R;
import com.dordadex.color.app.App;
import com.yl.vlibrary.app.LConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ColorCameraActivityTest {

    @Test
    public void withoutCameraPermissionThePromptShowsAndNoShotIsTaken() {
        ColorCameraActivity screen = Robolectric.buildActivity(ColorCameraActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_permission).getVisibility());
        screen.findViewById(R.id.iv_camera_take).performClick();
        // Without permissions the shutter only shows a toast, asking for the album permission to
        // be enabled first.
        assertEquals("请先开启相册权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shotAndGalleryPickOpenThePictureScreen() throws Exception {
        // Both permissions are granted before setup, which the GONE check on the permission panel
        // below depends on.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, LConstant.getStoreWritePermission());
        ColorCameraActivity screen = Robolectric.buildActivity(ColorCameraActivity.class).setup().get();
        // Advances the main looper by 100 ms so work posted within that time runs before the panel
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_permission).getVisibility());

        screen.findViewById(R.id.iv_camera_take).performClick();
        assertEquals(ColorBitmapScanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(App.getInstance().mBitmap);

        // Clears the shared bitmap so the assertion after the gallery pick proves that the pick
        // set it anew.
        App.getInstance().mBitmap = null;
        // A real 4×4 PNG in a temp file gives the gallery path a file URI it can decode.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.iv_photo_choose).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the pick intent back as if the gallery returned RESULT_OK with the file's URI.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(ColorBitmapScanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(App.getInstance().mBitmap);
    }

    @Test
    public void galleryPickWithoutAReadablePictureSaysSoAndOpensNothing() {
        ColorAlbumActivityTest.Photos.path = null;
        Robolectric.buildContentProvider(ColorAlbumActivityTest.Photos.class).create("media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LConstant.getStoreWritePermission());
        ColorCameraActivity screen = Robolectric.buildActivity(ColorCameraActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.iv_photo_choose).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        // The unreadable pick gives the "image read failed" toast.
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());
        // The pick intent was already taken off the queue above, so null here means nothing else
        // was started.
        assertNull(shadow.getNextStartedActivity());
    }
}
