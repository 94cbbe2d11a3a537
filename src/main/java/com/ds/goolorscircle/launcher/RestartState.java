/*
 * Only a static int shared by the process; no instances are possible.
 */
package com.ds.goolorscircle.launcher;

/**
 * Set to 1 by RestartRunnable when MainActivity restarts after a licensed answer.
 */
public final class RestartState {
	public static int state;

	private RestartState() {
	}
}
