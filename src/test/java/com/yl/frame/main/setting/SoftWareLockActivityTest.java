/*
 * Stores a lock password, then checks the lock screen's confirm button. Empty input and a wrong
 * password give toasts and keep the screen open. The stored password starts Activity_Main and
 * finishes the lock screen.
 */
package com.yl.frame.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.base.mclibrary.utils.currency.SPUtils;
import com.yl.frame.R;
import com.yl.frame.main.Activity_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoftWareLockActivityTest {

    @Test
    public void onlyTheKeptPasswordOpensTheHome() {
        // SPUtils.saveString takes no Context and writes through the context its getters last saw,
        // so this getString call has to come first.
        SPUtils.getString(RuntimeEnvironment.getApplication(), "lock_password", "");
        // Saved before the lock screen is built.
        SPUtils.saveString("lock_password", "2580");
        SoftWareLockActivity lock = Robolectric.buildActivity(SoftWareLockActivity.class).setup().get();
        EditText password = lock.findViewById(R.id.et_password);

        lock.findViewById(R.id.tv_confirm).performClick();
        // Confirm with an empty field gives "please enter the password".
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        password.setText("1234");
        lock.findViewById(R.id.tv_confirm).performClick();
        // A wrong password gives "wrong password", starts nothing and leaves the screen open.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(lock).getNextStartedActivity());

        password.setText("2580");
        lock.findViewById(R.id.tv_confirm).performClick();
        // The kept password "2580" opens the home screen and finishes the lock screen.
        assertEquals(Activity_Main.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }
}
