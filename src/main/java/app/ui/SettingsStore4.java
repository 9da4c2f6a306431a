/*
 * Keeps typed app settings in a private SharedPreferences file and hands out one shared store
 * object. A map of default values decides which keys exist and which type each one has, and the
 * getters check that type before reading. Values under the keys listed in KEYS are saved encrypted
 * with a StringCipher built from the device's android_id and the package name. Construction first
 * encrypts any values still stored in plain text, then test-decrypts the encrypted keys and
 * removes them if any read fails. Setters write only when the value changes and then call that
 * key's listeners; setString, setBoolean, addListener and migrate reach their code through
 * dispatch.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.ExpandableListView;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SettingsStore4 {
	/**
	 * Called on the thread that made the change, only after a commit succeeds; the value is the
	 * new boxed Integer, Long or Boolean, or the plain string rather than its ciphertext.
	 */
	public interface SettingListener {
		void onSettingChanged(String key, Object value);
	}

	private final SharedPreferences prefs;
	/**
	 * Decrypts in readString and encrypts in setStringIfChanged and migrate, so it must exist
	 * before either of them runs.
	 */
	private StringCipher cipher = null;

	/**
	 * Every key a getter or setter accepts must have an entry here, and the entry's runtime class
	 * fixes the key's type.
	 */
	private final Map<String, Object> defaults;
	/**
	 * Listener lists per key; reads and writes happen while holding the instance lock.
	 */
	private final Map<String, List<SettingListener>> listeners;

	// Keys whose values are stored encrypted
	private final static String[] KEYS = {
		"ULSETT_z13",
		"ULSETT_z14",
		"ULSETT_z16",
		"ULSETT_z18",
		"ULSETT_z19",
		"ULSETT_z23",
		"ULSETT_z26",
		"ULSETT_z28",
		"ULSETT_z36",
		"ULSETT_z37",
		"ULSETT_z39"
	};

	/**
	 * Set once, under the class lock, by getInstance.
	 */
	private static SettingsStore4 instance;

	private static long keySeed;

	// Counters whose parity selects the guarded branches below
	private static int branchCounter = 1;
	/**
	 * Being static, both counters are shared by every instance and thread; each update reduces
	 * modulo 128, so a value stays in 0..127 (for example 0 + 43 gives 43).
	 */
	private static int branchCursor = 0;

	static {
		initKeySeed();
		ExpandableListView.getPackedPositionForChild(0, 0);
		int next = branchCursor + 43;
		branchCounter = next % 128;
	}

	/**
	 * The order matters: the cipher and the defaults must be ready before migrate, which encrypts
	 * and reads defaults, and before validateAll, which decrypts.
	 */
	private SettingsStore4(Context context) {
		// Mode 0 is Context.MODE_PRIVATE.
		this.prefs = context.getSharedPreferences("UltralightPrefs", 0);
		String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
		this.cipher = new StringCipher(androidId, context.getPackageName());
		this.defaults = defaultValues();
		this.listeners = new HashMap<>();
		// A missing marker reads as -1, so a fresh install also runs migrate; only keys that
		// already exist get rewritten there.
		if (this.prefs.getLong("ULSETT_z24", -1L) != 2L) {
			migrate();
			int next = branchCounter + 13;
			branchCursor = next % 128;
		}

		// If any encrypted value fails to decrypt, for example because the android_id changed, the
		// encrypted keys are removed so later reads return their defaults.
		if (!validateAll()) {
			int next = branchCursor + 117;
			branchCounter = next % 128;
			clearAll();
			if (next % 2 == 0) {
				int unreachable = 40 / 0;
			}
		}

		int next = branchCursor + 53;
		branchCounter = next % 128;
	}

	// Routes a packed call to its handler; the selector is derived from the three int arguments
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// args holds the store in slot 0 and, for the setters and addListener, the key and the
		// value or listener in slots 1 and 2; each caller passes its own fixed pair of ints plus
		// the store's identity hash code.
		int notThird = ~third;
		int maskA = ~(notThird | first);
		int maskB = ~(~first | second);
		int selector = first * 765 + second * -1527 + (second | maskA) * 764
				+ (~(notThird | second) | maskB) * -1528 + (~(first | ~second) | maskB | maskA) * 764;
		// Selector 1 runs migrate, 2 runs setBooleanIfChanged, 3 runs addListener, and any other
		// value runs setStringIfChanged; the setters return a Boolean that their public wrappers
		// unbox, and the other two return null.
		return selector != 1
				? selector != 2 ? selector != 3 ? setStringIfChanged(args) : addListener(args)
				: setBooleanIfChanged(args) : migrate(args);
	}

	/**
	 * Only a ClassCastException is caught here, so an exception thrown by decrypt reaches the
	 * caller; validateAll relies on this.
	 */
	private String readString(String key, String defValue) {
		try {
			if (this.prefs.contains(key)) {
				int next = branchCursor + 71;
				branchCounter = next % 128;
				String stored = this.prefs.getString(key, defValue);
				// The reference check skips decryption when getString returns the very default
				// object it was given.
				if (stored != defValue) {
					defValue = this.cipher.decrypt(stored);
				}
			}
		} catch (ClassCastException e) {
			// keep the default when the stored value has another type
		}
		int next = branchCursor + 125;
		branchCounter = next % 128;
		return defValue;
	}

	/**
	 * A ClassCastException, thrown when the stored value is not an int, makes the call return the
	 * default.
	 */
	private int readInt(String key, int defValue) {
		int next = branchCounter + 123;
		branchCursor = next % 128;
		try {
			if (next % 2 == 0) {
				return this.prefs.getInt(key, defValue);
			}
			this.prefs.getInt(key, defValue);
		} catch (ClassCastException e) {
			return defValue;
		}
		((Object) null).hashCode();
		throw null;
	}

	/**
	 * The value is stored as a long; a value of another type leaves the default in place.
	 */
	private long readLong(String key, long defValue) {
		int next = branchCounter + 103;
		branchCursor = next % 128;
		try {
			defValue = this.prefs.getLong(key, defValue);
		} catch (ClassCastException e) {
			// keep the default when the stored value has another type
		}
		int after = branchCursor + 75;
		branchCounter = after % 128;
		return defValue;
	}

	/**
	 * The value is stored as a boolean; if it has another type the default is returned.
	 */
	private boolean readBoolean(String key, boolean defValue) {
		int next = branchCursor + 67;
		branchCounter = next % 128;
		try {
			defValue = this.prefs.getBoolean(key, defValue);
		} catch (ClassCastException e) {
			return defValue;
		}
		int after = branchCursor + 115;
		branchCounter = after % 128;
		return defValue;
	}

	// Reads every encrypted key; false if any of them fails
	private boolean validateAll() {
		int next = branchCounter + 35;
		branchCursor = next % 128;
		int index = 0;
		while (index < KEYS.length) {
			int step = branchCounter + 81;
			branchCursor = step % 128;
			// Each pass reads one encrypted key, and an exception while reading or decrypting
			// makes the whole check return false.
			try {
				if (step % 2 != 0) {
					this.readString(KEYS[index], "");
					index += 5;
					continue;
				}
				this.readString(KEYS[index], "");
				index++;
			} catch (Exception e) {
				e.getMessage();
				return false;
			}
		}
		return true;
	}

	/**
	 * Queues removals of the encrypted keys on one editor and commits them in a single call.
	 */
	private void clearAll() {
		int next = branchCursor + 7;
		branchCounter = next % 128;
		SharedPreferences.Editor editor = this.prefs.edit();
		int index = 0;
		while (index < KEYS.length) {
			int step = branchCursor + 75;
			branchCounter = step % 128;
			if (step % 2 == 0) {
				editor.remove(KEYS[index]);
				index += 71;
				continue;
			}
			editor.remove(KEYS[index]);
			index++;
		}
		editor.commit();
	}

	/**
	 * All eleven KEYS entries have String defaults, so they are read through getString. ULSETT_z38
	 * is the only Integer default. The marker ULSETT_z24 has no entry, so the getters and setters
	 * reject it.
	 */
	private static Map<String, Object> defaultValues() {
		Map<String, Object> values = new HashMap<>();
		Boolean no = Boolean.FALSE;
		values.put("ULSETT_a1", no);
		values.put("ULSETT_a2", no);
		Boolean yes = Boolean.TRUE;
		values.put("ULSETT_a3", yes);
		values.put("ULSETT_a4", no);
		values.put("ULSETT_a10", yes);
		values.put("ULSETT_a8", no);
		values.put("ULSETT_a7", yes);
		values.put("ULSETT_a9", yes);
		values.put("ULSETT_a5", yes);
		values.put("ULSETT_a6", yes);
		values.put("ULSETT_a11", no);
		values.put("ULSETT_a12", no);
		values.put("ULSETT_a13", no);
		values.put("ULSETT_a14", yes);
		values.put("ULSETT_a15", no);
		values.put("ULSETT_a16", no);
		values.put("ULSETT_a17", yes);
		values.put("ULSETT_a18", yes);
		values.put("ULSETT_a19", no);
		values.put("ULSETT_a20", no);
		values.put("ULSETT_a21", no);
		values.put("ULSETT_a22", yes);
		values.put("ULSETT_a23", no);
		values.put("ULSETT_a24", no);
		values.put("ULSETT_z1", yes);
		values.put("ULSETT_z2", yes);
		values.put("ULSETT_z13", "");
		values.put("ULSETT_z14", "");
		values.put("ULSETT_z16", "");
		Long zero = 0L;
		values.put("ULSETT_z17", zero);
		values.put("ULSETT_z20", zero);
		values.put("ULSETT_z18", "{ }");
		values.put("ULSETT_z19", "");
		values.put("ULSETT_z21", yes);
		values.put("ULSETT_z22", zero);
		values.put("ULSETT_z23", "{ }");
		values.put("ULSETT_z26", "");
		values.put("ULSETT_z27", zero);
		values.put("ULSETT_z28", "");
		values.put("ULSETT_z29", zero);
		values.put("ULSETT_z30", zero);
		values.put("ULSETT_z31", zero);
		values.put("ULSETT_z32", 5L);
		values.put("ULSETT_z33", no);
		values.put("ULSETT_z36", "");
		values.put("ULSETT_z37", "");
		values.put("ULSETT_z38", 0);
		values.put("ULSETT_z39", "");
		values.put("ULSETT_z40", yes);
		values.put("ULSETT_z41", zero);
		int next = branchCounter + 73;
		branchCursor = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return values;
	}

	/**
	 * Checks only that the key is present in the defaults map, not the type of its value.
	 */
	private boolean isKnownKey(String key) {
		if (key == null) {
			int next = branchCursor + 87;
			branchCounter = next % 128;
			return next % 2 == 0;
		}

		boolean known = this.defaults.containsKey(key);
		int next = branchCursor + 73;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return known;
	}

	/**
	 * Throws SettingException for an unknown key or for one whose default is not an Integer.
	 */
	public final int getInt(String key) {
		if (this.defaults.containsKey(key)) {
			int next = branchCursor + 91;
			branchCounter = next % 128;
			if (next % 2 == 0) {
				boolean isInteger = this.defaults.get(key) instanceof Integer;
				((Object) null).hashCode();
				throw null;
			}
			if (this.defaults.get(key) instanceof Integer) {
				int step = branchCounter + 125;
				branchCursor = step % 128;
				if (step % 2 != 0) {
					this.readInt(key, ((Integer) this.defaults.get(key)).intValue());
					throw null;
				}
				return this.readInt(key, ((Integer) this.defaults.get(key)).intValue());
			}
		}

		throw new SettingException("Unknown setting " + key);
	}

	/**
	 * For a known key whose default is not an Integer, the getInt call below throws instead of
	 * returning false.
	 */
	public final boolean setInt(String key, int value) {
		int next = branchCursor + 41;
		branchCounter = next % 128;
		if (!this.isKnownKey(key)) {
			return false;
		}

		// Reading first means an equal value causes no write and no notification, and the method
		// still returns true.
		int current = this.getInt(key);
		boolean committed = true;
		if (current != value) {
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putInt(key, value);
			committed = editor.commit();
			if (committed) {
				this.notifyListeners(key, Integer.valueOf(value));
				int step = branchCursor + 99;
				branchCounter = step % 128;
			}
		}
		return committed;
	}

	/**
	 * Only keys with a Long default pass; ULSETT_z32 defaults to 5 and the other Long keys default
	 * to 0.
	 */
	public final long getLong(String key) {
		if (this.defaults.containsKey(key)) {
			int next = branchCursor + 85;
			branchCounter = next % 128;
			if (this.defaults.get(key) instanceof Long) {
				int step = branchCursor + 121;
				branchCounter = step % 128;
				long value = this.readLong(key, ((Long) this.defaults.get(key)).longValue());
				int after = branchCursor + 69;
				branchCounter = after % 128;
				return value;
			}
		}

		throw new SettingException("Unknown setting " + key);
	}

	/**
	 * For a known key without a Long default, getLong throws; for an equal value nothing is
	 * written and the method returns true.
	 */
	public final boolean setLong(String key, long value) {
		if (!this.isKnownKey(key)) {
			return false;
		}

		boolean committed = true;
		if (this.getLong(key) != value) {
			int next = branchCursor + 11;
			branchCounter = next % 128;
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putLong(key, value);
			committed = editor.commit();
			if (committed) {
				this.notifyListeners(key, Long.valueOf(value));
			}
		} else {
			int next = branchCursor + 83;
			branchCounter = next % 128;
		}
		return committed;
	}

	/**
	 * Returns the decrypted text for keys in KEYS; an absent key gives its default unchanged.
	 */
	public final String getString(String key) {
		int next = branchCursor + 1;
		branchCounter = next % 128;
		if (next % 2 == 0) {
			this.defaults.containsKey(key);
			throw null;
		}

		if (!this.defaults.containsKey(key) || !(this.defaults.get(key) instanceof String)) {
			throw new SettingException("Unknown setting " + key);
		}

		String value = this.readString(key, (String) this.defaults.get(key));
		int after = branchCursor + 13;
		branchCounter = after % 128;
		if (after % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	/**
	 * Throws SettingException for an unknown key or for one whose default is not a Boolean.
	 */
	public final boolean getBoolean(String key) {
		int next = branchCounter + 47;
		branchCursor = next % 128;
		boolean known = this.defaults.containsKey(key);
		if (next % 2 != 0) {
			int unreachable = 66 / 0;
		}
		if (known && this.defaults.get(key) instanceof Boolean) {
			boolean value = this.readBoolean(key, ((Boolean) this.defaults.get(key)).booleanValue());
			int after = branchCounter + 81;
			branchCursor = after % 128;
			return value;
		}

		throw new SettingException("Unknown setting " + key);
	}

	/**
	 * Runs setStringIfChanged through dispatch; returns false for an unknown key, otherwise the
	 * commit result or true if nothing changed.
	 */
	public final boolean setString(String key, String value) {
		return (boolean) dispatch(new Object[]{this, key, value}, -1676008948, 1676008948, System.identityHashCode(this));
	}

	/**
	 * Always stores the encrypted form, whatever the key's type in the defaults map, which matches
	 * how readString decrypts it.
	 */
	private static Object setStringIfChanged(Object[] args) {
		SettingsStore4 _this = (SettingsStore4) args[0];
		String key = (String) args[1];
		String value = (String) args[2];
		boolean committed = true;

		if (!_this.isKnownKey(key)) {
			int next = branchCursor + 51;
			branchCounter = next % 128;
			return false;
		}

		String encrypted = _this.cipher.encrypt(value);
		// Change is detected by comparing ciphertexts. A missing key yields null here, and
		// equals(null) is false, so the first write always goes through.
		if (!encrypted.equals(_this.prefs.getString(key, null))) {
			SharedPreferences.Editor editor = _this.prefs.edit();
			editor.putString(key, encrypted);
			committed = editor.commit();
			if (committed) {
				_this.notifyListeners(key, value);
			}
		} else {
			int next = branchCursor + 97;
			branchCounter = next % 128;
		}
		return committed;
	}

	/**
	 * Runs setBooleanIfChanged through dispatch, with the value boxed in the args array.
	 */
	public final boolean setBoolean(String key, boolean value) {
		return (boolean) dispatch(new Object[]{this, key, Boolean.valueOf(value)}, -377673783, 377673785, System.identityHashCode(this));
	}

	private static Object setBooleanIfChanged(Object[] args) {
		SettingsStore4 _this = (SettingsStore4) args[0];
		String key = (String) args[1];
		boolean value = (Boolean) args[2];
		boolean committed = true;

		if (!_this.isKnownKey(key)) {
			int next = branchCursor + 71;
			branchCounter = next % 128;
			return false;
		}

		// getBoolean throws SettingException if the key's default is not a Boolean.
		if (_this.getBoolean(key) != value) {
			SharedPreferences.Editor editor = _this.prefs.edit();
			editor.putBoolean(key, value);
			committed = editor.commit();
			if (committed) {
				_this.notifyListeners(key, Boolean.valueOf(value));
			}
		} else {
			int next = branchCounter + 23;
			branchCursor = next % 128;
		}

		int after = branchCounter + 93;
		branchCursor = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return committed;
	}

	/**
	 * Runs the static addListener through dispatch; it does not check the key against the
	 * defaults.
	 */
	public final void addListener(String key, SettingListener listener) {
		dispatch(new Object[]{this, key, listener}, -1083854244, 1083854247, System.identityHashCode(this));
	}

	private static Object addListener(Object[] args) {
		SettingsStore4 _this = (SettingsStore4) args[0];
		String key = (String) args[1];
		SettingListener listener = (SettingListener) args[2];

		// A listener added twice for one key is kept twice and called twice on each change.
		synchronized (_this) {
			if (_this.listeners.containsKey(key)) {
				_this.listeners.get(key).add(listener);
			} else {
				List<SettingListener> keyListeners = new ArrayList<>();
				keyListeners.add(listener);
				_this.listeners.put(key, keyListeners);
			}
		}

		return null;
	}

	/**
	 * Runs only from the constructor, through dispatch.
	 */
	private void migrate() {
		dispatch(new Object[]{this}, -457208437, 457208438, System.identityHashCode(this));
	}

	// Encrypts values stored in plain text, then marks the store as migrated
	private static Object migrate(Object[] args) {
		SettingsStore4 _this = (SettingsStore4) args[0];
		int next = branchCounter + 121;
		branchCursor = next % 128;

		int index = 0;
		while (index < KEYS.length) {
			int step = branchCounter + 21;
			branchCursor = step % 128;

			// Each existing value is taken to be plain text and is rewritten encrypted with its
			// own commit.
			if (_this.prefs.contains(KEYS[index])) {
				int inner = branchCounter + 45;
				branchCursor = inner % 128;
				String key = KEYS[index];
				// The default passed here is the key's String entry from the defaults map.
				String plain = _this.prefs.getString(key, (String) _this.defaults.get(key));
				if (plain != null) {
					SharedPreferences.Editor editor = _this.prefs.edit();
					editor.putString(KEYS[index], _this.cipher.encrypt(plain));
					editor.commit();
				}
			}

			index++;
		}

		// The marker is written last, so if the loop is interrupted, the next construction runs
		// the migration again.
		SharedPreferences.Editor editor = _this.prefs.edit();
		editor.putLong("ULSETT_z24", 2L);
		editor.commit();

		return null;
	}

	private void notifyListeners(String key, Object value) {
		List<SettingListener> snapshot;
		// Copying the list under the lock lets callbacks run outside it; a listener added during a
		// callback is not called for this change.
		synchronized (this) {
			List<SettingListener> keyListeners = this.listeners.get(key);
			snapshot = keyListeners == null ? null : new ArrayList<>(keyListeners);
		}
		if (snapshot != null) {
			Iterator<SettingListener> iterator = snapshot.iterator();
			int next = branchCursor + 107;
			branchCounter = next % 128;

			while (iterator.hasNext()) {
				int step = branchCounter + 83;
				branchCursor = step % 128;
				iterator.next().onSettingChanged(key, value);
			}
		}
	}

	/**
	 * Gets its context from ScanManager2.getAppContext(); taking the same class lock again inside
	 * getInstance is allowed because Java monitors are reentrant.
	 */
	public static SettingsStore4 getInstanceFromSettings() {
		synchronized (SettingsStore4.class) {
			return getInstance(ScanManager2.getAppContext());
		}
	}

	/**
	 * Only the first call's context is used; later calls get the existing store and ignore their
	 * argument.
	 */
	public static SettingsStore4 getInstance(Context context) {
		synchronized (SettingsStore4.class) {
			if (instance == null) {
				instance = new SettingsStore4(context);
			}
			return instance;
		}
	}

	/**
	 * Runs once from the static initializer when the class loads.
	 */
	static void initKeySeed() {
		keySeed = -6986042754214145592L;
	}
}
