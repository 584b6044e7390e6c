/*
 * Gives typed access to the views of the color_activity_test layout: five buttons plus a title bar
 * made of a back image, a text view, a divider view and two layouts. Unlike the seban screen, the
 * title views are held here directly as fields instead of through a nested binding. An instance
 * comes from inflate, which delegates to bind, or from bind on an existing tree; bind resolves all
 * ten ids in declaration order and throws on the first missing one.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.color.R;

public final class ColorActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnColorMatch;

  @NonNull
  public final Button btnColorName;

  @NonNull
  public final Button btnWordCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  private ColorActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum,
      @NonNull Button btnCamera, @NonNull Button btnColorMatch, @NonNull Button btnColorName,
      @NonNull Button btnWordCreate, @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnColorMatch = btnColorMatch;
    this.btnColorName = btnColorName;
    this.btnWordCreate = btnWordCreate;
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
  public static ColorActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; with attachToParent true the root is added to parent
    // by the next check, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.color_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: each step writes its id into
    // the shared id variable before searching, so a break leaves id pointing at the view that was
    // not found, and the code after the block turns it into a readable name.
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_color_match;
      Button btnColorMatch = rootView.findViewById(id);
      if (btnColorMatch == null) {
        break missingId;
      }

      id = R.id.btn_color_name;
      Button btnColorName = rootView.findViewById(id);
      if (btnColorName == null) {
        break missingId;
      }

      id = R.id.btn_word_create;
      Button btnWordCreate = rootView.findViewById(id);
      if (btnWordCreate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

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

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException, and that only happens after all ten lookups succeed.
      return new ColorActivityTestBinding((LinearLayout) rootView, btnAlbum, btnCamera,
          btnColorMatch, btnColorName, btnWordCreate, ivBack, llTitle, rlTitle, tvTitle,
          viewLineTitle);
    }
    // For example, if btn_camera and tv_title are both absent, the break at btn_camera fires
    // first, so the message names only btn_camera, in the package:id/btn_camera form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
