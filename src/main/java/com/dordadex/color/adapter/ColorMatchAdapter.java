/*
 * Renders each string item as a numbered row of four colour swatches taken from its first four
 * tab-separated fields. convert paints the swatches and gives each one a click that opens
 * showColor with that swatch's value. When the dialog is confirmed, copy puts the value on the
 * clipboard and shows a toast.
 */
package com.dordadex.color.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.views.shape.ShapeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.color.R;

import java.util.List;

public class ColorMatchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ColorMatchAdapter(List<String> data) {
        super(R.layout.color_recy_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        // The pattern is the regex escape of a tab, so the split is on tab characters. An item
        // with fewer than four fields makes the data[3] read below throw
        // ArrayIndexOutOfBoundsException.
        final String[] data = item.split("\\\t");
        // Adapter positions start at zero, so the first row reads "No.1".
        helper.setText(R.id.tv_number, "No." + (helper.getAdapterPosition() + 1));
        final ShapeView v1 = helper.getView(R.id.ve_color_1);
        v1.setSolidColor(data[0]);
        final ShapeView v2 = helper.getView(R.id.ve_color_2);
        v2.setSolidColor(data[1]);
        final ShapeView v3 = helper.getView(R.id.ve_color_3);
        v3.setSolidColor(data[2]);
        final ShapeView v4 = helper.getView(R.id.ve_color_4);
        v4.setSolidColor(data[3]);

        // data is final so each listener can capture it, and every click passes the value its own
        // swatch had when the row was bound.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColor(data[0]);
            }
        });
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColor(data[1]);
            }
        });
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColor(data[2]);
            }
        });
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColor(data[3]);
            }
        });
    }

    public void showColor(final String color) {
        // The dialog is given the colour string along with its title and button labels. Only the
        // sure callback acts, copying that same string.
        PromptThemeDialog dialog = new PromptThemeDialog(mContext, "色值", color, "取消", "复制", new PromptThemeDialog.PromptClickSureListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onSure() {
                copy(mContext, color);
            }
        });
        dialog.show();
    }

    public void copy(Context context, String text) {
        // Any failure while reaching the clipboard is caught and printed, so no toast appears in
        // that case.
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(mClipData);
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
