// Stand-in for an analytics service: option names.
package com.google.a.a.a;

public enum aj {
	SET_DRY_RUN
}
