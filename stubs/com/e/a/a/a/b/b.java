// Stand-in for an image loader: the default file name generator (no file is named through it here).
package com.e.a.a.a.b;

public class b implements a {
}
