/*
 * Holds typed references to the views of the color_activity_seban layout: a FrameLayout, a title
 * bar bound through its own ColorLayoutTitleBinding, a RecyclerView and a ShapeTextView. An
 * instance comes from one of the inflate overloads, which delegate to bind, or from bind on a view
 * tree the caller already has. bind looks up the four ids in a fixed order and throws on the first
 * one it cannot find.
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

public final class ColorActivitySebanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Wraps the title subtree in a nested binding, so its views are reached as llTitle.tvTitle and
   * so on rather than as fields of this class.
   */
  @NonNull
  public final ColorLayoutTitleBinding llTitle;

  @NonNull
  public final RecyclerView recySeban;

  @NonNull
  public final ShapeTextView tvColorAdd;

  private ColorActivitySebanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ColorLayoutTitleBinding llTitle, @NonNull RecyclerView recySeban,
      @NonNull ShapeTextView tvColorAdd) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.llTitle = llTitle;
    this.recySeban = recySeban;
    this.tvColorAdd = tvColorAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActivitySebanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivitySebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters that match it; attaching is done by
    // hand below, so parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.color_activity_seban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivitySebanBinding bind(@NonNull View rootView) {
    int id;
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
      // The nested bind runs its own id checks, so it can throw naming a title id such as iv_back
      // even though ll_title itself was found here.
      ColorLayoutTitleBinding binding_llTitle = ColorLayoutTitleBinding.bind(llTitle);

      id = R.id.recy_seban;
      RecyclerView recySeban = rootView.findViewById(id);
      if (recySeban == null) {
        break missingId;
      }

      id = R.id.tv_color_add;
      ShapeTextView tvColorAdd = rootView.findViewById(id);
      if (tvColorAdd == null) {
        break missingId;
      }

      return new ColorActivitySebanBinding((LinearLayout) rootView, flAd, binding_llTitle,
          recySeban, tvColorAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
