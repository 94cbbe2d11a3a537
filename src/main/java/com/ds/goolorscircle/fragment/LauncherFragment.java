/*
 * Apply screen built from the LAUNCHERS table. Each entry supplies a row's name string, the
 * package whose install status picks the row's message, and the method the row runs when tapped.
 * Because the list is built in table order, a list position indexes the table directly, and adding
 * a launcher needs only one new table entry.
 */
package com.ds.goolorscircle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.ds.goolorscircle.launcher.LauncherThemes;
import com.google.a.a.a.aq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Apply screen: one row per launcher with its name and whether the pack can be applied or the
 * launcher must be installed first. A tap runs that launcher's apply method.
 */
public final class LauncherFragment extends Fragment implements AdapterView.OnItemClickListener {

	/** A launcher: its name string, the package LauncherThemes checks for it, its apply call. */
	private static final class Launcher {
		final int name;
		/**
		 * The package name passed to LauncherThemes.getIconApplyMessage. The Themer entry reads it
		 * from LauncherThemes.themerPackage.
		 */
		final String pkg;
		/**
		 * Receives the Context passed in onItemClick.
		 */
		final Consumer<Context> apply;

		Launcher(int name, String pkg, Consumer<Context> apply) {
			this.name = name;
			this.pkg = pkg;
			this.apply = apply;
		}
	}

	/** Every launcher LauncherThemes serves, in the order of the launchers array. */
	private static final Launcher[] LAUNCHERS = {
			new Launcher(R.string.launcher_action, "com.actionlauncher.playstore", LauncherThemes::applyActionLauncher),
			new Launcher(R.string.launcher_adw, "org.adw.launcher", LauncherThemes::applyAdwLauncher),
			new Launcher(R.string.launcher_adwex, "org.adwfreak.launcher", LauncherThemes::applyAdwFreakLauncher),
			new Launcher(R.string.launcher_apex, "com.anddoes.launcher", LauncherThemes::applyApexLauncher),
			new Launcher(R.string.launcher_atom, "com.dlto.atom.launcher", LauncherThemes::applyAtomLauncher),
			new Launcher(R.string.launcher_aviate, "com.tul.aviate", LauncherThemes::applyAviateLauncher),
			new Launcher(R.string.launcher_cm12, "org.cyanogenmod.theme.chooser", LauncherThemes::applyCm12Theme),
			new Launcher(R.string.launcher_go, "com.gau.go.launcherex", LauncherThemes::applyGoLauncher),
			new Launcher(R.string.launcher_inspire, "com.bam.android.inspirelauncher", LauncherThemes::applyInspireLauncher),
			new Launcher(R.string.launcher_kklauncher, "com.kk.launcher", LauncherThemes::applyKkLauncher),
			new Launcher(R.string.launcher_lucid, "com.powerpoint45.launcher", LauncherThemes::applyLucidLauncher),
			new Launcher(R.string.launcher_next, "com.gtp.nextlauncher", LauncherThemes::applyNextLauncher),
			new Launcher(R.string.launcher_nine, "com.gridappsinc.launcher.free", LauncherThemes::applyNineLauncher),
			new Launcher(R.string.launcher_nova, "com.teslacoilsw.launcher", LauncherThemes::applyNovaLauncher),
			new Launcher(R.string.launcher_solo, "home.solo.launcher.free", LauncherThemes::applySoloLauncher),
			new Launcher(R.string.launcher_smart, "ginlemon.flowerfree", LauncherThemes::applySmartLauncher),
			new Launcher(R.string.launcher_themer, LauncherThemes.themerPackage, LauncherThemes::applyThemer),
			new Launcher(R.string.launcher_tsf, "com.tsf.shell", LauncherThemes::applyTsfShell),
			new Launcher(R.string.launcher_unicon, "sg.ruqqq.IconThemer", LauncherThemes::applyUniconThemer) };

	public LauncherFragment() {
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(aq.b().a("&cd", "launcher").a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_launcher, container, false);
	}

	@Override
	public final void c(Bundle b) {
		super.c(b);
		// The messages are read each time the screen is built, so a launcher installed meanwhile
		// shows the apply text on return.
		ArrayList<Map<String, String>> rows = new ArrayList<>();
		// Rows are added in table order, so row i of the list is LAUNCHERS[i].
		for (Launcher launcher : LAUNCHERS) {
			// The map keys must equal the from array given to SimpleAdapter below, which binds
			// each key to the view id at the same index: name to launcher_row_name, message to
			// launcher_row_message.
			Map<String, String> row = new HashMap<>();
			row.put("name", a(launcher.name));
			row.put("message", LauncherThemes.getIconApplyMessage(D, launcher.pkg));
			rows.add(row);
		}
		ListView list = (ListView) S.findViewById(R.id.launcher_list);
		list.setAdapter(new SimpleAdapter(D, rows, R.layout.apply_launcher_row,
				new String[] { "name", "message" },
				new int[] { R.id.launcher_row_name, R.id.launcher_row_message }));
		list.setOnItemClickListener(this);
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes the table directly, with no lookup by name. The apply method
		// receives the same context object the row messages were built with.
		LAUNCHERS[position].apply.accept(D);
	}
}
