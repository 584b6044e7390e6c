/*
 * Walks the colour-card screen through adding two colours (one typed, one picked by touch) and
 * reopening to see they were kept. It then edits the first row with cancel and then confirm,
 * copies it, and deletes both rows behind a confirm dialog. open() builds and idles a new activity
 * each time. Data checks go through SeBanAdapter.getData(), and dialog views are looked up in
 * Views.dialog().
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.color.R;
import com.dordadex.color.Views;
import com.dordadex.color.adapter.SeBanAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SeBanActivityTest {

    private ActivityController<SeBanActivity> open() {
        ActivityController<SeBanActivity> controller = Robolectric.buildActivity(SeBanActivity.class).setup();
        // Idles after setup so posted work has run before rows or adapter data are read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static SeBanAdapter adapter(SeBanActivity screen) {
        return (SeBanAdapter) ((RecyclerView) screen.findViewById(R.id.recy_seban)).getAdapter();
    }

    private static View row(SeBanActivity screen, int position, int viewId) {
        RecyclerView list = screen.findViewById(R.id.recy_seban);
        // Needs a laid-out row: findViewHolderForAdapterPosition gives null for a position without
        // a holder, and this line would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static View inDialog(int viewId) {
        return Views.dialog().findViewById(viewId);
    }

    @Test
    public void colourCardAddsKeepsEditsCopiesAndDeletes() {
        SeBanActivity screen = open().get();
        // An empty list shows the "no colour values yet, please add one first" hint.
        assertTrue(Views.texts(screen.getWindow().getDecorView()).contains("暂无可用色值，请先添加色值"));

        // Typed hex.
        screen.findViewById(R.id.tv_color_add).performClick();
        assertEquals(View.VISIBLE, inDialog(R.id.hex_layout).getVisibility());
        ((EditText) inDialog(R.id.et_hex)).setText("00ff00");
        // Typing "00ff00" updates the new-colour panel at once, to the opaque colour 0xFF00FF00.
        assertEquals(0xFF00FF00, ((ColorDrawable) inDialog(R.id.new_color_panel).getBackground()).getColor());
        Views.tapInDialog("确定");
        // Dragged on the picker: the hex field follows.
        screen.findViewById(R.id.tv_color_add).performClick();
        // Idles so the newly opened dialog's picker is ready before the touch at (5, 5).
        shadowOf(Looper.getMainLooper()).idle();
        View picker = inDialog(R.id.color_picker_view);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN near the picker's top-left; the hex field then holds whatever
        // colour that point maps to, so the test only checks that it is not black.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        String dragged = "#" + ((EditText) inDialog(R.id.et_hex)).getText();
        assertNotEquals("#000000", dragged);
        Views.tapInDialog("确定");
        shadowOf(Looper.getMainLooper()).idle();
        // New colours are appended in order, upper-case with a leading '#'.
        assertEquals(Arrays.asList("#00FF00", dragged), adapter(screen).getData());

        // Kept across closing and reopening.
        screen.finish();
        // A new activity after finish() still lists both colours, so they are kept outside the
        // activity instance.
        screen = open().get();
        assertEquals(Arrays.asList("#00FF00", dragged), adapter(screen).getData());

        // Edit: the picker opens on the row's colour; cancel changes nothing.
        row(screen, 0, R.id.ve_color).performClick();
        // Tapping a row's swatch opens the picker with that row's colour in the old-colour panel.
        assertEquals(0xFF00FF00, ((ColorDrawable) inDialog(R.id.old_color_panel).getBackground()).getColor());
        ((EditText) inDialog(R.id.et_hex)).setText("FF0000");
        Views.tapInDialog("取消");
        // Cancel dropped the typed FF0000; row 0 keeps #00FF00.
        assertEquals("#00FF00", adapter(screen).getData().get(0));
        row(screen, 0, R.id.ve_color).performClick();
        ((EditText) inDialog(R.id.et_hex)).setText("0000FF");
        Views.tapInDialog("确定");
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm replaced row 0 in place rather than appending.
        assertEquals("#0000FF", adapter(screen).getData().get(0));

        row(screen, 0, R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The row's copy button puts its hex, with '#', on the clipboard.
        assertEquals("#0000FF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete asks first; cancelling keeps the row.
        row(screen, 0, R.id.iv_delete).performClick();
        Views.tapInDialog("取消");
        // Cancelling the delete prompt leaves both rows.
        assertEquals(2, adapter(screen).getData().size());
        // Each pass deletes row 0 after the "delete this swatch?" prompt, so two passes empty the
        // list.
        for (int i = 0; i < 2; i++) {
            row(screen, 0, R.id.iv_delete).performClick();
            assertTrue(Views.texts(Views.dialog().getWindow().getDecorView()).contains("是否删除该色块？"));
            Views.tapInDialog("确定");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(Views.texts(screen.getWindow().getDecorView()).contains("暂无可用色值，请先添加色值"));
        screen.finish();
        // A new activity after everything was deleted finds no kept colours, so deletions are
        // stored too.
        assertTrue(adapter(open().get()).getData().isEmpty());
    }
}
