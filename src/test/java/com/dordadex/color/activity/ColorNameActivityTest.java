/*
 * Checks that the named-colour list holds 140 entries and that each row picks its text colour from
 * its background: black on a light colour, white on a dark one.
 */
package com.dordadex.color.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.color.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorNameActivityTest {

    /**
     * Creates and binds a new holder through the adapter instead of reading laid-out rows, so any
     * position, even the last, can be checked without scrolling or idling the looper.
     */
    private static TextView bound(RecyclerView list, int position, int viewId) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView.findViewById(viewId);
    }

    @Test
    public void namedColoursShowDarkTextOnLightAndWhiteOnDark() {
        ColorNameActivity screen = Robolectric.buildActivity(ColorNameActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recy_album);
        assertEquals(140, list.getAdapter().getItemCount());

        // Position 0 is LightPink, a light colour, so its English name is drawn in black.
        TextView lightPink = bound(list, 0, R.id.tv_name_en);
        assertEquals("LightPink", lightPink.getText().toString());
        assertEquals(Color.BLACK, lightPink.getCurrentTextColor());
        // The last position, 139, is black: shown as "#000000" in white text.
        TextView black = bound(list, 139, R.id.tv_color);
        assertEquals("#000000", black.getText().toString());
        assertEquals(Color.WHITE, black.getCurrentTextColor());
    }
}
