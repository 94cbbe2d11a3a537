/*
 * IconRequestFragment casts its host to this type, so the host must implement it before Send is
 * pressed. onRequestStart always comes before onResult for one request.
 */
package com.ds.goolorscircle.fragment;

/**
 * Implemented by the activity that hosts IconRequestFragment. onRequestStart is called on the
 * main thread when Send is pressed, onResult on the main thread once the zip is written.
 */
public interface IconRequestCallback {

	void onRequestStart();

	/** sb holds the request text: one line per chosen app, its label and its component. */
	void onResult(StringBuilder sb);
}
