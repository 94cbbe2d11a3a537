/*
 * Handles taps on the help screen's floating button. It compares the fragment's selectedLauncher
 * with a chain of launcher name strings and calls the matching LauncherThemes apply method with
 * fragment.D. The chain stops at the first match. If nothing matches, the tap does nothing.
 */
package com.ds.goolorscircle.fragment;

import android.view.View;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.launcher.LauncherThemes;

final class HelpFabClickListener implements android.view.View.OnClickListener {
	final HelpFragment fragment;

	HelpFabClickListener(HelpFragment helpFragment) {
		this.fragment = helpFragment;
	}

	public final void onClick(final View view) {
		// selectedLauncher is dereferenced in every test, so it must not be null; HelpFragment
		// starts it as "Action". Each equals is exact and case sensitive, so the field must hold
		// the same text the string resource gives. For example, a value equal to launcher_adwex
		// fails the first two tests and runs only applyAdwFreakLauncher. Another launcher needs
		// its own else-if branch in this chain.
		if (fragment.selectedLauncher.equals(fragment.a(R.string.launcher_action)))
			LauncherThemes.applyActionLauncher(fragment.D);
		else if (fragment.selectedLauncher
				.equals(fragment.a(R.string.launcher_adw)))
			LauncherThemes.applyAdwLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_adwex)))
			LauncherThemes.applyAdwFreakLauncher(fragment.D);
		else if (fragment.selectedLauncher
				.equals(fragment.a(R.string.launcher_apex)))
			LauncherThemes.applyApexLauncher(fragment.D);
		else if (fragment.selectedLauncher
				.equals(fragment.a(R.string.launcher_atom)))
			LauncherThemes.applyAtomLauncher(fragment.D);
		else if (fragment.selectedLauncher
				.equals(fragment.a(R.string.launcher_aviate)))
			LauncherThemes.applyAviateLauncher(fragment.D);
		else if (fragment.selectedLauncher
				.equals(fragment.a(R.string.launcher_cm12)))
			LauncherThemes.applyCm12Theme(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_go)))
			LauncherThemes.applyGoLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_inspire)))
			LauncherThemes.applyInspireLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_kklauncher)))
			LauncherThemes.applyKkLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_lucid)))
			LauncherThemes.applyLucidLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_next)))
			LauncherThemes.applyNextLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_nine)))
			LauncherThemes.applyNineLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_nova)))
			LauncherThemes.applyNovaLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_solo)))
			LauncherThemes.applySoloLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_smart)))
			LauncherThemes.applySmartLauncher(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_themer)))
			LauncherThemes.applyThemer(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_tsf)))
			LauncherThemes.applyTsfShell(fragment.D);
		else if (fragment.selectedLauncher.equals(fragment
				.a(R.string.launcher_unicon)))
			LauncherThemes.applyUniconThemer(fragment.D);
	}
}
