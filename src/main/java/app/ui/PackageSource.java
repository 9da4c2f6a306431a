/*
 * Lists installed packages that have an APK path and hands them out one at a time. isActive builds
 * the name list once, under the instance lock, and sets the timestamp to the number of names.
 * getConfig and getPackageNames build the list first if needed. getConfig moves index past every
 * name it tries and skips packages that are gone or have no path. abort sets the state to
 * CANCELLED; the build and lookup loops stop when the cancelled flag is set.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Yields the APK path of each installed package, one Config per getConfig() call.
 */
public class PackageSource extends ScanEntry {

	static private int[] table;

	static private int tick;

	static private int counter = 1;

	/**
	 * Null until isActive fills it; protected so that a subclass can reorder it once it is built.
	 */
	protected List<String> packageNames = null;
	/**
	 * Position of the next name getConfig will try; it only moves forward.
	 */
	private int index = 0;
	private final PackageManager packageManager;
	private volatile boolean cancelled = false;

	static {
		initTable();
		Color.argb(0, 0, 0, 0);
		int j = tick + 73;
		counter = j % 128;
		if (j % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public PackageSource(long id, boolean realtime) {
		super(id, null, false, realtime, null);
		packageManager = ScanManager2.getAppContext().getPackageManager();
	}

	// True for packages that have no readable APK path.
	private static boolean isSystemPackage(PackageInfo packageInfo) {
		int h = 2 % 2;
		int i = tick + 99;
		counter = i % 128;
		int k = i % 2;
		// A null PackageInfo or ApplicationInfo is also treated as having no path.
		if (packageInfo != null) {
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			if (applicationInfo != null && applicationInfo.publicSourceDir != null) {
				int current = counter;
				int j = current + 53;
				tick = j % 128;
				int m = j % 2;
				int l = current + 75;
				tick = l % 128;
				if (l % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isActive() {
		synchronized (this) {
			// Later calls return true without rebuilding, so packages installed afterwards are
			// never seen.
			if (packageNames == null) {
				packageNames = new ArrayList<String>();
				List<PackageInfo> packages = packageManager.getInstalledPackages(0);
				packages.size();
				Iterator<PackageInfo> iterator = packages.iterator();
				// Cancelling stops the fill early, and the partial list is kept.
				while (iterator.hasNext() && !cancelled) {
					PackageInfo packageInfo = iterator.next();
					if (!isSystemPackage(packageInfo)) {
						packageNames.add(packageInfo.packageName);
					}
				}
				// The timestamp is the number of packages, for example 120; CombinedSource adds it
				// to the scanner's.
				setTimestamp(packageNames.size());
				packageNames.size();
				index = 0;
				return true;
			}
		}
		return true;
	}

	@Override
	public final Config getConfig() {
		synchronized (this) {
			if (cancelled) {
				return null;
			}
			if (packageNames == null)
				isActive();
			if (packageNames.size() == 0) {
				return null;
			}
			Config result = null;
			// With names [a, b, c] where a has been uninstalled, a throws NameNotFoundException
			// and is skipped, b is returned and index ends at 2. null is returned once the names
			// run out.
			while (result == null && index < packageNames.size() && !cancelled) {
				String packageName = packageNames.get(index);
				try {
					// The path is fetched again because the package may have changed since the
					// list was built.
					String path = packageManager.getPackageInfo(packageName, 0).applicationInfo.publicSourceDir;
					if (path != null) {
						result = new Config();
						result.text = path;
						result.subtext = packageName;
						result.flag = true;
					}
				} catch (PackageManager.NameNotFoundException e) {
				} finally {
					// The finally block moves past every name tried, including failing ones, so
					// none is retried.
					index++;
				}
			}
			return result;
		}
	}

	/**
	 * Returns the list itself rather than a copy; it is null when cancelled or when no package
	 * qualified.
	 */
	public final List<String> getPackageNames() {
		synchronized (this) {
			if (cancelled) {
				return null;
			}
			if (packageNames == null) {
				isActive();
			}
			if (packageNames.size() == 0) {
				return null;
			}
			return packageNames;
		}
	}

	@Override
	public final void abort() {
		int h = 2 % 2;
		int i = counter + 111;
		tick = i % 128;
		boolean stopped;
		if (i % 2 != 0) {
			state = State.CANCELLED;
			stopped = false;
		} else {
			state = State.CANCELLED;
			stopped = true;
		}
		cancelled = stopped;
		int l = tick + 29;
		counter = l % 128;
		int m = l % 2;
	}

	static void initTable() {
		table = new int[] { 798634772, -115483515, 1893540499, 1682758605,
				1893590333, 387200724, -1879169441, -1674819105, 735625058,
				1366574383, -246155497, 1903612062, 950941413, 1972186599,
				632870127, 1082809189, 2009818300, 1468175894 };
	}

	@Override
	public int getType() {
		int h = 2 % 2;
		int k = counter + 69;
		tick = k % 128;
		return (k % 2 != 0) ? 4 : 3;
	}

}
