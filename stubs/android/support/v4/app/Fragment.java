// Stand-in for the support library's Fragment: a framework Fragment whose lifecycle calls the short-named hooks.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the support library, whose Fragment is a separate class, this one extends the framework
 * Fragment, so framework managers host it.
 */
@SuppressWarnings("deprecation")
public class Fragment extends android.app.Fragment {

	/** The activity, set when attached. */
	public Activity D;
	/** This fragment's view, as a(...) returned it. */
	public View S;

	public Fragment() {
	}

	/** Hook: the screen is shown (onStart). */
	public void c() {
	}

	/** Hook: creates the view. */
	public View a(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	/** Hook: the activity is created and the view is attached. */
	public void c(Bundle savedInstanceState) {
	}

	/** Hook: onDestroyView. */
	public void e() {
		p();
	}

	/** Base onDestroyView step. */
	public void p() {
	}

	/** Hook: onDestroy. */
	public void d() {
	}

	public final String a(int resId) {
		return getString(resId);
	}

	public final void a(Intent intent) {
		startActivity(intent);
	}

	public final Resources f() {
		return getResources();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		D = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		S = a(inflater, container);
		return S;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		c(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		c();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		e();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		d();
	}
}
