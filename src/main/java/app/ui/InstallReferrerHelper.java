/*
 * Reads and stores the app's install referrer and answers questions about its query-style
 * parameters. fetchReferrer queries the Play Install Referrer service asynchronously and, on
 * success, writes the referrer into ReferrerStorage and passes it to AnalyticsTracker.
 * storeReferrer writes a locally built referrer to the same storage key and tracker, so whichever
 * runs last wins. The read methods all go through getReferrerValue and parseReferrer, so they
 * reflect the value stored at the time of the call. The private decode methods build log tags at
 * runtime by mapping encoded data through methods found by reflection and cached in
 * ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.android.installreferrer.api.InstallReferrerClient;
import io.reactivex.subjects.BehaviorSubject;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class InstallReferrerHelper {
    /**
     * Set once by the static initializer through initDecodeKey, and passed as the second argument
     * of the character-mapping method in decodeString.
     */
    private static int decodeKey;
    private static final byte[] METHOD_NAME_DATA = {};
    private static final char[] LISTENER_STRING_DATA = {};
    /**
     * Passed unchanged as the third argument of the four-argument combining method in
     * decodeListenerString, for every character.
     */
    private static final long LISTENER_STRING_KEY = -8806093231996103798L;
    private static final byte[] LISTENER_METHOD_NAME_DATA = {};
    private final AnalyticsTracker analyticsTracker;
    private final ReferrerStorage referrerStorage;
    private final BehaviorSubject<Result<Boolean>> referrerSubject;

    static {
        // Runs when the class is initialized, so decodeKey is set before any static decode call
        // can read it.
        initDecodeKey();
    }

    InstallReferrerHelper(AnalyticsTracker analyticsTracker, ReferrerStorage referrerStorage, BehaviorSubject<Result<Boolean>> referrerSubject) {
        this.analyticsTracker = analyticsTracker;
        this.referrerStorage = referrerStorage;
        this.referrerSubject = referrerSubject;
    }

    static void initDecodeKey() {
        decodeKey = -1144452479;
    }

    /**
     * Returns the promo id from the launcher preference file when one is stored and non-empty, and
     * the caller's str otherwise. For example, with nothing stored, getPromoId(ctx, "p1") returns
     * "p1", and a null str comes back as null.
     */
    public static String getPromoId(Context context, String str) {
        String promoId = str;
        String storedPromoId = readPromoId(context);
        if (!TextUtils.isEmpty(storedPromoId)) {
            promoId = storedPromoId;
        }
        return promoId;
    }

    private static String readPromoId(Context context) {
        // The preference file name is the package name plus a fixed suffix, opened in mode 0
        // (private). A missing key yields the "" default, which callers treat as no promo id.
        return context.getSharedPreferences(new StringBuilder().append(context.getPackageName())
                .append("FSLauncherPrefs").toString(), 0).getString("FSLauncherPromoIdKey", "");
    }

    public final boolean isReferrerEmpty() {
        // TextUtils.isEmpty treats null and "" alike, so a missing value and a blank value both
        // count as empty.
        return TextUtils.isEmpty(getReferrerValue());
    }

    public final String getReferrerValue() {
        return referrerStorage.getStringValue(ReferrerStorage.Key.REFERRER);
    }

    public final boolean hasReferrerParam(String name) {
        // True when no referrer is stored, or when the named parameter is absent or empty; only a
        // present, non-empty parameter gives false.
        return isReferrerEmpty() || TextUtils.isEmpty(getReferrerParam(name));
    }

    /**
     * Parses the stored referrer again on every call. Returns null when nothing is stored or when
     * the name is not among the keys parseReferrer keeps.
     */
    public final String getReferrerParam(String name) {
        String referrer = getReferrerValue();
        String value = null;
        if (!TextUtils.isEmpty(referrer)) {
            value = parseReferrer(referrer).get(name);
        }
        return value;
    }

    /**
     * Builds a referrer locally, marked launcher_generated when a promo id is stored and
     * client_generated otherwise, then stores it and reports it with source "install".
     */
    public final void storeReferrer(Context context, String promoId) {
        String medium = "client_generated";
        if (!TextUtils.isEmpty(readPromoId(context))) {
            medium = "launcher_generated";
        }
        // For promoId "p1" with no stored promo id, this yields
        // "utm_source=client_generated&utm_term=p1". parseReferrer keeps only utm_source from it,
        // because utm_term is not in its accepted keys.
        String referrer = String.format("utm_source=%1s&utm_term=%2s", medium, promoId);

        ReferrerInfo referrerInfo = new ReferrerInfo("install", referrer);
        // Uses the same storage key as fetchReferrer, so it replaces any referrer fetched earlier
        // and is itself replaced by a later fetch.
        referrerStorage.setValue(ReferrerStorage.Key.REFERRER, referrer);
        analyticsTracker.setReferrer(referrerInfo);
    }

    /**
     * True only for the two utm_source values that storeReferrer writes, which lets isNewInstall
     * tell a locally built referrer from one returned by the service.
     */
    private boolean isGeneratedReferrer() {
        String referrerUtmSource = getReferrerParam("utm_source");
        return "client_generated".equals(referrerUtmSource) || "launcher_generated".equals(referrerUtmSource);
    }

    /**
     * Splits a query-style string on "&" and then on "=", keeping only pairs with exactly two
     * parts whose key is in the accepted set. For "utm_source=a&utm_term=b&utm_medium=&x=y=z" the
     * result is {utm_source=a}: utm_term is not accepted, "utm_medium=" splits to one part because
     * String.split drops trailing empty strings, and "x=y=z" has three parts. A later duplicate
     * key overwrites the earlier one.
     */
    private static Map<String, String> parseReferrer(String referrer) {
        Map<String, String> parameters = new HashMap<>();
        if (referrer != null && referrer.length() > 0) {
            String[] pairs = referrer.split("&");
            for (String pair : pairs) {
                String[] splitPair = pair.split("=");

                if (splitPair.length == 2) {
                    String key = splitPair[0];

                    if ("utm_source".equals(key) || "utm_medium".equals(key) || "".equals(key) ||
                            "utm_content".equals(key) ||
                            "utm_campaign".equals(key)) {
                        parameters.put(key, splitPair[1]);
                    }
                }
            }
        }
        return parameters;
    }

    /**
     * Starts an asynchronous connection to the install referrer service and returns at once. The
     * stored referrer changes only later, inside onInstallReferrerSetupFinished.
     */
    public final void fetchReferrer(Context context) {
        Object[] decodedTag = new Object[1];
        decodeString(true, 12, 300, 14, new char[]{}, decodedTag);
        // intern returns the canonical pooled instance of the tag string.
        String tag = ((String) decodedTag[0]).intern();
        LogDumper.INSTANCE.log(tag, "Query install referrer", true);

        InstallReferrerClient.Builder builder = InstallReferrerClient.newBuilder(context);
        final InstallReferrerClient referrerClient = builder.build();
        // The anonymous listener captures referrerClient so that it can read the referrer and
        // close the connection from inside the callback.
        referrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public final void onInstallReferrerServiceDisconnected() {
            }

            @Override
            public final void onInstallReferrerSetupFinished(int responseCode) {
                // 0 is the library's OK response code. Any other code leaves storage and the
                // tracker untouched.
                if (responseCode != 0) {
                    return;
                }
                try {
                    Object[] decodedTag = new Object[1];
                    decodeListenerString(14, 0, (char) 0, decodedTag);
                    String tag = ((String) decodedTag[0]).intern();
                    LogDumper.INSTANCE.log(tag, "Get install referrer", true);
                    // getInstallReferrer is a remote call that can throw RemoteException, which is
                    // handled below. Storage is written only after it returns.
                    String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
                    StringBuilder sb = new StringBuilder("Referrer code: ");
                    Object[] decodedTag2 = new Object[1];
                    decodeListenerString(14, 0, (char) 0, decodedTag2);
                    String tag2 = ((String) decodedTag2[0]).intern();
                    String message = sb.append(referrer).toString();
                    LogDumper.INSTANCE.log(tag2, message, true);

                    // Stores the service's raw referrer string; its parameters are read later
                    // through parseReferrer.
                    referrerStorage.setValue(ReferrerStorage.Key.REFERRER, referrer);
                    ReferrerInfo referrerInfo = new ReferrerInfo("install", referrer);
                    analyticsTracker.setReferrer(referrerInfo);
                } catch (RemoteException remoteException) {
                    Object[] decodedTag = new Object[1];
                    decodeListenerString(14, 0, (char) 0, decodedTag);
                    String tag = ((String) decodedTag[0]).intern();
                    LogDumper logDumper = LogDumper.INSTANCE;
                    // The failure goes through LogDumper.dispatch, with the shared instance, tag,
                    // message and flag packed into an array, rather than through LogDumper.log.
                    LogDumper.dispatch(new Object[]{logDumper, tag, "Failed to get install referrer", true},
                            2055818151, -2055818151, System.identityHashCode(logDumper));
                }
                // Reached after both the success path and the RemoteException path, so the
                // connection is closed once the referrer has been handled.
                referrerClient.endConnection();
            }
        });
    }

    /**
     * Decodes an encrypted string: shifts each char by {@code offset}, maps it through a runtime-loaded
     * method, then optionally rotates and reverses the result.
     */
    private static void decodeString(boolean reverse, int rotation, int offset, int length, char[] data, Object[] out) {
        try {
            // state carries the loop index, the current input char and the rotation amount. The
            // reflective call that receives state is the only step in the loop that can change
            // state.index, so the loop ends only once that call has moved the index to length.
            StringDecodeState state = new StringDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                // Each input char is first shifted by offset; for example, input 5 with offset 300
                // becomes 305. It is then replaced by the value the cached method returns when
                // called with that number and decodeKey.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char mapped;
                try {
                    // The Method is looked up once by class and name, then cached in
                    // ReflectionCache.methodCache under a fixed integer key so that later
                    // characters reuse it.
                    Object method = ReflectionCache.methodCache.get(1433704605);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 5, 40);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 1, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1433704605, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, (int) chars[index], decodeKey);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and the wrapper is thrown when there is no cause.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                chars[index] = mapped;
                try {
                    Object method = ReflectionCache.methodCache.get(611145180);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 7191, 5, 20);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Rotation moves the last length minus rotation chars to the front. With length 14 and
            // rotation 12, copy[12..13] lands in chars[0..1] and copy[0..11] lands in
            // chars[2..13]. The copy is needed because both arraycopy calls must read the
            // unrotated order.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reverses the rotated chars; with length 14, index 0 takes chars[13]. This loop also
            // relies on the reflective call to advance state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object method = ReflectionCache.methodCache.get(611145180);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 7191, 5, 20);
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(611145180, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged, so this method
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /** Decodes a reflective method name from {@link #METHOD_NAME_DATA}. */
    private static void decodeMethodName(byte first, byte second, int third, Object[] out) {
        // With first 0 the result is a single byte. The loop stores the starting value, finds next
        // == length and returns before reading data, so at the shown call sites only second
        // decides the result.
        int length = 1 - first * 2;
        int value = 118 - second;
        byte[] data = METHOD_NAME_DATA;
        int position = 4 - third * 2;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = length + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // This constructor builds each char with 0 in the high byte and the byte's value
                // in the low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            // For longer lengths, each further byte is the running sum of the data entries,
            // starting at position.
            value += data[position];
            position++;
            index = next;
        }
    }

    /** Decodes an encrypted string used by the referrer state listener. */
    private static void decodeListenerString(int length, int offset, char key, Object[] out) {
        try {
            // Works in two passes. The first turns each encoded char into a long through two
            // cached reflective methods; the second narrows each long to a char. Both passes
            // depend on the invoked advance method to move state.index.
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                // Reads from LISTENER_STRING_DATA starting at offset, so length entries must exist
                // from offset onward.
                char encoded = LISTENER_STRING_DATA[offset + state.index];
                long mapped;
                try {
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        // Looked up by a literal method name, unlike the other lookups, which
                        // build their names with a decode method.
                        method = ((Class<?>) ReflectionCache.loadClass((char) 59199, 5, 10)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, (int) encoded);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                long position = state.index;
                long decoded;
                try {
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 16281, 5, 25);
                        Object[] name = new Object[1];
                        decodeListenerMethodName((short) 0, (short) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    // Combines the mapped value with the char's position, LISTENER_STRING_KEY and
                    // key to give the final long for that index.
                    decoded = (Long) ((Method) method).invoke(null, mapped, position, LISTENER_STRING_KEY, (int) key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                values[index] = decoded;
                try {
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 5, 30);
                        Object[] name = new Object[1];
                        decodeListenerMethodName((short) 1, (short) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Narrowing to char keeps only the low 16 bits; for example, 65601 becomes 65.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 5, 30);
                        Object[] name = new Object[1];
                        decodeListenerMethodName((short) 1, (short) 0, (short) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a reflective method name from {@link #LISTENER_METHOD_NAME_DATA}. */
    private static void decodeListenerMethodName(short first, short second, short third, Object[] out) {
        // With second 0 the array holds one byte and last is 0, so the first pass of the loop
        // stores the starting value and returns. first then decides the value, which differs by 2
        // between first 0 and first 1.
        int doubled = second * 2;
        byte[] data = LISTENER_METHOD_NAME_DATA;
        int value = 115 - first * 2;
        int position = third * 4 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // For longer outputs, each further byte subtracts the next data entry from the running
            // value.
            value = -data[position] + value;
            position++;
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so the compiler treats
     * checked exceptions as unchecked here. The RuntimeException return type lets callers write
     * "throw rethrow(e)" so the compiler sees the path end, even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * True only when a referrer is stored, it has a non-empty value for the empty key, and its
     * utm_source is not one that storeReferrer writes. Because the boolean expression is
     * autoboxed, the result is never null.
     */
    final Boolean isNewInstall() {
        return !isReferrerEmpty() && !TextUtils.isEmpty(getReferrerParam("")) && !isGeneratedReferrer();
    }
}
