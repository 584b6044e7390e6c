/*
 * The home screen of the colour tools, built on the colour module's binding-based BaseActivity,
 * which supplies binding and openActivity. setListener points five tool buttons and the back arrow
 * at one onClick, which maps each view to the screen it opens.
 */
package com.yl.frame.main;

import android.view.View;

import com.dordadex.color.BaseActivity;
import com.dordadex.color.activity.ColorAlbumActivity;
import com.dordadex.color.activity.ColorCameraActivity;
import com.dordadex.color.activity.ColorMatchActivity;
import com.dordadex.color.activity.ColorNameActivity;
import com.dordadex.color.activity.SeBanActivity;
import com.dordadex.color.databinding.ColorActivityTestBinding;

/**
 * Home: one button per colour tool.
 */
public class Activity_Main extends BaseActivity<ColorActivityTestBinding> implements View.OnClickListener {

    /**
     * Supplies the binding that the base class stores in binding before initView runs.
     */
    @Override
    protected ColorActivityTestBinding getViewBinding() {
        return ColorActivityTestBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("取色工具");
    }

    @Override
    public void setListener() {
        binding.btnAlbum.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnColorMatch.setOnClickListener(this);
        binding.btnColorName.setOnClickListener(this);
        binding.btnWordCreate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void setOthers() {
    }

    /**
     * Views are matched by identity against the binding. Among the registered views, only ivBack
     * falls through to the last branch and closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnAlbum) {
            openActivity(this, ColorAlbumActivity.class);
        } else if (v == binding.btnCamera) {
            openActivity(this, ColorCameraActivity.class);
        } else if (v == binding.btnColorMatch) {
            openActivity(this, ColorMatchActivity.class);
        } else if (v == binding.btnColorName) {
            openActivity(this, ColorNameActivity.class);
        } else if (v == binding.btnWordCreate) {
            // The word-create button opens SeBanActivity.
            openActivity(this, SeBanActivity.class);
        } else {
            finish();
        }
    }
}
