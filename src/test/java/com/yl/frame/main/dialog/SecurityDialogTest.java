/*
 * Shows a SecurityDialog twice over the home screen, tapping "agree" the first time and "disagree"
 * the second. Each tap must call the matching callback once and close the dialog.
 */
package com.yl.frame.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dordadex.color.Views;
import com.yl.frame.R;
import com.yl.frame.main.Activity_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecurityDialogTest {

    @Test
    public void agreeAndDisagreeReachTheirCallbacks() {
        // The home activity only supplies a window context for the dialogs.
        Activity_Main screen = Robolectric.buildActivity(Activity_Main.class).setup().get();
        final List<String> answers = new ArrayList<>();
        for (String button : new String[]{"同意", "不同意"}) {
            // Each pass builds a new dialog and listener, so the two taps are checked
            // independently.
            SecurityDialog dialog = new SecurityDialog(screen, R.style.CustomDialog);
            dialog.setOnUserClick(new SecurityDialog.onUserClick() {
                @Override
                public void agree() {
                    answers.add("agree");
                }

                @Override
                public void disagree() {
                    answers.add("disagree");
                }
            });
            dialog.show();
            Views.tapInDialog(button);
            assertFalse(dialog.isShowing());
        }
        // The order of answers shows each button reached its own callback and neither called the
        // other.
        assertEquals(List.of("agree", "disagree"), answers);
    }
}
