/*
 * Binds the error screen's views by id, matching the @BindView and @OnClick fields and method.
 * Each lookup throws with the given description if the view is missing or of the wrong type. Both
 * buttons send clicks through a debouncing listener to onClick. unbind clears the fields and
 * listeners; a second call throws.
 */
package com.yl.frame.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yl.frame.R;

public class UncaughtExceptionActivity_ViewBinding implements Unbinder {
  private UncaughtExceptionActivity target;

  private View tvleftView;

  private View tvrightView;

  public UncaughtExceptionActivity_ViewBinding(UncaughtExceptionActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UncaughtExceptionActivity_ViewBinding(final UncaughtExceptionActivity target,
      View source) {
    this.target = target;

    View view;
    target.log = Utils.findRequiredViewAsType(source, R.id.log, "field 'log'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvleft, "field 'tvleft' and method 'onClick'");
    target.tvleft = Utils.castView(view, R.id.tvleft, "field 'tvleft'", TextView.class);
    tvleftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvright, "field 'tvright' and method 'onClick'");
    target.tvright = Utils.castView(view, R.id.tvright, "field 'tvright'", TextView.class);
    tvrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UncaughtExceptionActivity target = this.target;
    // target is set to null on the first unbind, so a repeated call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.log = null;
    target.tvleft = null;
    target.tvright = null;
    target.tvTitle = null;

    tvleftView.setOnClickListener(null);
    tvleftView = null;
    tvrightView.setOnClickListener(null);
    tvrightView = null;
  }
}
