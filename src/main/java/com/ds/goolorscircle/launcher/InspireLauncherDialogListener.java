/*
 * Dialog callbacks for the launcher_inspire case: a passes a ui_action / get_theme entry naming
 * the launcher to ThemeApp.getTracker() and then starts a view intent, and b closes the dialog.
 */
package com.ds.goolorscircle.launcher;

import android.content.Intent;
import android.net.Uri;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

final class InspireLauncherDialogListener extends com.a.a.h {
    @Override
    public void a(com.a.a.c dialog) {
        // Reads LauncherThemes.appContext, set by the apply call that showed this dialog. Opens
        // the store page of the package that call checks for.
        ThemeApp.getTracker().a(aq.a("ui_action", "get_theme", LauncherThemes.appContext.getString(R.string.launcher_inspire)).a());
        // The tracker call comes first, so its entry goes out even when startActivity throws
        // because nothing handles the link.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bam.android.inspirelauncher"));
        LauncherThemes.appContext.startActivity(intent);
    }

    @Override
    public void b(com.a.a.c dialog) {
        // Only dismisses the dialog and sends nothing else.
        dialog.dismiss();
    }
}
