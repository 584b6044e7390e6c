/*
 * Manages the user's saved color card, a vertical list of hex color strings that can be added,
 * edited, copied and deleted. initView creates an empty adapter, setListener wires the list and
 * its click handlers, and setOthers fills the adapter from Utils.getSebanColors. setListener
 * therefore needs initView to have run first. Every add, edit or confirmed delete changes the
 * adapter's list in place and then writes the whole list back with Utils.setSebanData. A feed ad
 * is requested under the tag "color_seban", which onDestroy cancels.
 */
package com.dordadex.color.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.views.EmptyView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.adapter.SeBanAdapter;
import com.dordadex.color.databinding.ColorActivitySebanBinding;
import com.dordadex.color.dialog.ColorPickerDialog;
import com.dordadex.color.utils.Utils;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.Locale;

public class SeBanActivity extends BaseActivity<ColorActivitySebanBinding> {
    SeBanAdapter adapter;


    @Override
    public void initView() {
        // Starts with null data; the saved colors arrive later through setNewData in setOthers.
        adapter = new SeBanAdapter(null);
    }

    @Override
    public void setListener() {
        binding.recySeban.setLayoutManager(new LinearLayoutManager(this));
        binding.recySeban.setAdapter(adapter);
        // The adapter shows this view while its list is empty, telling the user to add a color
        // first.
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyText("暂无可用色值，请先添加色值");
        adapter.setEmptyView(emptyView);
        binding.tvColorAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty value and -1 make addColor open the picker on black and append the
                // result.
                addColor("", -1);
            }
        });
        // One listener serves all three child views of a row. The activity's field is reached
        // through SeBanActivity.this because the parameter named adapter hides it.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ve_color) {
                    // Tapping the swatch reopens the picker on that item's stored value and
                    // replaces the item at the same position.
                    addColor(SeBanActivity.this.adapter.getItem(position), position);
                }
                if (view.getId() == R.id.iv_copy) {
                    copy(SeBanActivity.this, SeBanActivity.this.adapter.getItem(position));
                }

                if (view.getId() == R.id.iv_delete) {
                    deleteColor(position);
                }
            }
        });

        binding.llTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void deleteColor(int position) {
        new PromptThemeDialog(SeBanActivity.this, "是否删除该色块？", new PromptThemeDialog.PromptClickSureListener() {
            @Override
            public void onSure() {
                // Removal happens only after the user confirms; onClose leaves the list untouched.
                adapter.remove(position);
                // Saves the list after removal, so the deleted color is gone from the colors that
                // setOthers loads the next time this screen opens.
                Utils.setSebanData(SeBanActivity.this, adapter.getData());
            }

            @Override
            public void onClose() {

            }
        }).show();
    }

    public void copy(Context context, String info) {
        try {
            ClipboardManager cm =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData clipData =
                    ClipData.newPlainText("Label", info);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(clipData);
            // The toast shows only if the clip was set without an exception. On failure the catch
            // block only prints the stack trace, and the user sees no message.
            Toast.makeText(SeBanActivity.this, "复制成功", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A position of -1 appends a new color, and any other value replaces the item at that index.
     * An empty colorValue opens the picker on black. A non-empty value must be a string that
     * Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private void addColor(String colorValue, int position) {
        new ColorPickerDialog.Builder(SeBanActivity.this, Color.parseColor(TextUtils.isEmpty(colorValue) ? "#000000" : colorValue))
                .setHexValueEnabled(true)
                .setOnColorPickedListener(new ColorPickerDialog.OnColorPickedListener() {
                    @Override
                    public void onColorPicked(int color) {
                        // The picked int becomes a string with a leading # and upper-case letters.
                        // This is the stored form that addColor later passes back to
                        // Color.parseColor when the swatch is tapped again.
                        String key = "#" + Utils.convertToRGB(color).toUpperCase(Locale.getDefault());
                        if (position != -1) {
                            adapter.getData().set(position, key);
                        } else {
                            adapter.getData().add(key);
                        }
                        // Refreshes every row, which covers both the replaced and the appended
                        // case with one call.
                        adapter.notifyDataSetChanged();

                        // Writes the full list, not just the changed entry.
                        Utils.setSebanData(SeBanActivity.this, adapter.getData());

                    }
                })
                .build()
                .show();
    }

    @Override
    public void setOthers() {
        binding.llTitle.tvTitle.setText("我的色卡");
        // Loads the stored colors; later edits and deletes work on this same list through getData.
        adapter.setNewData(Utils.getSebanColors(this));
        ThemeUtils.RenderIcon(binding.llTitle.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "color_seban", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd ad) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must match the tag used with show_ad in setOthers.
        Ad_Feed_Utils.cancelTag("color_seban");
    }

    @Override
    protected ColorActivitySebanBinding getViewBinding() {
        return ColorActivitySebanBinding.inflate(getLayoutInflater());
    }
}
