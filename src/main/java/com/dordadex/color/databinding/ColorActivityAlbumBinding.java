/*
 * Holds typed references to the views of the album layout. inflate expands the layout and hands
 * its root to bind. bind finds each required child by ID, wraps the included title in its own
 * binding, and returns an object whose final fields expose those views.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.color.R;

/**
 * All fields are set once by the private constructor, so instances come only from inflate or bind.
 */
public final class ColorActivityAlbumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LinearLayout llPermission;

    @NonNull
    public final ColorLayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView recyAlbum;

    @NonNull
    public final ShapeTextView tvPermission;

    private ColorActivityAlbumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
            @NonNull LinearLayout llPermission, @NonNull ColorLayoutTitleBinding llTitle,
            @NonNull RecyclerView recyAlbum, @NonNull ShapeTextView tvPermission) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.llPermission = llPermission;
        this.llTitle = llTitle;
        this.recyAlbum = recyAlbum;
        this.tvPermission = tvPermission;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the root takes layout params
        // from parent without being added. It is added by hand below, which requires parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.color_activity_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorActivityAlbumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching. When a view is missing, the break leaves
        // id naming that view, and the exception below reports it.
        missingId: {
            id = R.id.fl_ad;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.ll_permission;
            LinearLayout llPermission = rootView.findViewById(id);
            if (llPermission == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // ll_title is the root of an included layout, so it is kept as a
            // ColorLayoutTitleBinding rather than as a plain view.
            ColorLayoutTitleBinding binding_llTitle = ColorLayoutTitleBinding.bind(llTitle);

            id = R.id.recy_album;
            RecyclerView recyAlbum = rootView.findViewById(id);
            if (recyAlbum == null) {
                break missingId;
            }

            id = R.id.tv_permission;
            ShapeTextView tvPermission = rootView.findViewById(id);
            if (tvPermission == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            return new ColorActivityAlbumBinding((LinearLayout) rootView, flAd, llPermission,
                    binding_llTitle, recyAlbum, tvPermission);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_permission yields a
        // message ending in id/tv_permission.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
