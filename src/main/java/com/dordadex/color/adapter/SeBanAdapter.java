/*
 * Lists colour strings, each with its text, a filled swatch and copy and delete icons, and leaves
 * every action to the adapter's child-click listener.
 */
package com.dordadex.color.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.color.R;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

public class SeBanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SeBanAdapter(List<String> data) {
        super(R.layout.recy_seban, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_color, item);
        // parseColor throws IllegalArgumentException if an item is not a colour it can read.
        helper.getView(R.id.ve_color).setBackgroundColor(Color.parseColor(item));
        ThemeUtils.RenderIcon(helper.getView(R.id.iv_copy), mContext.getResources().getColor(R.color.ylButtonColor));
        ThemeUtils.RenderIcon(helper.getView(R.id.iv_delete), mContext.getResources().getColor(R.color.ylButtonColor));
        // Taps on these three child IDs reach the adapter's OnItemChildClickListener, which must
        // tell swatch, copy and delete apart by view ID.
        helper.addOnClickListener(R.id.ve_color, R.id.iv_copy, R.id.iv_delete);
    }
}
