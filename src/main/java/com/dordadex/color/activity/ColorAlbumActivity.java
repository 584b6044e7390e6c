/*
 * Album screen that lists device photos in a three-column grid and hands the tapped one to the
 * color picker. setListener builds the adapter and click handlers, and setOthers then checks
 * storage permission. When permission is held, loading goes ahead; otherwise a permission panel
 * stays visible with a button that asks again. Once the permission callback grants access, the
 * MediaLoader result replaces the adapter data. A feed ad is shown under the tag color_album and
 * cancelled by that tag on destroy.
 */
package com.dordadex.color.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.mclibrary.views.EmptyView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.XXPermissions;
import com.jiajunhui.xapp.medialoader.MediaLoader;
import com.jiajunhui.xapp.medialoader.bean.PhotoResult;
import com.jiajunhui.xapp.medialoader.callback.OnPhotoLoaderCallBack;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.adapter.ColorPhotoAdapter;
import com.dordadex.color.app.App;
import com.dordadex.color.databinding.ColorActivityAlbumBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.app.LConstant;
import com.yl.vlibrary.utils.LogK;
import com.yl.vlibrary.utils.PermissionManager;
import com.yl.vlibrary.utils.ThemeUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ColorAlbumActivity extends BaseActivity<ColorActivityAlbumBinding> {
    ColorPhotoAdapter adapter;

    @Override
    public void setListener() {
        // The adapter starts with no data, so the empty view shows until scanPic fills it. It must
        // exist before setOthers can trigger a scan, which BaseActivity's call order guarantees.
        adapter = new ColorPhotoAdapter(null);
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyText("无可用图片");
        adapter.setEmptyView(emptyView);
        binding.recyAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyAlbum.setAdapter(adapter);
        binding.llTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bitmap goes through the App instance, not the Intent, and the next screen
                // clears it when destroyed. A file that is missing or cannot be decoded is
                // reported and opens nothing.
                App.getInstance().mBitmap = readFile(ColorAlbumActivity.this.adapter.getItem(position).getPath());
                if (App.getInstance().mBitmap == null) {
                    toastMsg("图片读取失败");
                    return;
                }
                startActivity(new Intent(ColorAlbumActivity.this, ColorBitmapScanActivity.class));
            }
        });
    }

    /**
     * Decodes the file at path into a full-size Bitmap. It returns null when the file cannot be
     * opened or BitmapFactory cannot decode it, and the stream is closed in every case.
     */
    private Bitmap readFile(String path) {
        FileInputStream stream = null;
        Bitmap bitmap = null;
        try {
            stream = new FileInputStream(path);
            bitmap = BitmapFactory.decodeStream(stream);
            LogK.e("pick image success");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    @Override
    public void setOthers() {
        binding.llTitle.tvTitle.setText("我的相册");
        ThemeUtils.RenderIcon(binding.llTitle.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        // Even with permission already held, loading goes through requestPermiss, so the scan runs
        // from its onGranted callback.
        if (XXPermissions.isGranted(this, LConstant.getStorePermission())) {
            findViewById(R.id.ll_permission).setVisibility(View.GONE);
            requestPermiss();
        } else {
            findViewById(R.id.ll_permission).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_permission).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermiss();
                }
            });
        }
        // The empty success callback leaves the ad display to Ad_Feed_Utils; the tag must match
        // the one cancelled in onDestroy.
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "color_album", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd result) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Ad_Feed_Utils.cancelTag("color_album");
    }

    private void requestPermiss() {
        // When setOthers has shown the panel, a denial changes nothing, so the panel stays visible
        // for another tap.
        PermissionManager.requestPermission(LConstant.getStoreWritePermission(), "图片取色功能需要获取您的本机文件，为了读取您的本机文件文件用于取色，我们需要您的文件读取权限,点击确定进行权限申请", new PermissionManager.PermissionCallBack() {
            @Override
            public void onGranted() {
                findViewById(R.id.ll_permission).setVisibility(View.GONE);
                scanPic();
            }

            @Override
            public void onDenied() {

            }
        });
    }

    private void scanPic() {
        MediaLoader.getLoader().loadPhotos(this, new OnPhotoLoaderCallBack() {
            @Override
            public void onResult(PhotoResult photoResult) {
                // setNewData replaces the whole list rather than appending, so a repeat scan does
                // not duplicate photos.
                adapter.setNewData(photoResult.getItems());
            }
        });
    }

    @Override
    protected ColorActivityAlbumBinding getViewBinding() {
        return ColorActivityAlbumBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }
}
