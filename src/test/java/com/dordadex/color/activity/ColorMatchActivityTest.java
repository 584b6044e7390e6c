/*
 * Opens the colour-match screen and checks its list of palettes and the first row's number label.
 * It then taps one swatch of that row and follows the value dialog's copy button through to the
 * clipboard. Views.dialog and Views.tapInDialog reach the dialog the tap opened.
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.color.R;
import com.dordadex.color.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ColorMatchActivityTest {

    @Test
    public void palettesListAndASwatchTapOffersItsValueToCopy() {
        ColorMatchActivity screen = Robolectric.buildActivity(ColorMatchActivity.class).setup().get();
        // Idles the main looper so the list can lay out and the first row has a holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recy_album);
        // 130 palettes are listed, and row numbers start at 1, so position 0 reads "No.1".
        assertEquals(130, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("No.1", ((TextView) first.itemView.findViewById(R.id.tv_number)).getText().toString());

        first.itemView.findViewById(R.id.ve_color_2).performClick();
        // The dialog's texts in view order are the title "colour value", the swatch's hex, then
        // cancel and copy.
        assertEquals(Arrays.asList("色值", "#2D6CDE", "取消", "复制"), Views.texts(Views.dialog().getWindow().getDecorView()));
        Views.tapInDialog("复制");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#2D6CDE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
