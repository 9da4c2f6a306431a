/*
 * Finds and opens home-screen apps through Android's package manager. homePackages queries the
 * activities that handle ACTION_MAIN with CATEGORY_HOME. isHomePackage scans that list for an
 * exact name, and homeIntent builds an intent that opens the home screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class LauncherUtils {

	static {
		initTable();
	}

	// Package names of all activities that handle the home intent.
	public static List<String> homePackages(Context context) {
		List<String> names = new ArrayList<String>();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		// With flags 0 no match filter is applied; a package with several home activities is added
		// once per activity, so names can repeat.
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
			names.add(info.activityInfo.packageName);
		}
		return names;
	}

	public static Intent homeIntent() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		// NEW_TASK allows starting this from a non-activity Context, and EXCLUDE_FROM_RECENTS
		// keeps the launched task out of the recents list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		return intent;
	}

	public static boolean isHomePackage(Context context, String name) {
		// Queries the package manager again on each call; a null name matches nothing and gives
		// false.
		for (String pkg : homePackages(context)) {
			if (pkg.equals(name)) {
				return true;
			}
		}
		return false;
	}

	static void initTable() {
		table = new char[]{(char) 4341, (char) 21172, (char) 37916, (char) 55274, (char) 6518, (char) 23328, (char) 40619, (char) 49170, (char) 1000, (char) 17733, (char) 34568, (char) 51889, (char) 3091, (char) 20476, (char) 45433, (char) 62261, (char) 14002, (char) 30733, (char) 48120, (char) 64843, (char) 16160, (char) 25233};
		key = -690559315600237951L;
	}

	private static char[] table;

	private static long key;


}
