/*
 * Posts a dialog on the owner's activity: id 1 when flag is true, id 0 when false.
 */
package com.ds.goolorscircle.fragment;

final class ErrorDialogRunnable implements Runnable {
	final LicenseChecker owner;
	final boolean flag;

	@SuppressWarnings("hiding")
	ErrorDialogRunnable(final LicenseChecker licensechecker, final boolean flag1) {
		owner = licensechecker;
		this.flag = flag1;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void run() {
		owner.activity.showDialog(this.flag ? 1 : 0);
	}
}
