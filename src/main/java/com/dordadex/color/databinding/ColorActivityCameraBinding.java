/*
 * Holds typed references to the views of the camera layout: the GL camera view, the photo and
 * sticker views, the capture, back and photo-choice icons, and the permission and title areas.
 * inflate expands the layout and passes its root to bind. bind looks up sixteen required children
 * in a fixed order and returns them all, or throws naming the first ID it could not find.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.atech.glcamera.views.GLCameraView;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.color.R;
import com.dordadex.color.sticker.StickerView;

/**
 * The private constructor stores every view once, so instances are obtained only through inflate
 * or bind.
 */
public final class ColorActivityCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow their view IDs with underscores turned into camel case. IDs that already
     * have no underscores, such as CropImageView and mStickerView, keep their spelling.
     */
    @NonNull
    public final ImageView CropImageView;

    @NonNull
    public final GLCameraView glcamera;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCameraTake;

    @NonNull
    public final ImageView ivPhotoChoose;

    @NonNull
    public final ImageView ivPhotoChooseCamera;

    @NonNull
    public final LinearLayout llPermission;

    /**
     * Unlike the title in the album, bitmap scan, match and name bindings, ll_title here is held
     * as a plain LinearLayout, not wrapped in ColorLayoutTitleBinding.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView mPhotoView;

    @NonNull
    public final StickerView mStickerView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ShapeTextView tvPermission;

    @NonNull
    public final TextView tvPermissionMsg;

    @NonNull
    public final TextView tvTitle;

    private ColorActivityCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView CropImageView, @NonNull GLCameraView glcamera,
            @NonNull ImageView ivBack, @NonNull ImageView ivCameraTake,
            @NonNull ImageView ivPhotoChoose, @NonNull ImageView ivPhotoChooseCamera,
            @NonNull LinearLayout llPermission, @NonNull LinearLayout llTitle,
            @NonNull ImageView mPhotoView, @NonNull StickerView mStickerView,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCancel, @NonNull ShapeTextView tvPermission,
            @NonNull TextView tvPermissionMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.CropImageView = CropImageView;
        this.glcamera = glcamera;
        this.ivBack = ivBack;
        this.ivCameraTake = ivCameraTake;
        this.ivPhotoChoose = ivPhotoChoose;
        this.ivPhotoChooseCamera = ivPhotoChooseCamera;
        this.llPermission = llPermission;
        this.llTitle = llTitle;
        this.mPhotoView = mPhotoView;
        this.mStickerView = mStickerView;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvPermission = tvPermission;
        this.tvPermissionMsg = tvPermissionMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false so it receives parent's layout params,
        // then added by hand when requested. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.color_activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorActivityCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this labelled block by break skips the constructor call and falls through to the
        // exception, so no partially filled binding is ever returned.
        missingId: {
            // Each ID is written to id before its lookup, so after a break id names exactly the
            // view that was missing.
            id = R.id.CropImageView;
            ImageView CropImageView = rootView.findViewById(id);
            if (CropImageView == null) {
                break missingId;
            }

            id = R.id.glcamera;
            // findViewById's result is cast to the declared type on assignment, so a view of
            // another class under glcamera or mStickerView throws ClassCastException here.
            GLCameraView glcamera = rootView.findViewById(id);
            if (glcamera == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_camera_take;
            ImageView ivCameraTake = rootView.findViewById(id);
            if (ivCameraTake == null) {
                break missingId;
            }

            id = R.id.iv_photo_choose;
            ImageView ivPhotoChoose = rootView.findViewById(id);
            if (ivPhotoChoose == null) {
                break missingId;
            }

            id = R.id.iv_photo_choose_camera;
            ImageView ivPhotoChooseCamera = rootView.findViewById(id);
            if (ivPhotoChooseCamera == null) {
                break missingId;
            }

            id = R.id.ll_permission;
            LinearLayout llPermission = rootView.findViewById(id);
            if (llPermission == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // ll_title is looked up as a LinearLayout and stored directly, with no nested binding.
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.mPhotoView;
            ImageView mPhotoView = rootView.findViewById(id);
            if (mPhotoView == null) {
                break missingId;
            }

            id = R.id.mStickerView;
            StickerView mStickerView = rootView.findViewById(id);
            if (mStickerView == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_permission;
            ShapeTextView tvPermission = rootView.findViewById(id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tv_permission_msg;
            TextView tvPermissionMsg = rootView.findViewById(id);
            if (tvPermissionMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root is of another type fails
            // here.
            return new ColorActivityCameraBinding((RelativeLayout) rootView, CropImageView, glcamera,
                    ivBack, ivCameraTake, ivPhotoChoose, ivPhotoChooseCamera, llPermission,
                    llTitle, mPhotoView, mStickerView, rlContent, rlTitle, tvCancel, tvPermission,
                    tvPermissionMsg, tvTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_title produces a
        // message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
