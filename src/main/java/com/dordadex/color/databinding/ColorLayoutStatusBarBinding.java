/*
 * Wraps a layout whose root view is itself the status bar view, so no child lookup is needed and
 * bind cannot fail on a missing id.
 */
package com.dordadex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.color.R;

public final class ColorLayoutStatusBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusbar;

  private ColorLayoutStatusBarBinding(@NonNull View rootView, @NonNull View statusbar) {
    this.rootView = rootView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_layout_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorLayoutStatusBarBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails at once with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // statusbar and rootView are the same object, and any View type is accepted because neither is
    // cast.
    View statusbar = rootView;

    return new ColorLayoutStatusBarBinding(rootView, statusbar);
  }
}
