// Stand-in for a material dialogs library: the fuller button callback (same hooks as h here).
package com.a.a;

public abstract class i extends h {
}
