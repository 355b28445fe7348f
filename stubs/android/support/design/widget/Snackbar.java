/*
 * Stand-in for the design support library's Snackbar under this build's short names: a bar at the
 * bottom of the window with a text and one action button. a(View, CharSequence, int) makes it,
 * a(CharSequence, View.OnClickListener) sets the action, a() shows it; the action's button calls
 * the listener and takes the bar away.
 */
package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {

    private final FrameLayout window;
    private final CharSequence text;
    private CharSequence actionText;
    private View.OnClickListener actionListener;

    private Snackbar(FrameLayout window, CharSequence text) {
        this.window = window;
        this.text = text;
    }

    /**
     * The duration is not used: the bar stays until its action is clicked.
     */
    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar((FrameLayout) view.getRootView().findViewById(android.R.id.content), text);
    }

    public Snackbar a(CharSequence text, View.OnClickListener listener) {
        actionText = text;
        actionListener = listener;
        return this;
    }

    public void a() {
        final LinearLayout bar = new LinearLayout(window.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        TextView message = new TextView(window.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (actionText != null) {
            Button action = new Button(window.getContext());
            action.setText(actionText);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    window.removeView(bar);
                    actionListener.onClick(view);
                }
            });
            bar.addView(action);
        }
        window.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
