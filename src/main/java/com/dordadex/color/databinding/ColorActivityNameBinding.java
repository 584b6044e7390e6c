/*
 * Holds typed references to the name layout's views: a FrameLayout, the included title and a
 * RecyclerView. inflate expands the layout and hands its root to bind. bind checks each child in
 * order, wraps the title in ColorLayoutTitleBinding, and returns the three views or throws naming
 * the first one missing.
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

import com.dordadex.color.R;

public final class ColorActivityNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ColorLayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView recyAlbum;

    private ColorActivityNameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
            @NonNull ColorLayoutTitleBinding llTitle, @NonNull RecyclerView recyAlbum) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.llTitle = llTitle;
        this.recyAlbum = recyAlbum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorActivityNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the root gets layout params from
        // parent without being added. It is then added explicitly, which needs a non-null parent
        // when the flag is true.
        View root = inflater.inflate(R.layout.color_activity_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorActivityNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every search, so when a view is missing the break leaves its ID in
        // id for the exception below.
        missingId: {
            id = R.id.fl_ad;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // ll_title holds an included layout, so it is turned into a ColorLayoutTitleBinding
            // rather than stored as a plain View.
            ColorLayoutTitleBinding binding_llTitle = ColorLayoutTitleBinding.bind(llTitle);

            id = R.id.recy_album;
            RecyclerView recyAlbum = rootView.findViewById(id);
            if (recyAlbum == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ColorActivityNameBinding((LinearLayout) rootView, flAd, binding_llTitle,
                    recyAlbum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
