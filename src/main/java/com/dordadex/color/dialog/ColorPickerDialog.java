/*
 * Wraps ColorPickerView in a dialog that can only be made through Builder, which carries the
 * context, initial colour, hex switch and listener into the private constructor. Picker drags go
 * through showColor to the new panel and the hex field. Typed hex goes the other way, straight
 * into the picker and the new panel, and the showingHex flag stops the echo. Confirm reads the
 * colour back from the picker, so whichever side changed last wins.
 */
package com.dordadex.color.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dordadex.color.databinding.DialogColorPickerBinding;
import com.dordadex.color.utils.Utils;
import com.dordadex.color.view.ColorPickerView;

/**
 * Picks a colour. The old panel keeps the initial colour and the new panel follows the picker;
 * the hex field, when enabled, follows it too, and six hex digits typed there set it. Confirm
 * hands the colour to the listener.
 */
public class ColorPickerDialog extends Dialog {
    /**
     * The generated view binding, through which the dialog reaches every widget it touches.
     */
    private final DialogColorPickerBinding binding;
    /**
     * Set while the picker writes the hex field, so that writing is not read back as typing.
     */
    private boolean showingHex;

    private ColorPickerDialog(final Builder builder) {
        super(builder.context);
        // Must run before setContentView, because Window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogColorPickerBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(binding.getRoot());
        binding.oldColorPanel.setBackgroundColor(builder.initialColor);
        binding.hexLayout.setVisibility(builder.hexValueEnabled ? View.VISIBLE : View.GONE);
        // Seeding the picker first means Confirm with no drag returns the initial colour. setColor
        // does not fire the change listener, so showColor is called by hand next.
        binding.colorPickerView.setColor(builder.initialColor);
        showColor(builder.initialColor);
        binding.colorPickerView.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                showColor(color);
            }
        });
        binding.etHex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact six-digit hex string is taken, so partial input such as "FF00" is
                // ignored until it is complete. Text written by showColor is skipped through
                // showingHex.
                if (!showingHex && s.toString().matches("[0-9a-fA-F]{6}")) {
                    // The typed digits hold RGB only, so full alpha is ORed in: "00FF00" gives
                    // 0xFF00FF00.
                    int color = 0xFF000000 | Integer.parseInt(s.toString(), 16);
                    // setColor, unlike a touch, does not fire onColorChanged, so the hex field is
                    // not rewritten under the user's typing.
                    binding.colorPickerView.setColor(color);
                    binding.newColorPanel.setBackgroundColor(color);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onColorPickedListener != null) {
                    // The colour comes from the picker, which both dragging and typed hex update,
                    // not from the field text.
                    builder.onColorPickedListener.onColorPicked(binding.colorPickerView.getColor());
                }
                dismiss();
            }
        });
    }

    /**
     * Paints the new panel and rewrites the hex field as six upper-case digits. The flag is raised
     * around setText because setText calls the TextWatcher synchronously.
     */
    private void showColor(int color) {
        binding.newColorPanel.setBackgroundColor(color);
        showingHex = true;
        binding.etHex.setText(Utils.convertToRGB(color));
        showingHex = false;
    }

    /**
     * Hex input stays off and no listener is set unless the setters are called. Each setter
     * returns the builder so calls can be chained.
     */
    public static class Builder {
        private final Context context;
        private final int initialColor;
        private boolean hexValueEnabled;
        private OnColorPickedListener onColorPickedListener;

        public Builder(Context context, int initialColor) {
            this.context = context;
            this.initialColor = initialColor;
        }

        public Builder setHexValueEnabled(boolean hexValueEnabled) {
            this.hexValueEnabled = hexValueEnabled;
            return this;
        }

        public Builder setOnColorPickedListener(OnColorPickedListener onColorPickedListener) {
            this.onColorPickedListener = onColorPickedListener;
            return this;
        }

        /**
         * Each call makes a new dialog, and the caller still has to show it.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }
}
