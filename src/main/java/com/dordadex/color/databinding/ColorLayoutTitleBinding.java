/*
 * Binds the color_layout_title layout: a back image, a title text, a divider view and a
 * RelativeLayout inside a LinearLayout root. It is used on its own through inflate and also nested
 * inside ColorActivitySebanBinding, which calls bind on the ll_title view it found. bind checks
 * the child ids in order and throws on the first missing one.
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

import com.dordadex.color.R;

public final class ColorLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  private ColorLayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
      @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llTitle, so id is not changed at this step, and
      // the cast throws ClassCastException if the root is not a LinearLayout, though only after
      // iv_back has been found.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      return new ColorLayoutTitleBinding((LinearLayout) rootView, ivBack, llTitle, rlTitle, tvTitle,
          viewLineTitle);
    }
    // getResourceName turns the numeric id left by the last assignment into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
