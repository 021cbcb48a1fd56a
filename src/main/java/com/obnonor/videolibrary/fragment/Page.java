/*
 * Page is a layout that wraps its children in a coloured page frame. Each constructor reads the
 * background colour attribute and then inflates the frame layout into itself. That inflation
 * arrives as the first addView call, which locates the content container and applies the colour.
 * Every later child, such as children declared in XML, is redirected into that container.
 * setPageBackgroundColor recolours the frame afterwards.
 */
package com.obnonor.videolibrary.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.R;

public class Page extends RelativeLayout {
	/**
	 * Null until the frame layout has been added; addView uses null to mean the next child is the
	 * frame itself.
	 */
	private LinearLayout contentView;
	/**
	 * Read before inflate() because the first addView applies it to the frame.
	 */
	private int backgroundColor;

	public Page(Context context) {
		super(context);
		applyAttributes(context, null);
	}

	public Page(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	public Page(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyAttributes(context, attrs);
	}

	private void applyAttributes(Context context, AttributeSet attrs) {
		// A null attrs, from the one-argument constructor, gives no XML values, so the default
		// colour resource is used.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
			R.styleable.Page, 0, 0);

		try {
			backgroundColor = a.getColor(R.styleable.Page_backgroundColor, getResources().getColor(R.color.page_background_color));
		} finally {
			// The TypedArray must be recycled even if getColor throws, so this is done in finally.
			a.recycle();
		}

		// Attaching to this triggers addView while contentView is still null, so the frame lands
		// here directly.
		inflate(context, R.layout.page, this);
	}

	// The first child is the inflated page layout; all later children go into its content view
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (contentView == null) {
			super.addView(child, index, params);
			// From now on contentView is non-null, so the frame is added only once and all other
			// children are redirected.
			contentView = (LinearLayout)findViewById(R.id.pageContentView);
			findViewById(R.id.page).setBackgroundColor(backgroundColor);
			return;
		}
		// The caller's index and params apply inside the content container, not inside this
		// RelativeLayout.
		contentView.addView(child, index, params);
	}

	public void setPageBackgroundColor(int color) {
		backgroundColor = color;
		findViewById(R.id.page).setBackgroundColor(color);
		// Both redraw and relayout are requested so the new colour shows right away.
		invalidate();
		requestLayout();
	}
}
