/*
 * Binds the color_recy_match layout, a LinearLayout row holding a ShapeTextView and four
 * ShapeViews. inflate creates the tree and delegates to bind; bind finds tv_number and then
 * ve_color_1 to ve_color_4 in that order, and builds the instance only when all five exist.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.base.mclibrary.views.shape.ShapeView;
import com.dordadex.color.R;

public final class ColorRecyMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeView veColor1;

  @NonNull
  public final ShapeView veColor2;

  @NonNull
  public final ShapeView veColor3;

  @NonNull
  public final ShapeView veColor4;

  private ColorRecyMatchBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeView veColor1, @NonNull ShapeView veColor2, @NonNull ShapeView veColor3,
      @NonNull ShapeView veColor4) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.veColor1 = veColor1;
    this.veColor2 = veColor2;
    this.veColor3 = veColor3;
    this.veColor4 = veColor4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorRecyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorRecyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters; attaching is left to the following
    // check, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.color_recy_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorRecyMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number;
      // findViewById takes its target type from the variable, so a view with this id that is not a
      // ShapeTextView throws ClassCastException here instead of reaching the missing id path.
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.ve_color_1;
      ShapeView veColor1 = rootView.findViewById(id);
      if (veColor1 == null) {
        break missingId;
      }

      id = R.id.ve_color_2;
      ShapeView veColor2 = rootView.findViewById(id);
      if (veColor2 == null) {
        break missingId;
      }

      id = R.id.ve_color_3;
      ShapeView veColor3 = rootView.findViewById(id);
      if (veColor3 == null) {
        break missingId;
      }

      id = R.id.ve_color_4;
      ShapeView veColor4 = rootView.findViewById(id);
      if (veColor4 == null) {
        break missingId;
      }

      return new ColorRecyMatchBinding((LinearLayout) rootView, tvNumber, veColor1, veColor2,
          veColor3, veColor4);
    }
    // Example: with ve_color_3 absent, id was last set to R.id.ve_color_3 at the third color step,
    // so the message ends with id/ve_color_3, and ve_color_4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
