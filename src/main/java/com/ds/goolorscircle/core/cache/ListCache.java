/*
 * Keeps names and resources aligned: add appends to both, so index i of each list describes the
 * same icon, and size reads the names list.
 */
package com.ds.goolorscircle.core.cache;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The pack's icons as two parallel lists: the drawable names of the icon list and their resource
 * ids. Serializable, so MainActivity keeps it in its saved state.
 */
public final class ListCache implements Serializable {

	private static final long serialVersionUID = 1L;

	public final ArrayList<String> names = new ArrayList<String>();
	public final ArrayList<Integer> resources = new ArrayList<Integer>();

	public final void add(String name, int resource) {
		names.add(name);
		resources.add(Integer.valueOf(resource));
	}

	public final int size() {
		return names.size();
	}
}
