// Stand-in for a material dialogs library: dialog builder on android.app.AlertDialog.Builder.
package com.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ScrollView;

/**
 * Dialog builder. Collects the options and builds a real AlertDialog in c().
 */
public class g {

	private final Context context;
	private String title;
	private CharSequence content;
	private int layoutRes;
	private boolean wrapInScroll;
	private int positiveTextRes;
	private int negativeTextRes;
	private Integer positiveColor;
	private int theme = v.a;
	private h callback;

	public g(Context context) {
		this.context = context;
	}

	/** A builder option the stand-in keeps at its default. */
	public g a() {
		return this;
	}

	/** Title. */
	public g a(String title) {
		this.title = title;
		return this;
	}

	/** Content text from a string resource. */
	public g a(int contentRes) {
		this.content = context.getString(contentRes);
		return this;
	}

	/** Content text. */
	public g b(String content) {
		this.content = content;
		return this;
	}

	/** Custom view inflated from the layout, optionally inside a ScrollView. */
	public g a(int layoutRes, boolean wrapInScroll) {
		this.layoutRes = layoutRes;
		this.wrapInScroll = wrapInScroll;
		return this;
	}

	/** Positive button text. */
	public g b(int positiveTextRes) {
		this.positiveTextRes = positiveTextRes;
		return this;
	}

	/** Negative button text. */
	public g c(int negativeTextRes) {
		this.negativeTextRes = negativeTextRes;
		return this;
	}

	/** Text colour of the positive button. */
	public g d(int positiveColor) {
		this.positiveColor = positiveColor;
		return this;
	}

	/** Theme: v.a is the light one, anything else dark. */
	public g e(int theme) {
		this.theme = theme;
		return this;
	}

	/** Button callback. */
	public g a(h callback) {
		this.callback = callback;
		return this;
	}

	/** Builds the dialog. Only buttons whose text was set are added. */
	public c c() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, theme == v.a
				? android.R.style.Theme_Material_Light_Dialog_Alert
				: android.R.style.Theme_Material_Dialog_Alert);
		final c dialog = new c();
		final h cb = callback;
		builder.setTitle(title).setMessage(content);
		if (layoutRes != 0) {
			dialog.view = LayoutInflater.from(builder.getContext()).inflate(layoutRes, null);
			if (wrapInScroll) {
				ScrollView scroll = new ScrollView(builder.getContext());
				scroll.addView(dialog.view);
				builder.setView(scroll);
			} else {
				builder.setView(dialog.view);
			}
		}
		if (positiveTextRes != 0) {
			builder.setPositiveButton(positiveTextRes, (d, which) -> {
				if (cb != null) cb.a(dialog);
			});
		}
		if (negativeTextRes != 0) {
			builder.setNegativeButton(negativeTextRes, (d, which) -> {
				if (cb != null) cb.b(dialog);
			});
		}
		dialog.dialog = builder.create();
		dialog.positiveColor = positiveColor;
		return dialog;
	}
}
