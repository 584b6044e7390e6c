/*
 * Checks the crash path: the default uncaught-exception handler must turn an exception into a
 * start of UncaughtExceptionActivity, with the stack text in the "msg" extra. That screen must
 * show a dialog with "system error", an apology, "copy log" and "back to home", and must consume
 * the back key.
 */
package com.yl.frame.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.dordadex.color.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UncaughtExceptionActivityTest {

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWithItsLog() {
        // Calls the handler directly with the main thread, so no thread really dies.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));
        // The start is looked up on the application's shadow, not on an activity's.
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UncaughtExceptionActivity.class.getName(), crash.getComponent().getClassName());
        // msg begins with the exception's toString(), "java.lang.IllegalStateException: boom".
        assertTrue(crash.getStringExtra("msg").startsWith("java.lang.IllegalStateException: boom"));

        // The screen is built from the recorded intent so it receives the same msg extra.
        UncaughtExceptionActivity screen = Robolectric.buildActivity(UncaughtExceptionActivity.class, crash).setup().get();
        assertEquals(Arrays.asList("系统错误", "当前操作或资源文件出现了错误，请重新尝试", "复制日志", "回到首页"),
                Views.texts(Views.dialog().getWindow().getDecorView()));
        // onKeyDown returns true for back, so the key is consumed.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
