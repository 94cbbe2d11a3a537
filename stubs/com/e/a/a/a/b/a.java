// Stand-in for an image loader: cache file name generator (no file is named through it here).
package com.e.a.a.a.b;

public interface a {
}
