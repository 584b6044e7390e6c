// Stand-in for com.base.mclibrary (not served by any registry): a prompt with a title, a message
// and two buttons. The left button calls onClose, the right one onSure; both dismiss it.
package com.base.mclibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptThemeDialog extends Dialog {
    private final TextView leftText;
    private final TextView rightText;

    public PromptThemeDialog(Context context, String content, PromptClickSureListener listener) {
        this(context, null, content, "取消", "确定", listener);
    }

    public PromptThemeDialog(Context context, String title, String content, PromptClickSureListener listener) {
        this(context, title, content, "取消", "确定", listener);
    }

    public PromptThemeDialog(Context context, String title, String content, String left, String right,
                             final PromptClickSureListener listener) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            TextView titleText = text(context, title, padding);
            titleText.setTextSize(18);
            root.addView(titleText);
        }
        root.addView(text(context, content, padding));
        LinearLayout buttons = new LinearLayout(context);
        leftText = text(context, left, padding);
        rightText = text(context, right, padding);
        rightText.setTextColor(Color.rgb(0x3F, 0x7C, 0xF4));
        buttons.addView(leftText, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(rightText, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClose();
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSure();
            }
        });
        setContentView(root);
    }

    private static TextView text(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setLeftBtnTextVis(boolean visible) {
        leftText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public interface PromptClickSureListener {
        void onSure();

        void onClose();
    }
}
