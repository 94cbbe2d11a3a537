/*
 * Applies this app's icon theme to one of many third-party launchers or theming apps. Every public
 * apply method first stores its context in the shared static appContext and then checks the target
 * package with isPackageInstalled. If the package is present, it sends that launcher's own intent
 * or broadcast, usually carrying this app's package name and followed by a toast. If the package
 * is missing, it builds a not-found dialog on MainActivity.activity with a per-launcher listener;
 * those listeners read appContext later, so it must be set before the dialog appears. Most apply
 * methods also log an apply_theme event through ThemeApp.getTracker() before anything else.
 */
package com.ds.goolorscircle.launcher;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ds.goolorscircle.MainActivity;
import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

public final class LauncherThemes {
    /**
     * Shared context written by isPackageInstalled, getIconApplyMessage and every apply method,
     * and null until one of them runs. The dialog listeners read it when a button is pressed, so
     * it holds whichever context the most recent call passed in.
     */
    public static Context appContext = null;
    /**
     * Package checked by applyThemer; it is public and non-final, so changing it changes which app
     * that method looks for.
     */
    public static String themerPackage = "com.mycolorscreen.themer";
    public static String themerIntentAction = "com.mycolorscreen.themer.INTENT_APPLY_THEME";

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException, so a null package manager
     * counts as installed. It also overwrites appContext as a side effect, which every apply
     * method repeats just before calling it.
     */
    private static boolean isPackageInstalled(String packagename, Context context) {
        boolean installed = true;
        appContext = context;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                // The returned info is discarded; only whether the lookup throws matters.
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        return installed;
    }

    /**
     * Picks between two prompt texts based on whether the package named by subject is installed. A
     * null package manager gives the apply text. Resources come from ThemeApp.getAppContext(), not
     * from the context passed in.
     */
    public static String getIconApplyMessage(Context context, String subject) {
        // Overwrites the shared appContext in the same way the apply methods do.
        appContext = context;
        PackageManager pm = context.getPackageManager();
        String message = "";
        try {
            if (pm != null) {
                // Only the throw matters; when the package is present, control falls through to
                // the apply text.
                pm.getPackageInfo(subject, PackageManager.GET_ACTIVITIES);
            }
            message = ThemeApp.getAppContext().getResources().getString(R.string.apply_icons);
        } catch (PackageManager.NameNotFoundException e) {
            message = ThemeApp.getAppContext().getResources().getString(R.string.install_launcher);
        }
        return message;
    }

    // Dialog theme used for all launcher prompts
    private static int getDialogStyle(Context context) {
        // Runs on every call, so each not-found or instruction dialog built in this class triggers
        // it once before the style value is read.
        DrawerUtils.prepare(context);
        return com.a.a.v.a;
    }

    /**
     * Opens the launcher through its normal launch intent rather than a theme action, passing this
     * app's package in the apply_icon_pack extra.
     */
    public static void applyActionLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "action").a());
        if (isPackageInstalled("com.actionlauncher.playstore", appContext)) {
            // Unlike most methods here there is no try block, so an exception from startActivity
            // reaches the caller and the toast is skipped.
            Intent intent = appContext.getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
            intent.putExtra("apply_icon_pack", appContext.getPackageName());
            appContext.startActivity(intent);
            Toast.makeText(appContext, appContext.getString(R.string.applyactiontoast), Toast.LENGTH_LONG).show();
        } else {
            // Not-installed path. The message is visit_the, the launcher name and playstore joined
            // with no separator, so any spacing must live inside those strings.
            // ActionLauncherDialogListener later reads appContext, which is why the assignment at
            // the top of the method must stay before this dialog.
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_action) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new ActionLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    /**
     * Unlike the other apply methods, this one and applyAdwFreakLauncher log no tracker event.
     */
    public static void applyAdwLauncher(Context context) {
        appContext = context;
        // package name of adw launcher
        if (isPackageInstalled("org.adw.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("org.adw.launcher.SET_THEME");
            // The value is this app's package name; the intent names no package, so Android
            // resolves it by action alone.
            intent.putExtra("org.adw.launcher.theme.NAME",
                    appContext.getPackageName());
            // If no activity handles the action, the catch shows the cannot_find_playstore toast
            // and the applyadwtoast below still follows, so the user sees both messages.
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(
                        appContext,
                        appContext.getString(R.string.cannot_find_playstore),
                        Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(
                    appContext,
                    appContext.getString(R.string.applyadwtoast),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Same prompt shape as the other launchers, with launcher_adw as the name and
            // AdwLauncherDialogListener taking the button callbacks.
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_adw) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new AdwLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyAdwFreakLauncher(Context context) {
        appContext = context;
        // package name of adwfreak launcher
        if (isPackageInstalled("org.adwfreak.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("org.adw.launcher.SET_THEME");
            // Same action and extra key as applyAdwLauncher; only the checked package, the dialog
            // name and the listener differ.
            intent.putExtra("org.adw.launcher.theme.NAME",
                    appContext.getPackageName());
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(
                        appContext,
                        appContext.getString(R.string.cannot_find_playstore),
                        Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(
                    appContext,
                    appContext.getString(R.string.applyadwtoast),
                    Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_adwex) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new AdwFreakLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyApexLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "apex").a());
        // package name of apex launcher
        if (isPackageInstalled("com.anddoes.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.anddoes.launcher.SET_THEME");
            // The receiving launcher reads this app's package from THEME_PACKAGE_NAME.
            intent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", appContext.getPackageName());

            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

            // Shown whether or not the catch above ran.
            Toast.makeText(appContext, appContext.getString(R.string.applyapextoast), Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_apex) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new ApexLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyAtomLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "atom").a());
        // package name of Atom Launcher
        if (isPackageInstalled("com.dlto.atom.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.dlto.atom.launcher.intent.action.ACTION_VIEW_THEME_SETTINGS");
            // This target takes the package under the plain key packageName.
            intent.putExtra("packageName", appContext.getPackageName());

            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

            // As in the other activity-start paths, the success toast follows even after the
            // failure toast.
            Toast.makeText(appContext, appContext.getString(R.string.applyatomtoast), Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_atom) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new AtomLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyAviateLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "aviate").a());
        // package name of Aviate Launcher
        if (isPackageInstalled("com.tul.aviate", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.tul.aviate.SET_THEME");
            intent.putExtra("THEME_PACKAGE", appContext.getPackageName());
            // Lets startActivity work even when appContext is not an Activity; this is the only
            // startActivity intent in the file that gets the flag, while applyInspireLauncher sets
            // it on broadcasts.
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );

            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

            Toast.makeText(appContext, appContext.getString(R.string.applyaviatetoast), Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_aviate) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new AviateLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyCm12Theme(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "cm12").a());
        // The check and the component both use the org.cyanogenmod.theme.chooser package, so a
        // present package is sent straight to its ChooserActivity with this app's package in
        // pkgName.
        if (isPackageInstalled("org.cyanogenmod.theme.chooser", appContext)) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName("org.cyanogenmod.theme.chooser", "org.cyanogenmod.theme.chooser.ChooserActivity"));
            intent.putExtra("pkgName", appContext.getPackageName());
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

            Toast.makeText(appContext, appContext.getString(R.string.applycm12toast), Toast.LENGTH_SHORT).show();
        } else {
            // This dialog differs from the others: it passes the you_must_install_cm resource id
            // instead of a joined message, has no install label or theme color call, takes only
            // the okay label, and uses Cm12DialogListener.
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .a(R.string.you_must_install_cm)
                    .e(getDialogStyle(appContext))
                    .c(R.string.okay)
                    .a(new Cm12DialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyGoLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "go").a());
        // Package name of GoLauncher
        if (isPackageInstalled("com.gau.go.launcherex", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
            intent.putExtra("type", 1);
            intent.putExtra("pkgname", appContext.getPackageName());
            try {
                // The request goes out as a broadcast with type and pkgname extras rather than as
                // an activity start.
                appContext.sendBroadcast(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
            // Shown after the broadcast whether or not any receiver got it.
            Toast.makeText(appContext, appContext.getString(R.string.applygotoast), Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_go) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new GoLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    // Apply inspire launcher
    public static void applyInspireLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "inspire").a());
        // package name of Inspire Launcher
        if (isPackageInstalled("com.bam.android.inspirelauncher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.bam.android.inspirelauncher.action.ACTION_SET_THEME");
            // The extra key is this app's display name from app_name, and the value is the package
            // name from MainActivity.activity, so that activity must be non-null here as well as
            // in the dialog branch.
            intent.putExtra(appContext.getString(R.string.app_name), MainActivity.activity.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.activity.sendBroadcast(intent);
            // A second broadcast with the same action, key, value and flag follows the first.
            Intent intent2 = new Intent("com.bam.android.inspirelauncher.action.ACTION_SET_THEME");
            intent2.putExtra(appContext.getString(R.string.app_name), MainActivity.activity.getPackageName());
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.activity.sendBroadcast(intent2);

            // After the broadcasts, the launcher's Launcher activity is started by explicit
            // component; no success toast follows, only the failure one.
            Intent goHome = new Intent();
            goHome.setComponent(new ComponentName("com.bam.android.inspirelauncher", "com.bam.android.inspirelauncher.Launcher"));
            try {
                appContext.startActivity(goHome);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_inspire) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new InspireLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyKkLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "kklauncher").a());
        // package name of KK Launcher Launcher
        if (isPackageInstalled("com.kk.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.kk.launcher.APPLY_ICON_THEME");
            // setPackage restricts delivery to com.kk.launcher itself.
            intent.setPackage("com.kk.launcher");
            intent.putExtra("com.kk.launcher.theme.EXTRA_NAME", R.string.app_name);
            // The package name goes in EXTRA_PKG; no toast follows a successful start.
            intent.putExtra("com.kk.launcher.theme.EXTRA_PKG", appContext.getPackageName());

            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_kklauncher) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new KkLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyLucidLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "lucid").a());
        // package name of Lucid Launcher
        if (isPackageInstalled("com.powerpoint45.launcher", appContext)
                || isPackageInstalled("com.powerpoint45.launcherpro", appContext)) {
            // Apply using default third party method
            Intent intent = new Intent("com.powerpoint45.action.APPLY_THEME");
            // Either the free or the pro package passes the check above, and both receive the same
            // APPLY_THEME action with the package in icontheme; no success toast follows.
            intent.putExtra("icontheme", appContext.getPackageName());
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_lucid) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new LucidLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyNextLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "next").a());
        // package name of Next Launcher
        if (isPackageInstalled("com.gtp.nextlauncher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("android.intent.action.MAIN");
            // Opens the theme manager activity directly; no extra carries this app's package, and
            // the long toast follows.
            intent.setComponent(new ComponentName("com.gtp.nextlauncher", "com.gtp.nextlauncher.themeManager.ThemeManageActivity"));
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(appContext, appContext.getString(R.string.applynexttoast), Toast.LENGTH_LONG).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_next) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new NextLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyNineLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "ninelauncher").a());
        // package name of Nine Launcher
        if (isPackageInstalled("com.gridappsinc.launcher.free", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.gridappsinc.launcher.action.THEME");
            // Only the free package is checked. The broadcast carries the package from
            // MainActivity.activity and launch set to true, with no try block and no toast.
            intent.putExtra("iconpkg", MainActivity.activity.getPackageName());
            intent.putExtra("launch", true);
            MainActivity.activity.sendBroadcast(intent);
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_nine) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new NineLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyNovaLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "nova").a());
        // package name of Nova Launcher
        if (isPackageInstalled("com.teslacoilsw.launcher", appContext)) {
            // Apply using default method
            Intent intent = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
            // setPackage limits the intent to com.teslacoilsw.launcher, which reads this app's
            // package from ICON_THEME_PACKAGE.
            intent.setPackage("com.teslacoilsw.launcher");
            intent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", appContext.getPackageName());
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(appContext, appContext.getString(R.string.applynovatoast), Toast.LENGTH_LONG).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_nova) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new NovaLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applySmartLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "smart").a());
        // package name of Smart Launcher
        if (isPackageInstalled("ginlemon.flowerfree", appContext) || isPackageInstalled("ginlemon.flowerpro", appContext)) {
            // Apply using default method
            try {
                // The toast sits inside the try, so, unlike in the other methods, it appears only
                // when startActivity succeeds. Either the free or the pro package passes the
                // check.
                appContext.startActivity(new Intent().setAction("ginlemon.smartlauncher.setGSLTHEME").putExtra("package",
                        appContext.getPackageName()));
                Toast.makeText(appContext, appContext.getString(R.string.applysmarttoast), Toast.LENGTH_LONG).show();

            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_smart) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new SmartLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applySoloLauncher(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "solo").a());
        // package name of Solo Launcher
        if (isPackageInstalled("home.solo.launcher.free", appContext)) {
            // Apply using default method
            Intent i = new Intent("home.solo.launcher.free.APPLY_THEME");
            // Sent as a broadcast carrying both the package and the resolved app_name string.
            i.putExtra("EXTRA_PACKAGENAME", appContext.getPackageName());
            i.putExtra("EXTRA_THEMENAME", appContext.getString(R.string.app_name));
            try {
                appContext.sendBroadcast(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(appContext, appContext.getString(R.string.applysolotoast), Toast.LENGTH_LONG).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_solo) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new SoloLauncherDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyThemer(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "themer").a());
        // package name of Themer App by MyColorScreen
        if (isPackageInstalled(themerPackage, appContext)) {
            // Show instructions before applying

            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.applythemer_popup_title))
                    .a(R.string.applythemer_popup)
                    .e(getDialogStyle(appContext))
                    .b(R.string.apply_special_instruction_understood)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.apply_special_instruction_dismiss)
                    .a(new ThemerApplyDialogListener())
                    .c()
                    .show();

        } else {
            // The installed path above sends no intent from this method; it only shows the
            // instruction dialog with ThemerApplyDialogListener. This missing path matches the
            // other launchers and uses ThemerDialogListener.
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_themer) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new ThemerDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyTsfShell(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "tsf").a());
        // package name of TSF Shell
        if (isPackageInstalled("com.tsf.shell", appContext)) {
            // Apply using default method
            Intent intent = new Intent("android.intent.action.MAIN");

            // Explicit ShellActivity start with no extra naming this app.
            intent.setComponent(new ComponentName("com.tsf.shell", "com.tsf.shell.ShellActivity"));
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(appContext, appContext.getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT).show();
            }

            // Toasts queue one after another, so this shows the same long message twice in a row.
            for (int i = 0; i < 2; i++) {
                Toast.makeText(appContext, appContext.getString(R.string.applytsftoast), Toast.LENGTH_LONG).show();
            }

        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_tsf) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new TsfShellDialogListener())
                    .c()
                    .show();
        }
    }

    public static void applyUniconThemer(Context context) {
        appContext = context;
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "unicon").a());
        if (isPackageInstalled("sg.ruqqq.IconThemer", appContext)) {
            Intent uniconIntent = new Intent(Intent.ACTION_MAIN);
            // ACTION_MAIN with CATEGORY_LAUNCHER, limited by setPackage, resolves the package's
            // home-screen entry activity.
            uniconIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            uniconIntent.setPackage("sg.ruqqq.IconThemer");
            // There is no try block here, so if no activity matches, ActivityNotFoundException
            // reaches the caller and the toast is skipped.
            appContext.startActivity(uniconIntent);
            // The toast uses fixed English text rather than a string resource, unlike every other
            // toast in the class.
            Toast.makeText(appContext, "You are now taken to the Unicon main interface.", Toast.LENGTH_SHORT).show();
        } else {
            new com.a.a.g(MainActivity.activity)
                    .a(appContext.getString(R.string.launcher_notfound))
                    .b(appContext.getString(R.string.visit_the) + appContext.getString(R.string.launcher_unicon) + appContext.getString(R.string.playstore))
                    .e(getDialogStyle(appContext))
                    .b(R.string.install)
                    .d(MainActivity.activity.getResources().getColor(R.color.theme))
                    .c(R.string.cancel)
                    .a(new UniconDialogListener())
                    .c()
                    .show();
        }
    }
}
