/*
 * Loads each media item from its path into iv_photo with Glide, cropped to fill the view.
 */
package com.dordadex.color.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.dordadex.color.R;

import java.util.List;

public class ColorPhotoAdapter extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    public ColorPhotoAdapter(List<PhotoItem> data) {
        super(R.layout.color_recy_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoItem item) {

        // frame(0) asks for the frame at time zero when the path is a video. The options are
        // installed as defaults on the RequestManager for mContext, not on this single request.
        RequestOptions options_icon = new RequestOptions().frame(0).centerCrop();
        Glide.with(mContext).setDefaultRequestOptions(options_icon).load(item.getPath()).into((ImageView) helper.getView(R.id.iv_photo));
    }
}
