/*
 * Binds the recy_seban row layout: copy and delete images, a color text view and a plain color
 * view under a LinearLayout root. inflate delegates to bind, which resolves iv_copy, iv_delete,
 * tv_color and ve_color in that order and throws NullPointerException with the name of the first
 * missing id.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.color.R;

public final class RecySebanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvColor;

  /**
   * Declared as plain View, so any view class may carry the ve_color id.
   */
  @NonNull
  public final View veColor;

  private RecySebanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull TextView tvColor, @NonNull View veColor) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.tvColor = tvColor;
    this.veColor = veColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecySebanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecySebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does it instead and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recy_seban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecySebanBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search is what lets the shared error path after the block report
    // the id that failed.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.ve_color;
      View veColor = rootView.findViewById(id);
      if (veColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecySebanBinding((LinearLayout) rootView, ivCopy, ivDelete, tvColor, veColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
