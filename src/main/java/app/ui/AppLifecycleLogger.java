/*
 * Tracks whether the app is in the foreground by counting started activities, and records
 * first-use, version and API-level data in shared preferences at startup. install logs version,
 * backend and OS fingerprint lines through Diagnostics.sink when a sink is set, updates the stored
 * version and API level, then registers a new instance as the activity lifecycle callback.
 * onActivityStarted and onActivityStopped keep the started count, skip VpnConsentActivity, set or
 * clear the shared broughtToForeground flag and notify the StartupListener on the move to
 * foreground. Log tags come from decodeString, which maps a key table through reflected methods
 * cached in MethodCache.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Each install call creates one instance, which holds the listener and the count of started
 * activities; every other field is static and shared.
 */
public final class AppLifecycleLogger implements Application.ActivityLifecycleCallbacks {

	// Builds a string from the running sum of tableBytes into out[0].
	private static void decodeChunk(int count, byte start, int base, Object[] out) {
		// value starts at base * 4 + 100 and gains the next table byte on each step, giving count
		// * 4 + 1 bytes; with count 0, last is 0, so one byte is stored and the method returns
		// before reading the table.
		byte[] table = tableBytes;
		int position = 3 - start * 2;
		int value = base * 4 + 100;
		int last = count * 4;
		byte[] result = new byte[last + 1];
		int index = 0;
		if (table == null) {
			value += last;
		}
		while (true) {
			result[index] = (byte) value;
			int nextIndex = index + 1;
			if (index == last) {
				// The hibyte constructor with 0 makes each char the unsigned value of its byte.
				out[0] = new String(result, 0);
				return;
			}
			position++;
			value += table[position];
			index = nextIndex;
		}
	}

	/**
	 * Written by onActivityStarted and onActivityStopped and read by isBroughtToForeground;
	 * volatile so readers on other threads see the latest write.
	 */
	private static volatile boolean broughtToForeground;
	// Counters stepped on each call; their parity picks branches.
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * Run from the static initializer before any decodeString call; with useBytes set,
	 * decodeString takes its byte path ahead of the char path.
	 */
	static void initKeys() {
		keyTable = new char[]{};
		useChars = true;
		keyOffset = -631497681;
		useBytes = true;
	}

	/**
	 * The bit-mixed expression reduces to arg1 + arg2, which a check of all eight bit combinations
	 * of the three arguments confirms, so arg3 has no effect on the branch. For example,
	 * -574884691 + 574884692 = 1 takes the short branch, while a sum of 0 goes to handleDispatch.
	 */
	public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
		int notArg3 = ~arg3;
		int mixed = ~arg1 | notArg3;
		if (arg1 * 370 + arg2 * 370 + (arg1 | arg2 | notArg3) * -369 + (~mixed | arg2) * -369
				+ (~(arg1 | arg3) | ~(~arg2 | arg1) | ~(arg2 | mixed)) * 369 == 1) {
			AppLifecycleLogger logger = (AppLifecycleLogger) args[0];
			Activity activity = (Activity) args[1];

			int next = stateB + 59;
			stateA = next % 128;

			return null;
		}
		return handleDispatch(args);
	}

	/**
	 * Receives the save-instance-state arguments; it only steps the counters and writes nothing
	 * into the bundle.
	 */
	private static Object handleDispatch(Object[] args) {
		AppLifecycleLogger logger = (AppLifecycleLogger) args[0];
		Activity activity = (Activity) args[1];
		Bundle bundle = (Bundle) args[2];

		int next = stateB + 33;
		stateA = next % 128;
		if (next % 2 != 0) {
			int fail = 58 / 0;
		}

		return null;
	}

	private static boolean created;

	public static void install(Application app, StartupListener startupListener,
							   ApiLevelListener apiLevelListener) {
		try {
			// A failed lookup of the app's own package skips the version and backend lines but not
			// the rest of install.
			PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
			Object[] versionTag = new Object[1];
			decodeString(null, new byte[]{}, null, 126 - android.os.Process.getGidForName(""), versionTag);
			// Tags are interned after decoding.
			String tag = ((String) versionTag[0]).intern();
			String message = String.format(Locale.US, "Version %s /%s", pi.versionName, "release");

			Diagnostics.DiagnosticSink s = Diagnostics.sink;
			if (s != null) {
				int next = stateB + 63;
				stateA = next % 128;
				s.println(4, tag, message);
			}

			// The backend name returned by AppConfig2.dispatch for the application context is
			// logged in the second line.
			String backend = (String) AppConfig2.dispatch(new Object[]{app.getApplicationContext()}, 1338589940,
					-1338589939, (int) System.currentTimeMillis());
			Object[] backendTag = new Object[1];
			decodeString(null, new byte[]{}, null, 127 - View.resolveSize(0, 0), backendTag);
			tag = ((String) backendTag[0]).intern();
			message = String.format(Locale.US, "Using %s backend", backend);
			s = Diagnostics.sink;
			if (s != null) {
				s.println(4, tag, message);
			}
		} catch (PackageManager.NameNotFoundException e) {
		}

		// The fingerprint line is logged whether or not the package lookup succeeded.
		long threadTime = SystemClock.currentThreadTimeMillis();
		Object[] fingerprintTag = new Object[1];
		decodeString(null, new byte[]{}, null, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126,
				fingerprintTag);
		String tag = ((String) fingerprintTag[0]).intern();
		String message = String.format(Locale.US, "OS fingerprint: %s", Build.FINGERPRINT);
		Diagnostics.DiagnosticSink sink = Diagnostics.sink;
		if (sink != null) {
			sink.println(4, tag, message);
		}
		decodeString(null, new byte[]{}, null, 127 - View.resolveSizeAndState(0, 0, 0), new Object[1]);

		Configuration configuration = app.getResources().getConfiguration();
		if ((4 & configuration.screenLayout) == 0 && (configuration.screenLayout & 3) == 0
				&& (configuration.screenLayout & 2) == 0) {
			int next = stateA + 125;
			stateB = next % 128;
		}

		String pi = getAppVersion(app);
		SharedPreferences prefs = Preferences.instance.prefs;
		// A stored FirstUse of 0 marks a first run: time, version and API level are written in one
		// apply. Later runs compare against the stored values instead.
		if (prefs.getLong("FirstUse", 0) == 0) {
			prefs.edit()
					.putLong("FirstUse", System.currentTimeMillis())
					.putString("AppVersion", pi)
					.putInt("ApiLevel", Build.VERSION.SDK_INT)
					.apply();
		} else {
			String previousVersion = prefs.getString("AppVersion", null);
			// A null version, from a failed package lookup, leaves AppVersion untouched.
			if (pi != null) {
				int next = stateA + 115;
				stateB = next % 128;
				boolean sameVersion;
				if (next % 2 == 0) {
					sameVersion = pi.equals(previousVersion);
					int fail = 44 / 0;
				} else {
					sameVersion = pi.equals(previousVersion);
				}
				// On a version change the new version is stored and ConfigRevisionSent is removed,
				// so that key is absent until written again.
				if (!sameVersion) {
					prefs.edit()
							.putString("AppVersion", pi)
							.remove("ConfigRevisionSent")
							.apply();
					int after = stateB + 3;
					stateA = after % 128;
				}
			}

			// A missing key reads as 0. For example, stored 30 on a device now at 33 calls
			// onApiLevelChanged(30, 33) and then stores 33.
			int previousApi = prefs.getInt("ApiLevel", 0);
			if (previousApi != Build.VERSION.SDK_INT) {
				apiLevelListener.onApiLevelChanged(previousApi, Build.VERSION.SDK_INT);
				prefs.edit().putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
			}
		}

		// Registered last, so the preference edits above are made before any lifecycle callback
		// runs.
		app.registerActivityLifecycleCallbacks(new AppLifecycleLogger(startupListener));
	}

	// Whether request throttling (waits on 4xx/5xx answers, the request gate) is switched off: the
	// "DisableThrottling" flag of the VPN preferences, off by default.
	public static boolean isThrottlingDisabled() {
		Preferences preferences = Preferences.instance;
		// Returns false when Preferences.instance is not yet set, instead of dereferencing it.
		return preferences != null && preferences.prefs.getBoolean("DisableThrottling", false);
	}

	/**
	 * Returns 0 until install records the first use; unlike isThrottlingDisabled, this needs
	 * Preferences.instance to be set.
	 */
	public static long getFirstUseTime() {
		int next = stateB + 121;
		stateA = next % 128;
		return Preferences.instance.prefs.getLong("FirstUse", 0);
	}

	private final StartupListener listener;
	/**
	 * Count of started activities other than VpnConsentActivity; reset to 0 whenever a stop brings
	 * it to zero or below.
	 */
	private int startedCount;

	private AppLifecycleLogger(StartupListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		int next = stateB + 121;
		stateA = next % 128;
		if (next % 2 != 0) {
			ViewConfiguration.getMinimumFlingVelocity();
			activity.getLocalClassName();
			throw null;
		}
		ViewConfiguration.getMinimumFlingVelocity();
		activity.getLocalClassName();
		// The flag is set on the first call that gets past the parity check and is never cleared.
		if (!created) {
			created = true;
		}
		int after = stateB + 97;
		stateA = after % 128;
	}

	// Decodes one of the class's encoded strings into out[0] through a reflectively mapped key table.
	private static void decodeString(int[] codes, byte[] byteCodes, char[] charCodes, int offset, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			char[] table = keyTable;
			Throwable failure;
			decoding: {
				// With a key table present, each key char is first replaced by the char returned
				// from a reflected int method, looked up once and cached under a fixed MethodCache
				// key.
				if (table != null) {
					int length = table.length;
					char[] mapped = new char[length];
					int next = cursor + 95;
					cursorNext = next % 128;
					for (int index = 0; index < length; index++) {
						int step = cursor + 95;
						cursorNext = step % 128;
						char keyChar = table[index];
						char mappedChar;
						try {
							Object[] args = {(int) keyChar};
							Object method = MethodCache.methods.get(2017116826);
							if (method == null) {
								char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
								long elapsed = SystemClock.elapsedRealtime();
								Class holder = (Class) MethodCache.loadClass(classKey,
										(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4,
										34 - TextUtils.lastIndexOf("", '0', 0, 0));
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeChunk(zero, zero, zero, name);
								method = holder.getMethod((String) name[0], int.class);
								MethodCache.methods.put(2017116826, method);
							}
							mappedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							// Any reflective failure leaves the labelled block; below, an
							// exception's cause is thrown in its place when one exists.
							break decoding;
						}
						mapped[index] = mappedChar;
					}
					table = mapped;
				}

				// The integer key is derived from keyOffset by a second reflected method and is
				// subtracted from every looked-up char.
				int key;
				try {
					Object[] args = {keyOffset};
					Object method = MethodCache.methods.get(-2134794088);
					if (method == null) {
						method = ((Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
								5 - ExpandableListView.getPackedPositionGroup(0L),
								45 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
						MethodCache.methods.put(-2134794088, method);
					}
					key = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decoding;
				}

				// Codes are read in reverse: for a length of 3, output index 0 takes element 2.
				// The byte path adds offset to each code before indexing the table.
				if (useBytes) {
					state.length = byteCodes.length;
					char[] chars = new char[state.length];
					state.index = 0;
					// Nothing in this loop body increments state.index; the loop advances only
					// through the reflected method called with state twice.
					while (state.index < state.length) {
						chars[state.index] = (char) (table[byteCodes[state.length - 1 - state.index] + offset] - key);
						try {
							Object[] args = {state, state};
							Object method = MethodCache.methods.get(952418247);
							if (method == null) {
								method = ((Class) MethodCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 59199),
										(ViewConfiguration.getPressedStateDuration() >> 16) + 5,
										View.combineMeasuredStates(0, 0) + 10))
										.getMethod("", Object.class, Object.class);
								MethodCache.methods.put(952418247, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
					}
					out[0] = new String(chars);
					return;
				}

				// The char path subtracts offset instead of adding it.
				if (useChars) {
					state.length = charCodes.length;
					char[] chars = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						chars[state.index] = (char) (table[charCodes[state.length - 1 - state.index] - offset] - key);
						try {
							Object[] args = {state, state};
							Object method = MethodCache.methods.get(952418247);
							if (method == null) {
								char classKey = (char) (59199 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
								long uptime = SystemClock.uptimeMillis();
								method = ((Class) MethodCache.loadClass(classKey,
										6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
										(ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
										.getMethod("", Object.class, Object.class);
								MethodCache.methods.put(952418247, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decoding;
						}
					}
					out[0] = new String(chars);
					return;
				}

				// The int path advances its own index and makes no reflective calls.
				state.length = codes.length;
				char[] chars = new char[state.length];
				for (state.index = 0; state.index < state.length; state.index++) {
					chars[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - key);
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// sneakyThrow lets checked throwables leave this method without a throws clause.
			throw sneakyThrow(t);
		}
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		int next = stateB + 31;
		int value = next % 128;
		stateA = value;
		// Skipping VpnConsentActivity here and in onActivityStopped keeps the consent screen from
		// changing the count or the foreground flag.
		if (activity instanceof VpnConsentActivity) {
			return;
		}
		if (++startedCount > 0) {
			value += 17;
			stateB = value % 128;
			if (value % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			// The log line and onForeground run once per move to foreground, until a stop clears
			// the flag.
			if (!broughtToForeground) {
				broughtToForeground = true;
				Object[] tagHolder = new Object[1];
				decodeString(null, new byte[]{}, null, 127 - TextUtils.getTrimmedLength(""), tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				Diagnostics.DiagnosticSink sink = Diagnostics.sink;
				if (sink != null) {
					int step = stateB + 27;
					stateA = step % 128;
					// The log priority depends on the counter's parity: 4 when odd, 3 when even.
					sink.println(step % 2 != 0 ? 4 : 3, tag, "brought to foreground");
				}
				listener.onForeground();
			}
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		int next = stateA + 83;
		stateB = next % 128;
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		int next = stateA + 97;
		stateB = next % 128;
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		if (activity instanceof VpnConsentActivity) {
			return;
		}
		// Resetting to 0 keeps unmatched stops from leaving the count negative.
		if (--startedCount <= 0) {
			int next = stateA + 29;
			stateB = next % 128;
			// The branch follows the parity of stateA + 29: the even branch leaves
			// broughtToForeground true and the odd one clears it. Both log the same message.
			if (next % 2 == 0) {
				broughtToForeground = true;
				startedCount = 0;
				Object[] tagHolder = new Object[1];
				// An int shift by 71 uses only 71 & 31 = 7 bits.
				decodeString(null, new byte[]{}, null, ViewConfiguration.getMaximumDrawingCacheSize() << 71, tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				Diagnostics.DiagnosticSink sink = Diagnostics.sink;
				if (sink != null) {
					sink.println(3, tag, "going to background");
				}
			} else {
				broughtToForeground = false;
				startedCount = 0;
				Object[] tagHolder = new Object[1];
				decodeString(null, new byte[]{}, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127,
						tagHolder);
				String tag = ((String) tagHolder[0]).intern();
				Diagnostics.DiagnosticSink sink = Diagnostics.sink;
				if (sink != null) {
					sink.println(3, tag, "going to background");
				}
			}
		}
		int after = stateB + 119;
		stateA = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		// The first two ints sum to 0, so dispatch passes the arguments to handleDispatch.
		dispatch(new Object[]{this, activity, outState}, -55238279, 55238279, System.identityHashCode(this));
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		// The first two ints sum to 1, so dispatch takes its short branch, which only steps
		// stateA.
		dispatch(new Object[]{this, activity}, -(574884691), 574884692, System.identityHashCode(this));
	}

	public static boolean isBroughtToForeground() {
		int next = stateB + 61;
		stateA = next % 128;
		boolean value = broughtToForeground;
		int after = stateB + 115;
		stateA = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Returns null when the package is not found; on a first run that null goes to putString,
	 * which SharedPreferences treats as removing AppVersion.
	 */
	private static String getAppVersion(Context context) {
		int next = stateB + 79;
		stateA = next % 128;
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Set by initKeys, along with the three fields below, and read by decodeString.
	 */
	private static char[] keyTable;

	private static boolean useChars;
	private static boolean useBytes;
	private static int keyOffset;

	/**
	 * The onForeground method inherited from VpnListener.ExtendedCallback is called when the first
	 * counted activity starts.
	 */
	public interface StartupListener extends VpnListener.ExtendedCallback {
	}

	/**
	 * Stepped by decodeString in the same way stateA and stateB are stepped elsewhere.
	 */
	private static int cursor = 0;
	private static int cursorNext = 1;

	/**
	 * Called by install only when the stored API level differs from the running one.
	 */
	public interface ApiLevelListener {
		void onApiLevelChanged(int previousApi, int currentApi);
	}

	private static final int tableLength = 180;
	/**
	 * The step table that decodeChunk adds from.
	 */
	private static final byte[] tableBytes = {};

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Runs before any static method, so decodeString always sees the key fields set.
		initKeys();
		Color.blue(0);
		int next = stateA + 55;
		stateB = next % 128;
	}
}
