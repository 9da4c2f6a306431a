package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class PackageUtils2 {

	private static byte[] decodeTable;
	private static int decodeKey, decodeMask, decodeBase;
	// Counters driving the opaque branch checks.
	private static int flowCounter, flowState;

	private static final String[] systemDirs;

	static {
		flowState = 1;
		initTables();
		ViewConfiguration.getZoomControlsTimeout();
		SystemClock.elapsedRealtimeNanos();
		ViewConfiguration.getTapTimeout();
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getTouchSlop();
		// Entries carry no trailing slash; isSystemPackage appends one when matching.
		systemDirs = new String[] { "/system", "/data/app-private" };
		int counter = flowCounter + 37;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			int trap = 40 / 0;
		}
	}

	/**
	 * Determine if the package is a system package that should be protected.
	 * Missing package info, system apps and updated system apps count as system packages,
	 * as do packages whose APK lies under one of the system directories.
	 */
	public static boolean isSystemPackage(PackageInfo packageInfo) {
		if (packageInfo != null) {
			int counter = flowState + 25;
			flowCounter = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			// Only a non-system app with a known source dir is checked against the directory list.
			if (applicationInfo != null &&
					applicationInfo.publicSourceDir != null &&
					(applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&
					(applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
				counter = flowState + 21;
				flowCounter = counter % 128;
				for (String str : systemDirs) {
					// The appended "/" makes "/system" match "/system/app/x.apk" but not a sibling
					// such as "/systemx/x.apk".
					if (packageInfo.applicationInfo.publicSourceDir.startsWith(new StringBuilder().append(str).append("/").toString())) {
						return true;
					}
				}
				return false;
			}
		}
		// Reached for a null packageInfo, a null applicationInfo or publicSourceDir, or either
		// system flag set; all of these count as system packages.
		return true;
	}

	/**
	 * Returns true if the package has a launch intent, false otherwise
	 */
	public static boolean hasLaunchIntent(PackageManager packageManager, String packageName) {
		int counter = flowCounter + 35;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			packageManager.getLaunchIntentForPackage(packageName);
			throw null;
		}
		if (packageManager.getLaunchIntentForPackage(packageName) != null) {
			counter = flowCounter + 23;
			flowState = counter % 128;
			return true;
		}
		return false;
	}

	/**
	 * Get the label for the app. If the label can't be found, return the application's
	 * class name, or else the package name.
	 */
	public static String getAppLabel(PackageManager packageManager, PackageInfo packageInfo) {
		int counter = flowState + 125;
		flowCounter = counter % 128;
		// Set by the opaque branch; it fails outside the handler below.
		boolean skipped = false;
		try {
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			// A non-localized label wins over the labelRes resource lookup.
			if (applicationInfo.nonLocalizedLabel != null) {
				return applicationInfo.nonLocalizedLabel.toString();
			}

			if (applicationInfo.labelRes != 0) {
				counter = flowCounter + 21;
				flowState = counter % 128;
				CharSequence label = packageManager.getResourcesForApplication(packageInfo.packageName).getText(applicationInfo.labelRes);

				if (counter % 2 == 0) {
					skipped = true;
				} else if (label != null) {
					counter = flowState + 105;
					flowCounter = counter % 128;
					// Resource labels are trimmed; a null resource text falls through to the class
					// name.
					String trimmed = label.toString().trim();
					if (counter % 2 != 0) {
						int trap = 2 / 0;
					}
					return trimmed;
				}
			}

			// A missing package, a missing resource or a null applicationInfo goes to the catch
			// and then on to the package name.
			if (!skipped && applicationInfo.name != null) {
				return applicationInfo.name;
			}
		} catch (PackageManager.NameNotFoundException | Resources.NotFoundException | NullPointerException nfe) {
			// Continue below
		}

		if (skipped) {
			throw null;
		}

		// A null packageInfo fails again here, so the method returns null.
		try {
			return packageInfo.packageName;
		} catch (NullPointerException npe) {
			return null;
		}
	}

	static void initTables() {
		decodeKey = 398478725;
		decodeMask = 129076413;
		decodeTable = new byte[] { 118, 120, 82, 121, 0, 102, 80, 27, 114, 107, 120, 102, 115, 127, 112, 113, 117, 66, -57 };
		decodeBase = 1076505569;
	}
}
