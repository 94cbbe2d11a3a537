// Stand-in for an image loader: memory cache key comparator (no key is compared through it here).
package com.e.a.c;

public class c {
}
