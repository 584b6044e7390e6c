/*
 * Binds one named colour per row from a tab-separated item. Field 0 is the colour, used both as
 * text and as the swatch fill; field 2 goes to tv_name and field 1 to tv_name_en. All three labels
 * get one text colour, chosen from the swatch's HSL lightness.
 */
package com.dordadex.color.adapter;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.base.mclibrary.views.shape.ShapeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.color.R;

import java.util.List;

public class ColorNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ColorNameAdapter(List<String> data) {
        super(R.layout.color_recy_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final String[] data = item.split("\\\t");
        helper.setText(R.id.tv_color, data[0]).setText(R.id.tv_name, data[2]).setText(R.id.tv_name_en, data[1]);
        ShapeView shapeView = helper.getView(R.id.ve_color);
        shapeView.setSolidColor(data[0]);
        // parseColor throws IllegalArgumentException when field 0 is not a colour it can read.
        int rgb = Color.parseColor(data[0]);
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(rgb, hsl);
        // light background gets black text, dark background gets white text
        boolean light = hsl[2] > 0.5;
        if (light) {
            helper.setTextColor(R.id.tv_color, Color.BLACK);
            helper.setTextColor(R.id.tv_name, Color.BLACK);
            helper.setTextColor(R.id.tv_name_en, Color.BLACK);
        } else {
            helper.setTextColor(R.id.tv_color, Color.WHITE);
            helper.setTextColor(R.id.tv_name, Color.WHITE);
            helper.setTextColor(R.id.tv_name_en, Color.WHITE);
        }
    }
}
