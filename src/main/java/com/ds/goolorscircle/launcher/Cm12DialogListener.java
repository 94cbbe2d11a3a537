/*
 * Overrides only b of its base class, and that body closes the dialog.
 */
package com.ds.goolorscircle.launcher;

final class Cm12DialogListener extends com.a.a.h {
    @Override
    public void b(com.a.a.c dialog) {
        // The dialog's only button (okay) just closes it.
        dialog.dismiss();
    }
}
