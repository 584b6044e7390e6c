/*
 * Holds typed references to the views of the bitmap scan layout: the hex EditText and its
 * container, the CustomImageView, the copy button, a colour view and the included title. inflate
 * expands the layout and passes its root to bind. bind finds every required child and fails with
 * the ID of the first one absent.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.color.R;
import com.dordadex.color.view.CustomImageView;

/**
 * The private constructor sets every field once, so instances come only from inflate or bind.
 */
public final class ColorActivityBitmapScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etHex;

    @NonNull
    public final LinearLayout hexLayout;

    @NonNull
    public final CustomImageView ivBitmap;

    @NonNull
    public final ColorLayoutTitleBinding llTitle;

    @NonNull
    public final ShapeTextView tvCopy;

    @NonNull
    public final View viewColor;

    private ColorActivityBitmapScanBinding(@NonNull LinearLayout rootView, @NonNull EditText etHex,
            @NonNull LinearLayout hexLayout, @NonNull CustomImageView ivBitmap,
            @NonNull ColorLayoutTitleBinding llTitle, @NonNull ShapeTextView tvCopy,
            @NonNull View viewColor) {
        this.rootView = rootView;
        this.etHex = etHex;
        this.hexLayout = hexLayout;
        this.ivBitmap = ivBitmap;
        this.llTitle = llTitle;
        this.tvCopy = tvCopy;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorActivityBitmapScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorActivityBitmapScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so it still gets parent's layout params. It is
        // added separately when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.color_activity_bitmap_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorActivityBitmapScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in a fixed order, so if several views are missing only the first one is
        // reported, with et_hex checked before hex_layout and so on.
        missingId: {
            // id is assigned before every lookup so that, after any break, it still holds the ID
            // that was not found.
            id = R.id.et_hex;
            EditText etHex = rootView.findViewById(id);
            if (etHex == null) {
                break missingId;
            }

            id = R.id.hex_layout;
            LinearLayout hexLayout = rootView.findViewById(id);
            if (hexLayout == null) {
                break missingId;
            }

            id = R.id.iv_bitmap;
            // findViewById's result is cast to CustomImageView on assignment, so a different view
            // type under iv_bitmap throws ClassCastException.
            CustomImageView ivBitmap = rootView.findViewById(id);
            if (ivBitmap == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // The included title layout is wrapped in ColorLayoutTitleBinding instead of being
            // stored as a bare view.
            ColorLayoutTitleBinding binding_llTitle = ColorLayoutTitleBinding.bind(llTitle);

            id = R.id.tv_copy;
            ShapeTextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.view_color;
            View viewColor = rootView.findViewById(id);
            if (viewColor == null) {
                break missingId;
            }

            // The root must be a LinearLayout, because it is cast to one here.
            return new ColorActivityBitmapScanBinding((LinearLayout) rootView, etHex, hexLayout,
                    ivBitmap, binding_llTitle, tvCopy, viewColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
