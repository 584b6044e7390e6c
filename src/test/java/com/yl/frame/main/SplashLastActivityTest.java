/*
 * Opens the splash screen and checks that, under this test run, launch halts on an error dialog:
 * the splash image is set, the dialog reads "unknown error, please try reinstalling" with one OK
 * button, and that button finishes the screen without moving on.
 */
package com.yl.frame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.dordadex.color.Views;
import com.yl.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashLastActivityTest {

    @Test
    public void launchStopsAtTheSignatureCheckAndItsButtonClosesTheScreen() {
        SplashLastActivity screen = Robolectric.buildActivity(SplashLastActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_kaipin)).getDrawable());
        assertEquals(Arrays.asList("未知错误,请尝试重新安装", "确定"), Views.texts(Views.dialog().getWindow().getDecorView()));
        // Not cancelable, so back or an outside tap cannot dismiss it; the button is the only way
        // out.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        Views.tapInDialog("确定");
        assertTrue(screen.isFinishing());
        // Finishing starts no next screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
