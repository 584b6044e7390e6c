/*
 * Binds the dialog_color_picker layout: a ColorPickerView, a hex EditText, two color panel views
 * with their layouts, and cancel and confirm text views under a LinearLayout root. inflate builds
 * the tree and hands it to bind, which looks up all eight ids in a fixed order and returns the
 * binding only when every view is found. The views are public final fields set once in the private
 * constructor, so one binding always refers to the same inflated tree.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.color.R;
import com.dordadex.color.view.ColorPickerView;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view from this app's own view package; the view carrying this id must be a
   * ColorPickerView, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText etHex;

  @NonNull
  public final LinearLayout hexLayout;

  /**
   * newColorPanel and oldColorPanel are typed as plain View, so the layout may use any view class
   * for these two ids.
   */
  @NonNull
  public final View newColorPanel;

  @NonNull
  public final View oldColorPanel;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull EditText etHex,
      @NonNull LinearLayout hexLayout, @NonNull View newColorPanel, @NonNull View oldColorPanel,
      @NonNull LinearLayout previewLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.etHex = etHex;
    this.hexLayout = hexLayout;
    this.newColorPanel = newColorPanel;
    this.oldColorPanel = oldColorPanel;
    this.previewLayout = previewLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; with attachToParent true the root is added to
    // parent by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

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

      id = R.id.new_color_panel;
      View newColorPanel = rootView.findViewById(id);
      if (newColorPanel == null) {
        break missingId;
      }

      id = R.id.old_color_panel;
      View oldColorPanel = rootView.findViewById(id);
      if (oldColorPanel == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogColorPickerBinding((LinearLayout) rootView, colorPickerView, etHex, hexLayout,
          newColorPanel, oldColorPanel, previewLayout, tvCancel, tvConfirm);
    }
    // Example: if preview_layout is missing, the five lookups before it succeed, id is set to
    // R.id.preview_layout, the break fires, and tv_cancel and tv_confirm are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
