/*
 * Robolectric tests of com.dordadex.color.BaseActivity through Screen, a minimal subclass that
 * records each hook call. They pin down the hook order with the binding already shown, a
 * permission answer decided by the first grant result, the click throttle, and px at xhdpi.
 */
package com.dordadex.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.mclibrary.utils.function.RuntimePermissionsManager;
import com.dordadex.color.databinding.ColorLayoutTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Logs each hook name into calls, in the order the base class invokes them.
     */
    public static class Screen extends BaseActivity<ColorLayoutTitleBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected ColorLayoutTitleBinding getViewBinding() {
            calls.add("getViewBinding");
            return ColorLayoutTitleBinding.inflate(getLayoutInflater());
        }

        @Override
        public void initView() {
            // The second flag is true only if the base class made the binding's root the content
            // view before calling initView.
            calls.add("initView " + (binding != null) + " " + (binding.getRoot().getParent() != null));
        }

        @Override
        public void setListener() {
            calls.add("setListener");
        }

        @Override
        public void setOthers() {
            calls.add("setOthers");
        }
    }

    @Test
    public void hooksRunInOrderOnceTheBindingIsShown() {
        // create() drives onCreate alone, which is enough for all four hooks to run.
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        List<String> expected = new ArrayList<>();
        expected.add("getViewBinding");
        expected.add("initView true true");
        expected.add("setListener");
        expected.add("setOthers");
        assertEquals(expected, screen.calls);
    }

    @Test
    public void thePermissionAnswerIsDecidedByItsFirstResult() {
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        final List<String> answers = new ArrayList<>();
        // Replaces the manager's callback directly, so the answers land in a list.
        screen.manager.requestCallback = new RuntimePermissionsManager.RequestCallback() {
            @Override
            public void requestSuccess() {
                answers.add("success");
            }

            @Override
            public void requestFailed() {
                answers.add("failed");
            }
        };
        // Three results in turn: a first grant of 0 (granted) gives success even though the second
        // is denied, a first of -1 gives failed, and the empty result adds nothing, since the
        // expected list has two entries.
        screen.onRequestPermissionsResult(1, new String[]{"a", "b"}, new int[]{0, -1});
        screen.onRequestPermissionsResult(1, new String[]{"a", "b"}, new int[]{-1, 0});
        screen.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(List.of("success", "failed"), answers);
    }

    @Test
    public void oneClickGetsThroughPerOneAndAHalfSeconds() throws InterruptedException {
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        // The first call passes, and an immediate second call is refused.
        assertTrue(screen.isClickEnabled());
        assertFalse(screen.isClickEnabled());
        // The throttle reads the wall clock.
        Thread.sleep(1600);
        // After 1.6 s, which is past the 1.5 s window in the test name, one click passes again and
        // the next is refused.
        assertTrue(screen.isClickEnabled());
        assertFalse(screen.isClickEnabled());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pxRoundsToTheNearestDp() {
        Screen screen = Robolectric.buildActivity(Screen.class).create().get();
        // At xhdpi the density is 2, so 301 / 2 = 150.5 rounds up to 151 and 299 / 2 = 149.5
        // rounds to 150.
        assertEquals(151, screen.px(301));
        assertEquals(150, screen.px(299));
    }
}
