// Small working replacement for the apply-launcher library: one launcher's package and the intent
// that applies a theme to it.
package com.pkmmte.applylauncher;

public class Launcher {
	final String packageName, action, extra;

	Launcher(String packageName, String action, String extra) {
		this.packageName = packageName;
		this.action = action;
		this.extra = extra;
	}
}
