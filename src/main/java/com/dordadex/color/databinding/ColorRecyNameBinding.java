/*
 * Binds the color_recy_name row layout: three text views and one ShapeView under a LinearLayout
 * root. bind resolves tv_color, tv_name, tv_name_en and ve_color in that order and returns a
 * binding only if all four are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeView;
import com.dordadex.color.R;

public final class ColorRecyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final ShapeView veColor;

  private ColorRecyNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvName, @NonNull TextView tvNameEn, @NonNull ShapeView veColor) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
    this.veColor = veColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorRecyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorRecyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent supplies layout parameters, and addView attaches
    // the root afterwards only when requested.
    View root = inflater.inflate(R.layout.color_recy_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorRecyNameBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block lands on the error path below with id holding the id that
    // failed, since each step assigns id just before searching.
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.ve_color;
      ShapeView veColor = rootView.findViewById(id);
      if (veColor == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ColorRecyNameBinding((LinearLayout) rootView, tvColor, tvName, tvNameEn, veColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
