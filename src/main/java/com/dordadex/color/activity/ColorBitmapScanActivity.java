/*
 * Color picker screen over the bitmap that the album screen left in App.mBitmap. The image view
 * reports touched colors as #-prefixed strings. Each one tints the swatch and fills the hex field
 * without the #, and a touch outside the image clears both. The copy button puts the field's value
 * on the clipboard behind a #. The shared bitmap is released when this screen is destroyed.
 */
package com.dordadex.color.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.base.mclibrary.utils.currency.Utils;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.app.App;
import com.dordadex.color.databinding.ColorActivityBitmapScanBinding;
import com.dordadex.color.view.CustomImageView;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class ColorBitmapScanActivity extends BaseActivity<ColorActivityBitmapScanBinding> {

    @Override
    public void setListener() {
        binding.llTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivBitmap.setColorChangeListener(new CustomImageView.ColorChangeListener() {
            @Override
            public void onColorChange(String color) {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB, so "#FF3366" tints the swatch and
                // leaves FF3366 in the field.
                binding.viewColor.setBackgroundColor(Color.parseColor(color));
                binding.etHex.setText(color.replaceAll("#", ""));
            }

            @Override
            public void outside() {
                // A fully transparent swatch and an empty field mark that no color is picked,
                // which the copy button checks.
                binding.viewColor.setBackgroundColor(Color.parseColor("#00000000"));
                binding.etHex.setText(null);
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field means nothing is picked yet. Otherwise the # removed for display
                // is added back, so FF3366 is copied as #FF3366.
                if (TextUtils.isEmpty(Utils.getText(binding.etHex))) {
                    toastMsg("请先吸取颜色");
                } else {
                    copy(ColorBitmapScanActivity.this, "#" + Utils.getText(binding.etHex));
                }
            }
        });
    }

    @Override
    protected ColorActivityBitmapScanBinding getViewBinding() {
        return ColorActivityBitmapScanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setOthers() {
        binding.llTitle.tvTitle.setText("取色");
        ThemeUtils.RenderIcon(binding.llTitle.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        // The same shared bitmap is given both to the displayed image and to the view's setBitmap.
        binding.ivBitmap.setImageBitmap(App.getInstance().mBitmap);
        binding.ivBitmap.setBitmap(App.getInstance().mBitmap);
        new Ad_Screen_Utils().init(this);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared field drops the app-wide reference once this screen is gone; the
        // album sets a new bitmap before each launch.
        App.getInstance().mBitmap = null;
    }

    /**
     * 实现文本复制功能
     *
     * @param content
     */
    public void copy(Context context, String content) {
        // 得到剪贴板管理器
        try {
            // Any failure in getting or setting the clipboard is only logged, and the success
            // toast is then not shown.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
