// Stand-in for an analytics service: log levels.
package com.google.a.a.a;

public enum ap {
	INFO
}
