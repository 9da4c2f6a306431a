/*
 * Keeps settings as an in-memory map from integer setting id to string value, loaded from a named
 * file in the app's "settings" subdirectory and written back as JSON, encrypted when requested.
 * Typed setters turn values into strings (raw for String, a shared date format for Date, Gson JSON
 * otherwise) and all go through saveSettingValueAsString; typed getters go through
 * getSettingValueAsString, which falls back to registered defaults before parsing. One lock object
 * guards the map, the defaults, the batch state and the listener list. Batch edits nest through a
 * counter: writes inside a batch only touch memory and record their keys, and the outermost end
 * saves once, then notifies listeners for each changed key outside the lock.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.internal.Primitives;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

/**
 * Persists settings and gives threadsafe access to them.
 */
public class SettingsManager<T extends SettingKey> {

	/**
	 * Assigned once, in the static initializer, from the string that decryptString puts in its
	 * output array.
	 */
	private static final String LOG_TAG;

	/**
	 * The subdirectory where all settings will be stored.
	 */
	final static String SETTINGS_SUBDIRECTORY = "settings";

	/**
	 * Epoch date, returned when a date setting has no value or cannot be read.
	 */
	public final static Date DATE_MIN = new Date(0L);

	private static final String DATE_FORMAT_STRING = "";
	/**
	 * SimpleDateFormat is not thread-safe, so each thread gets its own instance; date setters,
	 * date getters and Date defaults all use it, which keeps stored and parsed dates in one
	 * format.
	 */
	private final static ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected final DateFormat initialValue() {
			return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
		}
	};

	/**
	 * Guards mSettings, mDefaults, the batch counter and key list, and the listener list; it is
	 * reentrant, so locked methods may call each other.
	 */
	private final Object mLockObject = new Object(); // for thread synchronization

	/**
	 * Lock object
	 *
	 * @return Lock object
	 */
	protected Object getLockObject() {
		return mLockObject;
	}

	private final Context mContext;
	private final File mSettingsStorageDirectory;
	private final String mSettingsFileName;
	private final boolean mIsDataEncrypted;
	private final Cipher2 mEncryptor;
	/**
	 * Keyed by the key object, while mSettings is keyed by key.getId(); getSettingValueAsString
	 * consults both.
	 */
	private final Map<T, Object> mDefaults; // key = setting key, value = default value

	/**
	 * Volatile because reload, reset and cancelBatchEdit replace the whole map rather than edit
	 * it.
	 */
	private volatile Map<Integer, String> mSettings; // key=settingsId, value = stringValue
	/**
	 * Nesting depth of batch edits; any value above zero defers disk writes.
	 */
	private volatile int mBatchEditCount;
	/**
	 * Created when the outermost batch starts; holds each key written during the batch once, in
	 * first-write order.
	 */
	private volatile ArrayList<T> mBatchEditModifiedKeys;
	private final ArrayList<SettingsListener> mSettingsChangedListenerList;
	private final Gson mGson;

	public SettingsManager(Context context, String settingsFileName) {
		// Both shorter constructors turn encryption on.
		this(context, settingsFileName, null, Boolean.TRUE);
	}

	public SettingsManager(Context context, String settingsFileName, Map<T, Object> defaults) {
		this(context, settingsFileName, defaults, Boolean.TRUE);
	}

	public SettingsManager(Context context,
						   String settingsFileName,
						   Map<T, Object> defaults,
						   Boolean isDataEncrypted) {
		final GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setDateFormat(DATE_FORMAT_STRING);
		gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
		mGson = gsonBuilder.create();

		mBatchEditCount = 0;
		mSettingsChangedListenerList = new ArrayList<>();

		synchronized (mLockObject) {
			mContext = context;

			mSettingsFileName = settingsFileName;
			mSettingsStorageDirectory = new File(context.getFilesDir(), SettingsManager.SETTINGS_SUBDIRECTORY);
			if (!mSettingsStorageDirectory.exists()) {
				// The result of mkdir is not checked.
				mSettingsStorageDirectory.mkdir();
			}

			if (defaults == null) {
				mDefaults = new HashMap<>();
			} else {
				// The caller's map is kept as the same reference, so setDefaultValue writes into
				// it.
				mDefaults = defaults;
			}

			mIsDataEncrypted = isDataEncrypted;

			if (mIsDataEncrypted) {
				// mEncryptor stays null when encryption is off; every use of it is behind an
				// mIsDataEncrypted check.
				mEncryptor = DeviceTokenCipher.getInstance(context);
			} else {
				mEncryptor = null;
			}

			// Runs last because loading needs the directory, file name, encryption flag and cipher
			// set above.
			mSettings = loadSettingsFromFile();
		}
	}

	/**
	 * Deletes all files in the settings subdirectory.
	 */
	public static void deleteAllSettingsFiles(Context context) {
		final File settingsDirectory = new File(context.getFilesDir(), SETTINGS_SUBDIRECTORY);
		if (settingsDirectory.exists() && settingsDirectory.isDirectory()) {
			// Deletes every entry directly in the directory; in-memory maps of existing instances
			// keep their values until reload or reset.
			for (File settingsFile : settingsDirectory.listFiles()) {
				settingsFile.delete();
			}
		}
	}

	/**
	 * Starts batch editing. Batch editing allows you to set settings without loading and saving them on every
	 * write operation.
	 */
	public void startBatchEdit() {
		synchronized (mLockObject) {
			// Nested calls only raise the count; the key list is made fresh only at depth one, so
			// inner batches add to the outer batch's list.
			++mBatchEditCount;
			if (mBatchEditCount == 1) {
				mBatchEditModifiedKeys = new ArrayList<>();
			}
		}
	}
	/**
	 * Mixed into each character in decryptString; set by initXorKeys, which the static initializer
	 * calls before decryptString.
	 */
	private static long xorKeyA;
	private static int xorKeyB;
	private static char xorKeyC;

	/**
	 * Ends batch edit. All changes made will be saved and persisted.
	 */
	public void endBatchEdit() {
		// Listeners run after doEndBatchEdit has released the lock; a null list means an outer
		// batch is still open, so nothing is announced yet.
		ArrayList<T> modifiedKeys = doEndBatchEdit();
		if ((modifiedKeys != null)) {
			for (T key : modifiedKeys) {
				notifySettingChanged(key);
			}
		}
	}

	public void cancelBatchEdit() {
		synchronized (mLockObject) {
			// Only the outermost batch can be cancelled, and this reloads the file, dropping every
			// unsaved write from the batch; at depth zero or a nested depth it throws.
			if (mBatchEditCount == 1) {
				mBatchEditCount = 0;
				mBatchEditModifiedKeys.clear();
				mSettings = loadSettingsFromFile();
			} else {
				throw new UnsupportedOperationException("cancelBatchEdit");
			}
		}
	}

	public Boolean isBatchEditOngoing() {
		Boolean result;
		synchronized (mLockObject) {
			// Also called from saveSettingValueAsString while the lock is already held, which the
			// reentrant lock allows.
			result = mBatchEditCount > 0;
		}
		return result;
	}

	/**
	 * Reloads setting data from file.
	 */
	public void reload() {
		synchronized (mLockObject) {
			mSettings = loadSettingsFromFile();
		}
	}

	/**
	 * Resets all stored values. The settings file will be deleted
	 */
	public void reset() {
		synchronized (mLockObject) {
			final File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
			// The delete result is ignored; the map is cleared regardless, defaults still apply
			// afterwards, and no listener is told.
			settingsFile.delete();
			mSettings = new HashMap<>();
		}
	}

	public <R> void setDefaultValue(T key, R value) {
		synchronized (mLockObject) {
			// A default only shows when no entry exists for the key's id; a stored value always
			// wins.
			mDefaults.put(key, value);
		}
	}

	/**
	 * A null value stores a null entry, which hides any default: with default 5, setValue(key,
	 * null, Integer.class) makes getIntegerValue return 0.
	 */
	public <R> void setValue(T key, R value, Class<R> clazz) {
		if (value != null) {
			String stringValue;
			if (value instanceof String) {
				// Strings are stored as they are, not as JSON
				stringValue = (String) value;
			} else {
				// Non-strings become Gson JSON using the given class, e.g. Integer 5 becomes "5".
				stringValue = mGson.toJson(value, clazz);
			}
			saveSettingValueAsString(key, stringValue);
		} else {
			saveSettingValueAsString(key, null);
		}
	}

	/**
	 * Same as the Class overload, but a Type can carry generics such as a parameterized list for
	 * Gson.
	 */
	public <R> void setValue(T key, R value, Type type) {
		if (value != null) {
			String stringValue;
			if (value instanceof String) {
				// Strings are stored as they are, not as JSON
				stringValue = (String) value;
			} else {
				stringValue = mGson.toJson(value, type);
			}
			saveSettingValueAsString(key, stringValue);
		} else {
			saveSettingValueAsString(key, null);
		}
	}

	public void setValue(T key, String value) {
		saveSettingValueAsString(key, value);
	}

	public void setValue(T key, int value) {
		// Stored as JSON text, e.g. 42 becomes "42", which getIntegerValue parses back.
		saveSettingValueAsString(key, mGson.toJson(value, int.class));
	}

	public void setValue(T key, long value) {
		saveSettingValueAsString(key, mGson.toJson(value, long.class));
	}

	public void setValue(T key, double value) {
		saveSettingValueAsString(key, mGson.toJson(value, double.class));
	}

	public void setValue(T key, boolean value) {
		saveSettingValueAsString(key, mGson.toJson(value, boolean.class));
	}

	public void setValue(T key, Date value) {
		// Formatted with the per-thread date format; null stores a null entry, which getDateValue
		// reads as DATE_MIN.
		final String stringValue = value != null ? sSimpleDateFormat.get().format(value) : null;
		saveSettingValueAsString(key, stringValue);
	}

	public void setValues(Map<T, Object> values) {
		ArrayList<T> modifiedKeys;
		synchronized (mLockObject) {
			// Holding the lock across the loop keeps other threads from writing between these
			// entries; if the caller already batches, this only nests one level deeper.
			startBatchEdit();
			try {
				for (Map.Entry<T, Object> entry : values.entrySet()) {
					final Object value = entry.getValue();
					if (value instanceof Date) {
						setValue(entry.getKey(), (Date) value);
					} else {
						// The runtime class drives serialization; Object.class is passed for null,
						// where no serialization happens.
						setValue(entry.getKey(), value, value != null ? value.getClass() : Object.class);
					}
				}
				// doEndBatchEdit rather than endBatchEdit, so listeners are called after the lock
				// is released below.
				modifiedKeys = doEndBatchEdit();
			} catch (Throwable e) {
				// As the outermost batch, this reloads the file and drops every write this call
				// made before the failure, then rethrows the original error.
				cancelBatchEdit();
				throw e;
			}
		}
		if (modifiedKeys != null) {
			for (T key : modifiedKeys) {
				notifySettingChanged(key);
			}
		}
	}

	public String getStringValue(T key) {
		try {
			// Returns the raw string, or a default in its stored form, without any parsing.
			final String value = getSettingValueAsString(key);

			return value;
		} catch (Exception e) {
			return null;
		}
	}

	public int getIntegerValue(T key) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				// A missing value and a stored 0 both give 0; callers cannot tell them apart.
				return 0;
			}

			// A value that is not an int in JSON, e.g. "abc", throws inside Gson and is caught
			// below, giving 0.
			final int result = mGson.fromJson(new StringReader(stringValue), TypeToken.get(int.class));
			return result;
		} catch (Exception e) {
			return 0;
		}
	}

	public long getLongValue(T key) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return 0;
			}

			final long result = mGson.fromJson(new StringReader(stringValue), TypeToken.get(long.class));
			return result;
		} catch (Exception e) {
			return 0;
		}
	}

	public double getDoubleValue(T key) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return 0;
			} else {
				final double result = mGson.fromJson(new StringReader(stringValue), TypeToken.get(double.class));
				return result;
			}
		} catch (Exception e) {
			return 0;
		}
	}

	public Boolean getBooleanValue(T key) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return false;
			} else {
				// Parsed as a boxed Boolean, so the JSON literal null yields null rather than
				// false.
				final Boolean result = mGson.fromJson(new StringReader(stringValue), TypeToken.get(Boolean.class));
				return result;
			}
		} catch (Exception e) {
			return false;
		}
	}

	public Date getDateValue(T key) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return DATE_MIN;
			} else {
				// A string that does not match the format throws ParseException, which the catch
				// turns into DATE_MIN.
				Date date = sSimpleDateFormat.get().parse(stringValue);
				return date;
			}
		} catch (Exception e) {
			return DATE_MIN;
		}
	}

	public <R> R getValue(T key, Class<R> clazz) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return null;
			}
			if (clazz == String.class) {
				// Strings are stored as they are, not as JSON
				return clazz.cast(stringValue);
			}

			final Object result = mGson.fromJson(new StringReader(stringValue), TypeToken.get(clazz));
			// Primitives.wrap lets primitive classes work: for int.class the cast runs against
			// Integer, since Class.cast on int.class would fail for any non-null object.
			return Primitives.wrap(clazz).cast(result);
		} catch (Exception e) {
			return null;
		}
	}

	public <R> R getValue(T key, Type type) {
		try {
			final String stringValue = getSettingValueAsString(key);
			if (stringValue == null) {
				return null;
			}
			if (type == String.class) {
				// Strings are stored as they are, not as JSON
				return (R) stringValue;
			}

			// The cast is unchecked, so a type mismatch surfaces at the caller's use of the
			// result, outside this catch.
			return (R) mGson.fromJson(new StringReader(stringValue), TypeToken.get(type));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Adds a settings changed listener.
	 *
	 * @param pListener Listener to add
	 * @return true, if listener was added, false if listener is already added
	 */
	public boolean addSettingsChangedListener(SettingsListener pListener) {
		if (pListener == null) {
			throw new NullPointerException("pListener");
		}

		synchronized (mLockObject) {
			// Duplicate detection uses equals, so an equal listener is not added twice.
			if (mSettingsChangedListenerList.contains(pListener)) {
				return false;
			}

			final boolean result = mSettingsChangedListenerList.add(pListener);
			return result;
		}
	}

	/**
	 * Removes a settings changed listener.
	 *
	 * @param pListener Listener to remove
	 * @return true, if listener was removed, false if listener is not registered
	 */
	public boolean removeSettingsChangedListener(SettingsListener pListener) {
		if (pListener == null) {
			throw new NullPointerException("pListener");
		}

		synchronized (mLockObject) {
			final boolean result = mSettingsChangedListenerList.remove(pListener);
			return result;
		}
	}

	/**
	 * Check settings keys for uniqueness
	 *
	 * @param tKeys Keys to check
	 */
	protected boolean areSettingsKeysValid(T[] tKeys) {
		// Returns false on the first repeated id, e.g. two keys both reporting id 3, since their
		// values would share one map entry.
		Set<Integer> ids = new HashSet<>();
		for (T tKey : tKeys) {
			int id = tKey.getId();
			if (ids.contains(id)) {
				return false;
			}

			ids.add(id);
		}

		return true;
	}

	// /////////////////////////////////////////////////////////////////
	// Private
	// /////////////////////////////////////////////////////////////////

	private void notifySettingChanged(T key) {
        ArrayList<SettingsListener> mListenerSnapshot;

        synchronized (mLockObject) {
            // Copying under the lock lets callbacks run without it, so a listener may add or
            // remove listeners, or write settings, during its own callback.
            mListenerSnapshot = new ArrayList<>(mSettingsChangedListenerList);
        }

        for (SettingsListener listener : mListenerSnapshot) {
            try {
                // An exception from one listener is swallowed so the rest still hear about the
                // change.
                listener.onSettingsChanged(key);
            } catch (Exception ex) {
				// ignore
            }
        }
    }

	/**
	 * Loads the settings from settings file.
	 *
	 * @return Settings
	 */
    private Map<Integer, String> loadSettingsFromFile() {
        Map<Integer, String> result;

		try {
			final File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
			final SecureFile secureSettingsFile = new SecureFile(settingsFile);
			byte[] data = secureSettingsFile.read();

			if (data == null) {
				// No data gives an empty map.
				return createEmptySettings();
			}

			if (mIsDataEncrypted) {
				data = mEncryptor.decrypt(data);
				// A decrypt that yields null or zero bytes also gives an empty map.
				if (data == null || data.length == 0) {
					return createEmptySettings();
				}
			}

			// Uses the platform default charset, matching the getBytes calls in
			// saveSettingsToFile.
			final String jsonString = new String(data);
			result = fromJson(jsonString);
			if (result == null) {
				result = createEmptySettings();
			}
		} catch (Exception e) {
			// Any failure, including unreadable JSON, gives an empty map, so the next save
			// replaces the old file contents.
			result = createEmptySettings();
		}

		return result;
	}

	private static Map<Integer, String> createEmptySettings() {
        return new HashMap<>();
    }

	private void saveSettingsToFile(Map<Integer, String> settingsMap) {
		final String settingsMapAsString = toJson(settingsMap);

		byte[] data;

		if (mIsDataEncrypted) {
			// The whole map is re-serialized and written on every save, not just the changed
			// entry.
			data = mEncryptor.encrypt(settingsMapAsString.getBytes());
		} else {
			data = settingsMapAsString.getBytes();
		}

		final File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
		final SecureFile secureSettingsFile = new SecureFile(settingsFile);
		secureSettingsFile.write(data);
    }

    private Map<Integer, String> fromJson(String json) {
		// TypeToken keeps the generic type, so Gson reads the JSON object names back as Integer
		// keys.
		final Type type = new TypeToken<Map<Integer, String>>() {
		}.getType();
		if (json == null) {
			return null;
		}
		return (Map<Integer, String>) mGson.fromJson(new StringReader(json), TypeToken.get(type));
	}

	private String toJson(Map<Integer, String> settingsMap) {
		if (settingsMap != null) {
			// Gson writes Integer map keys as JSON object names, e.g. {"3":"true"}.
			return mGson.toJson(settingsMap, settingsMap.getClass());
		} else {
			return mGson.toJson(JsonNull.INSTANCE);
		}
	}

	private void saveSettingValueAsString(T key, String jsonStringValue) {
		boolean saveToDisk = false;
		synchronized (mLockObject) {
			// The write lands in memory first in both modes, so reads see it at once even during a
			// batch.
			mSettings.put(key.getId(), jsonStringValue);

			if (!isBatchEditOngoing()) {
				// No batch edit ongoing
				saveToDisk = true;
				// Outside a batch every single write saves the whole file while the lock is held.
				saveSettingsToFile(mSettings);
			} else if(!mBatchEditModifiedKeys.contains(key)) {
				mBatchEditModifiedKeys.add(key);
			}
		}

		if (saveToDisk) {
			// Notification happens after leaving the lock, matching the batch path.
			notifySettingChanged(key);
		}
	}

	private String getSettingValueAsString(T key) {
		final Integer id = key.getId();

		synchronized (mLockObject) {
			// A stored entry wins even when its value is null, so the default is not consulted.
			if (mSettings.containsKey(id)) {
				return mSettings.get(id);
			} else if (mDefaults.containsKey(key)) {
				final Object defaultValue = mDefaults.get(key);
				if (defaultValue instanceof String) {
					return (String) defaultValue;
				} else if (defaultValue instanceof Date) {
					// Date defaults are formatted like setValue(Date), so getDateValue can parse
					// them.
					return sSimpleDateFormat.get().format((Date) defaultValue);
				} else if (defaultValue != null) {
					// Other defaults become JSON, e.g. Integer 5 gives "5", which getIntegerValue
					// parses back to 5.
					return mGson.toJson(defaultValue, defaultValue.getClass());
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
	}

	/**
	 * Ends the batch edit
	 *
	 * @return List of ids of modified keys
	 */
	private ArrayList<T> doEndBatchEdit() {
		synchronized (mLockObject) {
			// Decrements first; an end without a matching start drops the count below zero and
			// throws.
			--mBatchEditCount;
			if (mBatchEditCount < 0) {
				throw new UnsupportedOperationException("endBatchEdit");
			} else if (mBatchEditCount == 0) {
				saveSettingsToFile(mSettings);
				// The copy is returned and the shared list cleared, so the caller can notify
				// without holding the lock.
				ArrayList<T> modifiedKeysCopy = new ArrayList<>(mBatchEditModifiedKeys);
				mBatchEditModifiedKeys.clear();
				return modifiedKeysCopy;
			} else {
				return null;
			}
		}
	}

	/**
	 * Builds the output string one character per indexMap entry from copies of the key and data
	 * arrays, so the callers' arrays stay unchanged. Each round calls four static helpers found by
	 * reflection: two give indices into the key and data, one updates the shared CharIndexPair,
	 * and one computes a new key character. The pair's character is then written into the data and
	 * XORed with the indexMap entry and the three static key fields.
	 */
	private static void decryptString(
			char[] key,
			int keyOffset,
			char[] encodedData,
			char dataXorChar,
			char[] indexMap,
			Object[] output) {
		CharIndexPair indexHolder = new CharIndexPair();

		char[] data = new char[encodedData.length];
		char[] decodedKey = new char[key.length];
		System.arraycopy(encodedData, 0, data, 0, data.length);
		System.arraycopy(key, 0, decodedKey, 0, decodedKey.length);

		data[0] ^= dataXorChar;
		decodedKey[2] += (char) keyOffset;

		char[] result = new char[indexMap.length];
		indexHolder.index = 0;

		while (indexHolder.index < result.length) {
			int idx1;
			int idx2;
			try {
				// The decoding steps are looked up by reflection and cached
				Object firstIndexMethod = ReflectionCache.methods.get(1010813656);
				if (firstIndexMethod == null) {
					float zeroLength = PointF.length(0.0F, 0.0F);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					firstIndexMethod = ((Class<?>) ReflectionCache.resolveClass(
							(char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
							(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14))
							.getMethod("", Object.class);
					ReflectionCache.methods.put(1010813656, firstIndexMethod);
				}
				// Invoked with a null receiver, so the helper must be static.
				idx1 = (Integer) ((Method) firstIndexMethod).invoke(null, indexHolder);

				Object secondIndexMethod = ReflectionCache.methods.get(-1778000357);
				if (secondIndexMethod == null) {
					char classSelector = (char) (Color.rgb(0, 0, 0) + 16777216);
					int classOffset = android.os.Process.getGidForName("") + 6;
					float maxVolume = AudioTrack.getMaxVolume();
					Class<?> decoderClass = (Class<?>) ReflectionCache.resolveClass(classSelector, classOffset,
							(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29);
					byte zero = (byte) 0;
					Object[] methodName = new Object[1];
					decryptBytesToString(zero, zero, zero, methodName);
					secondIndexMethod = decoderClass.getMethod((String) methodName[0], Object.class);
					ReflectionCache.methods.put(-1778000357, secondIndexMethod);
				}
				idx2 = (Integer) ((Method) secondIndexMethod).invoke(null, indexHolder);

				int keyProduct = data[indexHolder.index % 4] * 32718;
				char keyChar = decodedKey[idx1];
				Object updateMethod = ReflectionCache.methods.get(1911966585);
				if (updateMethod == null) {
					char classSelector = (char) (-1 - ImageFormat.getBitsPerPixel(0));
					float minVolume = AudioTrack.getMinVolume();
					float zeroLength = PointF.length(0.0F, 0.0F);
					updateMethod = ((Class<?>) ReflectionCache.resolveClass(classSelector,
							5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
							15 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
							.getMethod("", Object.class, int.class, int.class);
					ReflectionCache.methods.put(1911966585, updateMethod);
				}
				((Method) updateMethod).invoke(null, indexHolder, keyProduct, (int) keyChar);

				int dataProduct = data[idx2] * 32718;
				char nextKeyChar = decodedKey[idx1];
				Object mixMethod = ReflectionCache.methods.get(28378059);
				if (mixMethod == null) {
					char classSelector = (char) (-1 - MotionEvent.axisFromString(""));
					int classOffset = 5 - Color.alpha(0);
					float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					mixMethod = ((Class<?>) ReflectionCache.resolveClass(classSelector, classOffset,
							(zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 5))
							.getMethod("", int.class, int.class);
					ReflectionCache.methods.put(28378059, mixMethod);
				}
				decodedKey[idx2] = (Character) ((Method) mixMethod).invoke(null, dataProduct, (int) nextKeyChar);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}

			// The update helper leaves its character in indexHolder.ch, which is written back into
			// the data before it is used below.
			data[idx2] = indexHolder.ch;

			char idxChar = indexMap[indexHolder.index];

			result[indexHolder.index] = (char) (int) (data[idx2] ^ idxChar
					^ (xorKeyA ^ 0x63e4a3cd4a105a20L)
					^ (int) (xorKeyB ^ 0x63e4a3cd4a105a20L)
					^ (char) (int) (xorKeyC ^ 0x63e4a3cd4a105a20L));
			// The loop ends when the index reaches indexMap's length, so the output string has
			// exactly that many characters.
			indexHolder.index++;
		}

		String decodedString = new String(result);
		output[0] = decodedString;
	}

	/**
	 * Must run before decryptString, because the XOR fields are otherwise zero.
	 */
	static void initXorKeys() {
		xorKeyA = -3547031890684094912L;
		xorKeyB = 1242585632;
		xorKeyC = '\u5a20';
	}

	/**
	 * Fills a byte array by running sum: the first byte is seed*3+102, and each next byte adds the
	 * next ENCODED entry. The length is 1 - 3*length, so length 0 gives one byte. String(bytes, 0)
	 * turns each byte into a char with a zero high byte.
	 */
	private static void decryptBytesToString(byte seed, int offset, short length, Object[] output) {
		int dataIndex = 4 - offset * 2;
		int resultLength = 1 - length * 3;
		byte[] data = ENCODED;
		int value = seed * 3 + 102;
		byte[] decoded = new byte[resultLength];
		int i = 0;
		if (data == null) {
			value = dataIndex + value;
			dataIndex++;
		}
		while (true) {
			int next = i + 1;
			decoded[i] = (byte) value;
			if (next == resultLength) {
				output[0] = new String(decoded, 0);
				return;
			}
			value += data[dataIndex];
			dataIndex++;
			i = next;
		}
	}

	private static final int ENCODED_LENGTH = 209;

	private static final byte[] ENCODED = {
	};

	/**
	 * Erasure turns the cast into a no-op, so a checked throwable escapes undeclared; the
	 * RuntimeException return type lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }

	static {
		initXorKeys();
		char[] key = {};
		float scrollFriction = ViewConfiguration.getScrollFriction();
		// The sign of the scroll friction (-1, 0 or 1), minus one, becomes the offset added to the
		// third key character.
		int keyOffset = (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1;
		char[] encodedData = {};
		char dataXorChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		char[] indexMap = {};
		Object[] output = new Object[1];
		decryptString(key, keyOffset, encodedData, dataXorChar, indexMap, output);
		// Interned so the tag shares the JVM's pooled instance of equal strings.
		LOG_TAG = ((String) output[0]).intern();
	}
}
