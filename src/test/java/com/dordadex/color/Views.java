/*
 * Test helpers that walk a view tree depth-first, children in index order, matching TextViews by
 * their text. texts and withText feed assertions and taps, while dialog and tapInDialog aim the
 * same search at the decor view of the latest Robolectric dialog.
 */
package com.dordadex.color;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and taps views by the text they show, as a user would.
 */
public class Views {

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so list indices count only text that is shown. Buttons are
        // TextViews and are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static View withText(View view, String text) {
        // Needs an exact text match on a visible TextView. The search still descends into the
        // children of a view that does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing in this subtree matches.
        return null;
    }

    /**
     * The dialog shown last, if it still shows.
     */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog yields null, so callers can assert that it closed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void tapInDialog(String text) {
        // Clicks the first matching view in the dialog, which must be showing.
        withText(dialog().getWindow().getDecorView(), text).performClick();
    }
}
