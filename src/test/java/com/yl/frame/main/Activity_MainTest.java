/*
 * Checks the home screen's routing through two parallel arrays: index i pairs button i with the
 * screen it must start. The back icon must finish the home screen.
 */
package com.yl.frame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dordadex.color.R;
import com.dordadex.color.activity.ColorAlbumActivity;
import com.dordadex.color.activity.ColorCameraActivity;
import com.dordadex.color.activity.ColorMatchActivity;
import com.dordadex.color.activity.ColorNameActivity;
import com.dordadex.color.activity.SeBanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {

    @Test
    public void eachHomeButtonOpensItsToolAndBackCloses() {
        Activity_Main home = Robolectric.buildActivity(Activity_Main.class).setup().get();
        int[] buttons = {R.id.btn_album, R.id.btn_camera, R.id.btn_color_match, R.id.btn_color_name, R.id.btn_word_create};
        Class<?>[] screens = {ColorAlbumActivity.class, ColorCameraActivity.class, ColorMatchActivity.class,
                ColorNameActivity.class, SeBanActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen started by its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The back icon finishes the home screen instead of starting another.
        home.findViewById(R.id.iv_back).performClick();
        assertTrue(home.isFinishing());
    }
}
