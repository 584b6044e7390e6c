/*
 * After the launcher screen is set up and the main looper idled, prints the application class and
 * the screen's texts. If a dialog is up, it prints that dialog's texts and taps its last text as
 * the button. It then reports whether the screen is finishing and which activity, if any, was
 * started next.
 */
package com.yl.frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dordadex.color.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The README's start command (mvn test -Dtest=Start): starts the launcher activity that the
 * manifest names, through the manifest's application, under Robolectric, and prints what the
 * screen then shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry, and the
        // next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== application: " + app.getClass().getName());
        System.out.println("== screen: " + launcher.getName());
        System.out.println("== screen texts: " + Views.texts(screen.getWindow().getDecorView()));
        Dialog dialog = Views.dialog();
        if (dialog != null) {
            List<String> texts = Views.texts(dialog.getWindow().getDecorView());
            System.out.println("== dialog: " + texts);
            // The last text is taken as the button; for a PromptThemeDialog that is the right-hand
            // one. texts.get throws on a dialog with no text.
            String button = texts.get(texts.size() - 1);
            Views.tapInDialog(button);
            System.out.println("== tapped \"" + button + "\": screen finishing = " + screen.isFinishing());
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity gives null when nothing was started, printed as "none".
        System.out.println("== next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
