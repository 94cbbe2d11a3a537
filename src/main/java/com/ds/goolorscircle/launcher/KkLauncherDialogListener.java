/*
 * Handles the two callbacks of the not-installed dialog built in LauncherThemes.applyKkLauncher. a
 * logs a get_theme event and opens the store page for com.kk.launcher through
 * LauncherThemes.appContext, which that method must set first. b dismisses the dialog.
 */
package com.ds.goolorscircle.launcher;

import android.content.Intent;
import android.net.Uri;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

final class KkLauncherDialogListener extends com.a.a.i {
    @Override
    public void a(com.a.a.c dialog) {
        ThemeApp.getTracker().a(aq.a("ui_action", "get_theme", LauncherThemes.appContext.getString(R.string.launcher_kklauncher)).a());
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kk.launcher"));
        LauncherThemes.appContext.startActivity(intent);
    }

    @Override
    public void b(com.a.a.c dialog) {
        dialog.dismiss();
    }
}
