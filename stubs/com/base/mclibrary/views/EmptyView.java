// Stand-in for com.base.mclibrary (not served by any registry): the text a list shows when empty.
package com.base.mclibrary.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class EmptyView extends TextView {

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (48 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void setEmptyText(String text) {
        setText(text);
    }
}
