/*
 * Shows a live camera preview and lets the user either take a filtered photo or pick an image from
 * the gallery, then opens ColorBitmapScanActivity. Both paths put the bitmap in
 * App.getInstance().mBitmap instead of passing it in the intent. The camera permission is checked
 * in setOthers. requestPermisss turns on the preview only after a grant, by calling
 * switchCamera(0) after a short delay. The switchCamera field is shared by that callback and the
 * toggle button, so the lens index always matches the last value passed to the view. Gallery picks
 * come back through onActivityResult, which resolves a file path and decodes it.
 */
package com.dordadex.color.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.atech.glcamera.interfaces.FilteredBitmapCallback;
import com.atech.glcamera.views.GLCameraView;
import com.hjq.permissions.XXPermissions;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.app.App;
import com.dordadex.color.databinding.ColorActivityCameraBinding;
import com.dordadex.color.sticker.StickerView;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.app.LApp;
import com.yl.vlibrary.app.LConstant;
import com.yl.vlibrary.utils.LogK;
import com.yl.vlibrary.utils.PermissionManager;
import com.yl.vlibrary.utils.ThemeUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ColorCameraActivity extends BaseActivity<ColorActivityCameraBinding> implements View.OnClickListener {
    /**
     * The field is static and mutable. openGallery sets it to 100 just before opening the picker,
     * and onActivityResult compares against whatever value it holds at that moment.
     */
    public static int REQUEST_CODE = 1;
    GLCameraView mCameraView;
    ImageView mPhotoView;
    StickerView mStickerView;
    RelativeLayout rlContent;
    TextView tvCancel;
    ImageView ivCameraTake;
    ImageView ivPhotoChoose;
    ImageView mCropImageView;
    ImageView ivPhotoChooseCamera;
    TextView tvTitle;
    /**
     * Holds 0 or 1. The toggle flips between the two values, and a permission grant resets it to 0
     * before calling the view.
     */
    int switchCamera = 0;
    private String type;

    @Override
    public void initView() {
        mCameraView = findViewById(R.id.glcamera);
        mPhotoView = findViewById(R.id.mPhotoView);
        mStickerView = findViewById(R.id.mStickerView);
        rlContent = findViewById(R.id.rl_content);
        tvCancel = findViewById(R.id.tv_cancel);
        ivCameraTake = findViewById(R.id.iv_camera_take);
        ivPhotoChoose = findViewById(R.id.iv_photo_choose);
        mCropImageView = findViewById(R.id.CropImageView);
        ivPhotoChooseCamera = findViewById(R.id.iv_photo_choose_camera);
        tvTitle = findViewById(R.id.tv_title);
        // All four click targets go to this activity's onClick, which dispatches on the view id.
        tvCancel.setOnClickListener(this);
        ivCameraTake.setOnClickListener(this);
        ivPhotoChoose.setOnClickListener(this);
        ivPhotoChooseCamera.setOnClickListener(this);
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorCameraActivity.this.finish();
            }
        });
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack,getResources().getColor(R.color.white));
        type = getIntent().getStringExtra("type");
        // Even when the permission is already held, requestPermisss is still called, because its
        // onGranted callback is what calls switchCamera and starts the preview.
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            findViewById(R.id.ll_permission).setVisibility(View.GONE);

            requestPermisss();
        } else {
            findViewById(R.id.ll_permission).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_permission).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermisss();
                }
            });
        }

        new Ad_Screen_Utils().init(this);

    }

    private void requestPermisss() {
        // requestPermission takes no activity argument, so this activity is stored in
        // LApp.activityTop beforehand.
        LApp.activityTop = this;

        PermissionManager.requestPermission(Manifest.permission.CAMERA, "为了获取您的相机画面进行预览，我们需要您的相机权限，点击确定进行权限申请。", new PermissionManager.PermissionCallBack() {
            @Override
            public void onGranted() {
                // The callback checks the permission again and sets the panel's visibility from
                // the actual result, not from the fact that onGranted ran.
                if (XXPermissions.isGranted(ColorCameraActivity.this, Manifest.permission.CAMERA)) {
                    findViewById(R.id.ll_permission).setVisibility(View.GONE);
                    // The camera is switched 100 ms later on the current thread's looper. Setting
                    // the field to 0 first keeps the toggle in step with the lens that was opened.
                    new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switchCamera = 0;
                            mCameraView.switchCamera(switchCamera);
                        }
                    },100);
                } else {
                    findViewById(R.id.ll_permission).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDenied() {

            }
        });
    }

    @Override
    protected ColorActivityCameraBinding getViewBinding() {
        return ColorActivityCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;

            case R.id.iv_camera_take:
                // The shutter only captures while the camera permission is held; otherwise only a
                // toast is shown.
                if (XXPermissions.isGranted(ColorCameraActivity.this, Manifest.permission.CAMERA)) {
                    take();
                } else {
                    Toast.makeText(this, "请先开启相册权限", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_photo_choose:
                // The gallery opens only after the storage permission returned by
                // LConstant.getStoreWritePermission is granted.
                PermissionManager.requestPermission(LConstant.getStoreWritePermission(), "为了选择您的本地图片文件，我们需要您的存储权限，点击确定进行权限申请", new PermissionManager.PermissionCallBack() {
                    @Override
                    public void onGranted() {
                        openGallery();
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                break;

            case R.id.iv_photo_choose_camera:
                if (XXPermissions.isGranted(ColorCameraActivity.this, Manifest.permission.CAMERA)) {
                    // Flips the lens index, for example 0 becomes 1 and 1 becomes 0, then passes
                    // the new value to the view.
                    if (switchCamera == 0) {
                        switchCamera = 1;
                    } else {
                        switchCamera = 0;
                    }
                    mCameraView.switchCamera(switchCamera);
                } else {
                    Toast.makeText(this, "请先开启相册权限", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    private void take() {
        // The callback gets the filtered bitmap. This activity is not finished, so it stays on the
        // back stack under the scan screen.
        mCameraView.takePicture(new FilteredBitmapCallback() {
            @Override
            public void onData(Bitmap bitmap) {
                App.getInstance().mBitmap = bitmap;
                startActivity(new Intent(ColorCameraActivity.this, ColorBitmapScanActivity.class));
            }
        });
    }

    private void openGallery() {
        REQUEST_CODE = 100;
        // ACTION_PICK with an image MIME type returns the chosen item's URI through
        // data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for any other request code are ignored, so setBitmap is only
        // reached with a successful result.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setBitmap(data);
        }
    }

    /**
     * readFile returns null when the path cannot be opened. The user is then told so and the scan
     * screen does not start.
     */
    private void setBitmap(Intent data) {
        Bitmap bitmap;
        // The URI is turned into a filesystem path because readFile opens it with FileInputStream,
        // which cannot read a content URI directly.
        String picturePath = getRealPathFromURI(data.getData());
        LogK.e("pick image url: " + picturePath);
        bitmap = readFile(picturePath);
        if (bitmap == null) {
            toastMsg("图片读取失败");
            return;
        }
        App.getInstance().mBitmap = bitmap;
        startActivity(new Intent(ColorCameraActivity.this, ColorBitmapScanActivity.class));
    }

    /**
     * If the query throws or returns no cursor, this falls back to the URI's own path component.
     * Otherwise it reads the MediaStore DATA column from the first row, with the same fallback
     * when there is no row, no such column or no value in it.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            // A null projection asks for every column. Catching Throwable means any query failure
            // leaves cursor null and uses the URI-path fallback.
            cursor = this.getContentResolver().query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            // On an empty cursor moveToFirst is false, so path becomes null and the fallback below
            // is used.
            String path = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
            cursor.close();
            return path != null ? path : contentUri.getPath();
        }
    }

    private Bitmap readFile(String url) {
        FileInputStream fis = null;
        try {
            // decodeStream returns null for data it cannot decode, and that null reaches
            // setBitmap's check. Only FileNotFoundException is caught, and the stream is closed in
            // finally on every path.
            fis = new FileInputStream(url);

            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            LogK.e("pick image success");
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
