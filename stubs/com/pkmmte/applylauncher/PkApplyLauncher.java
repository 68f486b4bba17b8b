// Small working replacement for the apply-launcher library: applies a theme through each
// launcher's own public intent, or opens the launcher's store page.
package com.pkmmte.applylauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class PkApplyLauncher {
	public static Launcher getApexLauncher() {
		return new Launcher("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME");
	}

	public static Launcher getNovaLauncher() {
		return new Launcher("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
	}

	public static Launcher getAdwLauncher() {
		return new Launcher("org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
	}

	public static boolean applyLauncher(Launcher launcher, Context context, String themePackage) {
		try {
			context.getPackageManager().getPackageInfo(launcher.packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		context.startActivity(new Intent(launcher.action).setPackage(launcher.packageName)
				.putExtra(launcher.extra, themePackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return true;
	}

	public static void launchPlayStore(Launcher launcher, Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + launcher.packageName)));
	}
}
