/*
 * Callbacks for the dialog that applies this pack through the themer. The positive callback a
 * sends an Intent with LauncherThemes.themerIntentAction, carrying this app's package name. The
 * negative callback b only closes the dialog. Both read static fields of LauncherThemes when the
 * button is pressed, so appContext and themerIntentAction must already be set by then.
 */
package com.ds.goolorscircle.launcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.ds.goolorscircle.R;

final class ThemerApplyDialogListener extends com.a.a.h {
    @Override
    public void a(com.a.a.c dialog) {
        // Hands this pack to the themer: its apply action with this package under "packagename".
        Intent intent = new Intent(LauncherThemes.themerIntentAction);
        intent.putExtra("packagename", LauncherThemes.appContext.getPackageName());
        // If no activity handles the action, startActivity throws ActivityNotFoundException. The
        // user then gets the cannot_find_playstore toast instead of a crash.
        try {
            LauncherThemes.appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(LauncherThemes.appContext, LauncherThemes.appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b(com.a.a.c dialog) {
        // Only dismisses the dialog and sends nothing else.
        dialog.dismiss();
    }
}
