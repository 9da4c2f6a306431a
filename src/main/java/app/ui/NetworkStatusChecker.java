/*
 * Answers connectivity questions for CountProvider by asking ConnectivityManager on every call: a
 * network type code, and whether the device is connected, metered or on cellular transport. No
 * network state is cached. The only mutable instance state is the active flag, guarded by the
 * instance monitor, which activate, deactivate and isActive use. reset clears the flag and then
 * resets the ContextTask. networkType goes through afterDiff to networkTypeOf, which finds the
 * instance at index 0 of an array.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NetworkStatusChecker implements CountProvider {

	// Counters updated by the obfuscated control flow; their values carry no meaning.
	private static int counter = 0;

	private static int stateIndex = 1;

	private final Context context;

	/**
	 * Read and written only inside synchronized(this).
	 */
	private boolean active = false;

	/**
	 * Built from the same context; reset forwards to it.
	 */
	private final ContextTask contextTask;

	private static int[] networkTypeTable;

	static {
		NetworkStatusChecker.initNetworkTypeTable();
		Color.alpha(0);
		int next = counter + 103;
		stateIndex = next % 128;
		int parity = next % 2;
	}

	// Indirect entry point; the int arguments are not used.
	public static Object afterDiff(Object[] instanceArg, int i, int i2, int i3) {
		return networkTypeOf(instanceArg);
	}

	public NetworkStatusChecker(Context context) {
		this.context = context;
		this.contextTask = new ContextTask(context);

	}

	@Override
	public final int networkType() {
		// Packs the instance as the only array element and unboxes the Integer that comes back.
		return (int) afterDiff(new Object[]{this}, 1494324073, -1494324073, System.identityHashCode(this));

	}

	// Returns 0 when not connected, 1 when connected, and 2 or 4 when roaming.
	private static Object networkTypeOf(Object[] objArr) {
		NetworkStatusChecker networkStatusChecker = ((NetworkStatusChecker) objArr[0]);
		int roamingType = 2;
		int unused = 2 % 2;
		int next = stateIndex + 51;
		counter = next % 128;
		if (next % 2 != 0) {
			((ConnectivityManager) networkStatusChecker.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			throw null;
		}
		// getActiveNetworkInfo returns null when no network is active; that case falls through to
		// 0.
		NetworkInfo ni = ((ConnectivityManager) networkStatusChecker.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// isConnectedOrConnecting also accepts a network that is still coming up, unlike the
		// isConnected check further down.
		if (ni != null && ni.isConnectedOrConnecting()) {
			ni.getTypeName();
			Integer.valueOf(ni.getType());
			TextUtils.lastIndexOf("", '0', 0);
			// Roaming is checked only for a connected network. The choice between 2 and 4 follows
			// the parity of stateIndex + 87. For example, stateIndex 103 gives 190, which is even,
			// so the result is 4; an odd sum keeps 2.
			if (ni.isRoaming()) {
				int roamingNext = stateIndex + 87;
				counter = roamingNext % 128;
				if (roamingNext % 2 != 0) {
					SystemClock.uptimeMillis();
				} else {
					SystemClock.uptimeMillis();
					roamingType = 4;
				}
				return roamingType;
			}
			return 1;
		}
		Drawable.resolveOpacity(0, 0);
		return 0;
	}

	@Override
	public final boolean isConnected() {
		int unused = 2 % 2;
		// A null NetworkInfo, meaning no active network, leaves the result false.
		NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		boolean connected = false;
		if (ni != null) {
			int next = stateIndex + 33;
			counter = next % 128;
			int parity = next % 2;
			if (ni.isConnected()) {
				int after = stateIndex + 65;
				counter = after % 128;
				if (after % 2 == 0) {
					connected = true;
				}
			}
		}
		return connected;
	}

	@Override
	public final boolean isMetered() {
		int unused = 2 % 2;
		int next = stateIndex + 73;
		counter = next % 128;
		int parity = next % 2;
		ConnectivityManager cm = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
		boolean metered = cm.isActiveNetworkMetered();
		int after = counter + 9;
		stateIndex = after % 128;
		if (after % 2 == 0) {
			int quotient = 57 / 0;
		}
		return metered;
	}


	@Override
	public final boolean hasCellularTransport() {
		int unused = 2 % 2;
		ConnectivityManager cm = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
		// getNetworkCapabilities returns null when no network is active, and the null check keeps
		// that case at false.
		NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
		boolean cellular = false;
		if (capabilities != null) {
			int next = counter + 111;
			stateIndex = next % 128;
			int parity = next % 2;
			if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
				return true;
			}
		}
		int after = stateIndex + 113;
		counter = after % 128;
		if (after % 2 != 0) {
			int remainder = 5 % 5;
		}
		return cellular;
	}

	@Override
	public final void activate() {
		synchronized (this) {
			TextUtils.getTrimmedLength("");
			// Only sets the flag; nothing else is started here.
			active = true;
		}
	}

	@Override
	public final void deactivate() {
		synchronized (this) {
			ViewConfiguration.getPressedStateDuration();
			active = false;
		}
	}

	@Override
	public final boolean isActive() {
		synchronized (this) {
			return active;
		}
	}

	@Override
	public final void reset() {
		int unused = 2 % 2;
		// deactivate runs only while the flag is set, but contextTask.reset runs in either case.
		if (isActive()) {
			int next = stateIndex + 9;
			counter = next % 128;
			int parity = next % 2;
			deactivate();
			int after = counter + 49;
			stateIndex = after % 128;
			if (after % 2 == 0) {
				int half = 4 / 2;
			}
		}

		contextTask.reset();

		int last = stateIndex + 3;
		counter = last % 128;
		if (last % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void initNetworkTypeTable() {
		networkTypeTable = new int[]{1600404390, -802640995, 1982045893, 1527275338, 115996644, 983478164, 1633355484, -1437382377, -2044419939, 1249630976, -833859537, -1884442480, -411687879, -728926468, -364602073, 2079039997, -366735796, -2139962444};
	}

}
