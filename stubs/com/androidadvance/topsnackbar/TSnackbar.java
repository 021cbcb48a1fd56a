/*
 * The bar is added and removed at once, with no slide animation and no swipe to dismiss, unlike
 * the library's snackbar, which animates in from the top.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.R;

/**
 * Stands in for the TSnackbar library (outside code; not served here): a snackbar shown at the
 * top of the nearest CoordinatorLayout or content FrameLayout, holding a message and an optional
 * action button (id R.id.tsnackbar_action). It stays until dismissed when its duration is
 * LENGTH_INDEFINITE.
 */
public class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final AppCompatTextView messageView;
    private final AppCompatButton actionView;
    private final int duration;
    private final Runnable dismissRunnable = this::dismiss;

    private TSnackbar(ViewGroup parent, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(2 * padding, 0, padding, 0);
        view.setBackgroundColor(Color.parseColor("#eeeeee"));
        messageView = new AppCompatTextView(context);
        messageView.setTextColor(Color.parseColor("#212121"));
        messageView.setPadding(0, padding, padding, padding);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new AppCompatButton(context);
        actionView.setId(R.id.tsnackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param duration LENGTH_INDEFINITE, LENGTH_SHORT, LENGTH_LONG or a time in milliseconds
     * @throws IllegalArgumentException when neither the view nor any ancestor can hold it
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view), duration);
        snackbar.setText(text);
        return snackbar;
    }

    /**
     * The first CoordinatorLayout from the view up, else the window's content frame, else the
     * outermost FrameLayout passed on the way.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return fallback;
    }

    public TSnackbar setText(CharSequence text) {
        messageView.setText(text);
        return this;
    }

    /**
     * Shows the action button; a click runs the listener and dismisses the snackbar.
     */
    public TSnackbar setAction(int resId, final View.OnClickListener listener) {
        actionView.setText(resId);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        actionView.setTextColor(color);
        return this;
    }

    public View getView() {
        return view;
    }

    /**
     * Adds the view on top of the parent's top edge; showing it again while shown changes nothing.
     */
    public void show() {
        if (view.getParent() != null) {
            return;
        }
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            parent.addView(view, params);
        } else {
            parent.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(dismissRunnable, duration > 0 ? duration : duration == LENGTH_LONG ? 2750 : 1500);
        }
    }

    public void dismiss() {
        view.removeCallbacks(dismissRunnable);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
