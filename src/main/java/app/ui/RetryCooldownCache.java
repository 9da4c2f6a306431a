/*
 * Keeps API errors that carry a cooldown and reports whether a caller still has to wait.
 * recordError goes through dispatch into recordErrorLocked, which holds the instance lock. There,
 * InternalServerError and TooHighRateOfRequests become the one global entry in lastErrorData, and
 * UrlBeingProcessed errors go into errorsByKey under a key made by joining the two strings.
 * errorDataFor stamps each error with the current Instant and its own retryAfter, or with the
 * backoff's next delay when that is null. peekError checks the global entry and then the keyed
 * one, and activeError returns a copy of the error that carries only the time still left.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RetryCooldownCache {
    /**
     * Set by initCipher and passed by decryptString as the third argument of the reflectively
     * resolved mixer method.
     */
    private static long cipherKey;
    /**
     * Source characters for decryptString, read at positions derived from its offset argument;
     * initCipher fills it, and the static initializer calls initCipher.
     */
    private static char[] cipherData;
    /**
     * Delta table that decodeName adds, entry by entry, onto its running byte value.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Control-flow obfuscation state, toggled alongside the branches that read it.
    private static int decodeState;
    /**
     * decodeState and decodeParity are changed only inside decryptString's loops; flowState and
     * flowParity only in activeError, errorDataFor and the static initializer.
     */
    private static int decodeParity;
    private static int flowState;
    private static int flowParity;
    /**
     * Supplies the fallback wait through currentBackoff when an error has no retryAfter of its
     * own; reset sets its attempt count back to 0.
     */
    private final ExponentialBackoff2 backoff;
    /**
     * Global cooldown shared by every key; it starts as an empty record (null error, null time,
     * zero duration), for which activeError returns null.
     */
    private RetryAfterErrorData lastErrorData;
    /**
     * Per-key cooldowns for UrlBeingProcessed errors, keyed by str followed by str2, or "" when
     * str2 is null. Keys can collide: ("ab", null) and ("a", "b") both map to "ab". A later error
     * for the same key replaces the entry, and nothing here removes entries.
     */
    private final Map<String, RetryAfterErrorData> errorsByKey;

    /**
     * Mutable record of one error, the Instant it was recorded and how long to wait after it;
     * equals and hashCode cover all three fields.
     */
    public static final class RetryAfterErrorData {
        ApiError lastError;
        Instant lastErrorTime;
        Duration retryAfterDuration;

        /**
         * Builds the empty record; the byte argument is ignored.
         */
        public RetryAfterErrorData(byte b) {
            this(null, null, Duration.ZERO);
        }

        /**
         * Only the duration is checked for null; the error and the time may be null, and a null
         * time marks the record as inactive.
         */
        public RetryAfterErrorData(ApiError lastError, Instant lastErrorTime, Duration retryAfterDuration) {
            Intrinsics.checkNotNull(retryAfterDuration, "");
            this.lastError = lastError;
            this.lastErrorTime = lastErrorTime;
            this.retryAfterDuration = retryAfterDuration;
        }

        /**
         * Delegates to the byte constructor, so it also yields the empty record.
         */
        public RetryAfterErrorData() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return "RetryAfterErrorData(lastError=" + this.lastError + ", lastErrorTime=" + this.lastErrorTime + ", retryAfterDuration=" + this.retryAfterDuration + ')';
        }

        @Override
        public final int hashCode() {
            ApiError apiError = this.lastError;
            int hashCode = apiError == null ? 0 : apiError.hashCode();
            Instant instant = this.lastErrorTime;
            // Combines the fields with the usual 31 multiplier and counts null as 0; with error
            // and time both null, the result equals the duration's own hash.
            return (((hashCode * 31) + (instant != null ? instant.hashCode() : 0)) * 31) + this.retryAfterDuration.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryAfterErrorData)) {
                return false;
            }
            RetryAfterErrorData retryAfterErrorData = (RetryAfterErrorData) obj;
            // Intrinsics.areEqual is null-safe, so two records with null errors compare equal on
            // that field.
            if (!Intrinsics.areEqual(this.lastError, retryAfterErrorData.lastError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastErrorTime, retryAfterErrorData.lastErrorTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retryAfterDuration, retryAfterErrorData.retryAfterDuration)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Creates a fresh ExponentialBackoff2 for this cache; the byte argument is ignored.
     */
    public RetryCooldownCache(byte b) {
        this(new ExponentialBackoff2((byte) 0));
    }

    /**
     * Primary constructor; both cooldown stores start empty, so peekError returns null until an
     * error is recorded.
     */
    private RetryCooldownCache(ExponentialBackoff2 exponentialBackoff) {
        Intrinsics.checkNotNull(exponentialBackoff, "");
        this.backoff = exponentialBackoff;
        this.lastErrorData = new RetryAfterErrorData((byte) 0);
        this.errorsByKey = new LinkedHashMap();
    }

    public RetryCooldownCache() {
        this((byte) 0);
    }

    /**
     * Packs the receiver and arguments into an array in the order recordErrorLocked unpacks them;
     * dispatch ignores the three int arguments.
     */
    public final void recordError(String str, String str2, ApiError apiError) {
        dispatch(new Object[]{this, str, str2, apiError}, 1947470657, -1947470657, System.identityHashCode(this));
    }

    /**
     * Clears only the global cooldown and the backoff attempts; entries in errorsByKey stay, so
     * per-key cooldowns keep running after a reset.
     */
    public synchronized void reset() {
        this.lastErrorData = new RetryAfterErrorData((byte) 0);
        this.backoff.setAttempts(0);
    }

    /**
     * The global cooldown takes priority: when it is active, its error is returned even if a keyed
     * entry also exists. str must be non-null, str2 may be null, and the result is null when
     * neither entry is active.
     */
    public synchronized ApiError peekError(String str, String str2) {
        ApiError activeError;
        Intrinsics.checkNotNull(str, "");
        activeError = activeError(this.lastErrorData);
        if (activeError == null) {
            // Builds the key exactly as recordErrorLocked does, with null str2 treated as "", so
            // the lookup finds what was stored.
            RetryAfterErrorData retryAfterErrorData = this.errorsByKey.get(new StringBuilder().append(str).append(str2 == null ? "" : str2).toString());
            ApiError activeError2 = retryAfterErrorData != null ? activeError(retryAfterErrorData) : null;
            activeError = activeError2;
        }
        return activeError;
    }

    /**
     * Returns null when the record has no time or when the elapsed time has reached
     * retryAfterDuration; otherwise it returns a new error of the same type whose retryAfter is
     * the time left. Example: a 30 s wait recorded 12 s ago gives a copy with 18 s; at 30 s or
     * later the result is null.
     */
    private static ApiError activeError(RetryAfterErrorData retryAfterErrorData) {
        int zero = 2 % 2;
        int step = flowParity + 53;
        flowState = step % 128;
        int parity = step % 2;
        ApiError result = null;
        if (parity != 0) {
            Instant instant = retryAfterErrorData.lastErrorTime;
            throw null;
        }
        Instant instant = retryAfterErrorData.lastErrorTime;
        // A null time means the record is the empty one built by the no-data constructors, so it
        // never counts as active.
        if (instant != null) {
            int innerStep = flowParity + 33;
            flowState = innerStep % 128;
            Duration between;
            if (innerStep % 2 != 0) {
                Instant now = Instant.now();
                between = Duration.between(instant, now);
                int compareTo = between.compareTo(retryAfterErrorData.retryAfterDuration);
                int crash = 17 / 0;
                if (compareTo >= 0) {
                    return result;
                }
            } else {
                Instant now = Instant.now();
                between = Duration.between(instant, now);
                // An elapsed time equal to the wait already counts as expired, because the
                // comparison uses >= 0.
                if (between.compareTo(retryAfterErrorData.retryAfterDuration) >= 0) {
                    return result;
                }
            }
            // Positive here, since the elapsed time was checked to be shorter than the wait.
            Duration minus = retryAfterErrorData.retryAfterDuration.minus(between);
            ApiError apiError = retryAfterErrorData.lastError;
            // Each known subtype is rebuilt from its transactionId and message, plus httpCode for
            // InternalServerError, with the remaining time in place of the original retryAfter;
            // the stored error itself is not changed.
            if (apiError instanceof ApiError.InternalServerError) {
                ApiError.InternalServerError internalServerError2 = (ApiError.InternalServerError) apiError;
                Intrinsics.checkNotNull(minus);
                String errorType = internalServerError2.transactionId;
                String message = internalServerError2.message;
                int statusCode = internalServerError2.httpCode;
                Intrinsics.checkNotNull(errorType, "");
                Intrinsics.checkNotNull(message, "");
                Intrinsics.checkNotNull(minus, "");
                result = new ApiError.InternalServerError(errorType, message, statusCode, minus);
            } else if (apiError instanceof ApiError.TooHighRateOfRequests) {
                ApiError.TooHighRateOfRequests tooHighRateOfRequests = (ApiError.TooHighRateOfRequests) apiError;
                Intrinsics.checkNotNull(minus);
                String errorType = tooHighRateOfRequests.transactionId;
                String message = tooHighRateOfRequests.message;
                Intrinsics.checkNotNull(errorType, "");
                Intrinsics.checkNotNull(message, "");
                Intrinsics.checkNotNull(minus, "");
                result = new ApiError.TooHighRateOfRequests(errorType, message, minus);
            } else if (apiError instanceof ApiError.UrlBeingProcessed) {
                ApiError.UrlBeingProcessed urlBeingProcessed = (ApiError.UrlBeingProcessed) apiError;
                Intrinsics.checkNotNull(minus);
                String url = urlBeingProcessed.transactionId;
                String message = urlBeingProcessed.message;
                Intrinsics.checkNotNull(url, "");
                Intrinsics.checkNotNull(message, "");
                Intrinsics.checkNotNull(minus, "");
                result = new ApiError.UrlBeingProcessed(url, message, minus);
            } else {
                int length = android.os.Process.getGidForName("") + 17;
                int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
                char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] decoded = new Object[1];
                decryptString(length, offset, seed, decoded);
                // The decoded and interned string is passed as LogDumper's first argument.
                String intern = ((String) decoded[0]).intern();
                LogDumper.INSTANCE.log(intern, "Unknown error type in retry cooldown check", true);
            }
        }
        return result;
    }

    /**
     * Converts the backoff's nextDelayMillis into a Duration. It is synchronized on the same
     * monitor as recordErrorLocked, which calls it through errorDataFor; Java monitors are
     * reentrant, so that nested call does not block.
     */
    public synchronized Duration currentBackoff() {
        Duration ofMillis;
        ofMillis = Duration.ofMillis(this.backoff.nextDelayMillis());
        Intrinsics.checkNotNullExpressionValue(ofMillis, "");
        return ofMillis;
    }

    /**
     * Takes retryAfter from the three known subtypes and uses null for any other type. It then
     * stamps the record with the current time and, when retryAfter is null, falls back to
     * currentBackoff.
     */
    private final RetryAfterErrorData errorDataFor(ApiError apiError) {
        int zero = 2 % 2;
        Duration retryAfter;
        if (apiError instanceof ApiError.InternalServerError) {
            retryAfter = ((ApiError.InternalServerError) apiError).retryAfter;
        } else if (apiError instanceof ApiError.TooHighRateOfRequests) {
            int step = flowParity + 35;
            flowState = step % 128;
            if (step % 2 != 0) {
                Duration ignored = ((ApiError.TooHighRateOfRequests) apiError).retryAfter;
                throw null;
            }
            retryAfter = ((ApiError.TooHighRateOfRequests) apiError).retryAfter;
        } else if (!(apiError instanceof ApiError.UrlBeingProcessed)) {
            retryAfter = null;
        } else {
            int step = flowState + 111;
            flowParity = step % 128;
            int parity = step % 2;
            retryAfter = ((ApiError.UrlBeingProcessed) apiError).retryAfter;
        }
        // The cooldown is measured from the moment the error is recorded, not from when the server
        // produced it.
        Instant now = Instant.now();
        // A server-supplied retryAfter takes priority; the backoff is used only when the error
        // carries none.
        if (retryAfter == null) {
            int step = flowParity + 85;
            flowState = step % 128;
            if (step % 2 != 0) {
                currentBackoff();
                ((Object) null).hashCode();
                throw null;
            }
            retryAfter = currentBackoff();
        }
        return new RetryAfterErrorData(apiError, now, retryAfter);
    }

    /**
     * Empty holder type; its public byte constructor only forwards to the private one, and the
     * static initializer creates one instance.
     */
    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    static {
        // The counters must be set before initCipher runs, and initCipher must fill cipherData and
        // cipherKey before any decryptString call; the results of the TextUtils and Process calls
        // that follow are discarded.
        nameSeed = 162;
        decodeState = 0;
        decodeParity = 1;
        flowState = 0;
        flowParity = 1;
        initCipher();
        TextUtils.indexOf("", '0');
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", '0', 0, 0);
        new Helper((byte) 0);
        int step = flowState + 95;
        flowParity = step % 128;
        if (step % 2 == 0) {
            int crash = 1 / 0;
        }
    }

    /**
     * Assigns the cipher source array and key that decryptString reads.
     */
    static void initCipher() {
        cipherData = new char[]{};
        cipherKey = 8970587535137205075L;
    }

    /**
     * Ignores i, i2 and i3 and forwards the array to recordErrorLocked, returning its null result.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return recordErrorLocked(objArr);
    }

    /**
     * Unpacks the array in the order recordError builds it; a different order fails with
     * ClassCastException. It locks on the cache instance, the same monitor as the synchronized
     * methods, so recording, peeking, reset and currentBackoff never interleave. str and apiError
     * must be non-null, and errors of other types are dropped without changing any state.
     */
    private static Object recordErrorLocked(Object[] objArr) {
        RetryCooldownCache obj = (RetryCooldownCache) objArr[0];
        String str = (String) objArr[1];
        String str2 = (String) objArr[2];
        ApiError apiError = (ApiError) objArr[3];
        synchronized (obj) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(apiError, "");
            // Server and rate-limit errors overwrite the single global cooldown, so a newer one
            // replaces an older one even if the older wait is longer.
            if (apiError instanceof ApiError.InternalServerError || apiError instanceof ApiError.TooHighRateOfRequests) {
                obj.lastErrorData = obj.errorDataFor(apiError);
            } else if (apiError instanceof ApiError.UrlBeingProcessed) {
                Map<String, RetryAfterErrorData> map = obj.errorsByKey;
                StringBuilder append = new StringBuilder().append(str);
                // Null str2 becomes "" so the key matches the one peekError builds for the same
                // arguments.
                if (str2 == null) {
                    str2 = "";
                }
                map.put(append.append(str2).toString(), obj.errorDataFor(apiError));
            }
            return null;
        }
    }

    // Decrypts a string from cipherData through reflectively resolved mixing and counter helpers.
    private static void decryptString(int length, int offset, char seed, Object[] out) {
        // Runs two passes: the first fills decoded with one long per output position from
        // reflectively resolved helpers, and the second narrows each long to a char. No statement
        // here increments index.value; the loops advance only through the counter method invoked
        // with index.
        try {
            int zero = 2 % 2;
            LoopIndex index = new LoopIndex();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                int step = decodeParity + 85;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    int slot = index.value;
                    char encoded = cipherData[offset + index.value];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is looked up once and then reused from
                        // ReflectionCache.methodCache under a fixed int key; the getMethod path
                        // runs only on a cache miss.
                        Object method = ReflectionCache.methodCache.get(1874239190);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", "") + 59199);
                            int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.findClass(classKey, classOffset,
                                    9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1874239190, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long position = index.value;
                    long keyValue = cipherKey;
                    long decodedChar;
                    try {
                        // The arguments are filled in the order the getMethod signature declares
                        // (long, long, long, int): mixed value, position, key, seed.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1708663256);
                        if (method == null) {
                            Class mixerClass = (Class) ReflectionCache.findClass((char) (16281
                                    - TextUtils.getOffsetBefore("", 0)), -16777211 - Color.rgb(0, 0, 0),
                                    24 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte base = (byte) 1;
                            byte nameOffset = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeName(base, nameOffset, (byte) nameOffset, name);
                            method = mixerClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1708663256, method);
                        }
                        decodedChar = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[slot] = decodedChar;
                    try {
                        // The same LoopIndex object is passed as both arguments to the counter
                        // method.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methodCache.get(-2146758634);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class counterClass = (Class) ReflectionCache.findClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 30);
                            byte base = (byte) 0;
                            byte nameOffset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, nameOffset, (byte) nameOffset, name);
                            method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    continue;
                }
                int slot = index.value;
                char encoded = cipherData[offset >>> index.value];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) (59199
                                - (android.os.Process.myPid() >> 22)), Color.blue(0) + 5,
                                10 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index.value;
                long keyValue = cipherKey;
                long decodedChar;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        Class mixerClass = (Class) ReflectionCache.findClass((char) (16281
                                - TextUtils.getOffsetAfter("", 0)), TextUtils.getOffsetAfter("", 0) + 5,
                                TextUtils.getTrimmedLength("") + 25);
                        byte base = (byte) 1;
                        byte nameOffset = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeName(base, nameOffset, (byte) nameOffset, name);
                        method = mixerClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    decodedChar = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[slot] = decodedChar;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        char classKey = (char) Color.green(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class counterClass = (Class) ReflectionCache.findClass(classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte base = (byte) 0;
                        byte nameOffset = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, nameOffset, (byte) nameOffset, name);
                        method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Second pass: copies the decoded values into chars under the same index counter,
            // reset to 0 first.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                int step = decodeState + 15;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    chars[index.value] = (char) decoded[index.value];
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methodCache.get(-2146758634);
                        if (method == null) {
                            Class counterClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                    29 - TextUtils.indexOf("", '0', 0, 0));
                            byte base = (byte) 0;
                            byte nameOffset = (byte) base;
                            Object[] name = new Object[1];
                            decodeName(base, nameOffset, (byte) nameOffset, name);
                            method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int crash = 8 / 0;
                    continue;
                }
                // The cast to char keeps only the low 16 bits of each decoded long.
                chars[index.value] = (char) decoded[index.value];
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char classKey = (char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1);
                        int classOffset = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class counterClass = (Class) ReflectionCache.findClass(classKey, classOffset,
                                30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte base = (byte) 0;
                        byte nameOffset = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, nameOffset, (byte) nameOffset, name);
                        method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result goes back through the one-element out array rather than a return value.
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Routes every failure through rethrow, so checked exceptions from reflection leave
            // this method without being wrapped.
            throw rethrow(th);
        }
    }

    // Builds a method name from nameTable as a running sum of byte deltas.
    private static void decodeName(short base, int offset, int length, Object[] out) {
        // The output has 2*length+1 bytes. The first byte is base*2+113 narrowed to a byte, and
        // each later byte adds the next table entry, starting at index 4 - 2*offset.
        int position = 3 - offset * 2;
        int last = length * 2;
        byte[] table = nameTable;
        int current = base * 2 + 113;
        byte[] bytes = new byte[last + 1];
        int written = -1;
        // With a null table, the start value becomes position+last; the table is read again after
        // the first byte, so only a one-byte result avoids it.
        if (table == null) {
            current = position + last;
        }
        while (true) {
            written++;
            position++;
            bytes[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char whose upper 8 bits are zero.
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[position];
        }
    }

    /**
     * The cast to T is erased, so th is thrown as it is, even when it is a checked exception; the
     * declared RuntimeException return type lets callers write "throw rethrow(th)" so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
