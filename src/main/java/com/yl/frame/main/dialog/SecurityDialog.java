/*
 * A consent dialog whose buttons are wired in onCreate, so the layout exists only once the dialog
 * is first shown. setOnUserClick must be called before either button can be tapped, because both
 * handlers call the stored callback.
 */
package com.yl.frame.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.yl.frame.R;

/**
 * First-launch consent: agree and disagree go to the onUserClick the launch sets. Only those two
 * buttons close it.
 */
public class SecurityDialog extends Dialog {
    private onUserClick onUserClick;

    public SecurityDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_security);
        // Neither the back key nor a touch outside dismisses the dialog.
        setCancelable(false);
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so anything the callback opens appears with this
                // dialog already gone.
                dismiss();
                onUserClick.agree();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onUserClick.disagree();
            }
        });
    }

    public void setOnUserClick(onUserClick onUserClick) {
        this.onUserClick = onUserClick;
    }

    public interface onUserClick {
        void agree();

        void disagree();
    }
}
