/*
 * Submits one Volley Request held by a subclass to a RequestQueue3, configuring it from a bit set
 * of mode flags: duplicate checks (1, with 4 leaving the URL out of the match), cancelling
 * same-tag requests (2), caching (0x40), a RequestTag flag (0x80) and a choice of retry policy (8,
 * 0x10, 0x20). isEnabled is a shortcut into add with no explicit policy. The class is abstract,
 * leaving the listener callbacks to subclasses. Static helpers build strings from char arrays
 * through reflectively loaded methods, used here for the log tag of the incompatible-flag warning.
 * The static counters flowState and flowToggle are stepped modulo 128 by the initializer and by
 * add, and their parity selects some branches.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

/**
 * Common base for handlers that own a single {@link Request} and hand it to a
 * {@link RequestQueue3}, configured by a set of bitwise OR'd mode flags.
 */
public abstract class FlagRequestHandler<T> implements Response.Listener<T>, Response.ErrorListener {
    /**
     * Timeouts in milliseconds and the retry count for the preset retry policies that add picks
     * when the caller passes no policy.
     */
    private static final int DEFAULT_SHORT_TIMEOUT = 1000;
    private static final int DEFAULT_LONG_TIMEOUT = 2500;
    private static final int DEFAULT_MAX_RETRIES = 2;

    /**
     * Backoff multipliers: the first is used by the 20000 ms fallback policy, the second by the
     * short-timeout policy of flag 0x10.
     */
    private static final float BACKOFF_EXP_TIMEOUT_FACTOR = 0.5f;
    private static final float BACKOFF_EXP_MAX_RETRIES_FACTOR = 2.0f;

    /**
     * Set once by initKey in the static initializer and passed with every character to the
     * reflective transform in decode.
     */
    private static int cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Counters kept in 0..127 by the modulo 128 on each update; add reads their parity to choose
     * branches.
     */
    private static int flowState;
    private static int flowToggle;

    /**
     * The request that add configures and queues; add dereferences it without a check, so it must
     * be set before add or isEnabled is called.
     */
    Request<T> request;

    static {
        nameSeed = 110;
        decodeState = 0;
        decodeToggle = 1;
        flowState = 0;
        flowToggle = 1;
        // Runs before any decode call can happen, so cipherKey is always set when decode reads it.
        initKey();
        android.os.Process.getGidForName("");
        Color.alpha(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // With the initial flowToggle of 1, step is 58, flowState becomes 58, and since 58 is even
        // the branch below is not taken.
        int step = flowToggle + 57;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Add the request to the given dispatcher without an explicit retry strategy.
     * @see #add(RequestQueue3, String, RetryPolicy, int)
     */
    public final boolean isEnabled(RequestQueue3 requestQueue, String tag, int mode) {
        int unused = 2 % 2;
        int i = flowState + 123;
        flowToggle = i % 128;
        int i2 = i % 2;
        // Passes a null policy so add chooses a preset retry policy from the mode flags; the
        // result is add's own.
        boolean add = add(requestQueue, tag, null, mode);
        int i3 = flowState + 11;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return add;
    }

    /**
     * Add the request to the given dispatcher, associating it with the given
     * retry strategy if not null. If it is null, a default strategy chosen by
     * the mode flags is applied.
     * <p/><b>Note:</b> combining flag 1 with flag 2 is reported as an
     * incompatible flag combination.
     * @return whether the dispatcher accepted the request
     */
    public final boolean add(RequestQueue3 requestQueue, String tag, RetryPolicy policy, int mode) {
        int unused = 2 % 2;
        // When i is odd the flag-1 duplicate checks are skipped entirely; for example flowToggle 1
        // gives i = 10, which is even, so the checks run.
        int i = flowToggle + 9;
        flowState = i % 128;
        int i2 = i % 2;
        boolean added = true;
        Request<T> request2;
        if (i2 != 0) {
            request2 = this.request;
        } else {
            request2 = this.request;
            // Flag 1: do not add when a matching request is already pending
            if ((mode & 1) != 0) {
                // Flags 1 and 2 together only log a warning to Diagnostics.sink when one is
                // installed; processing continues and both flags still take effect.
                if ((mode & 2) != 0) {
                    int length = 10 - Color.argb(0, 0, 0, 0);
                    char[] encoded = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rotation = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int offset = 187 - TextUtils.getCapsMode("", 0, 0);
                    Object[] decoded = new Object[1];
                    // decode writes the log tag string into decoded[0].
                    decode(length, false, encoded, rotation, offset, decoded);
                    String logTag = ((String) decoded[0]).intern();
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(5, logTag, "Incompatible flag combination!");
                    }
                }
                // The tag match is tried only for a non-empty tag; with flag 4 the queue is given
                // null instead of the request URL.
                if (!TextUtils.isEmpty(tag)) {
                    int i7 = flowState + 123;
                    flowToggle = i7 % 128;
                    int i8 = i7 % 2;
                    if (requestQueue.hasMatching(
                            (mode & 4) != 0 ? null : request2.getUrl(), tag)) {
                        return false;
                    }
                }
                // Independently of the tag, the request is rejected when the queue already holds
                // its cache key.
                if (requestQueue.hasUrl(request2.getCacheKey())) {
                    return false;
                }
            }
        }
        boolean flagged;
        // Caching is set explicitly either way, so without flag 0x40 the request never caches even
        // if it defaulted to caching.
        if ((mode & 0x40) != 0) {
            int i3 = flowToggle + 75;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            flagged = true;
        } else {
            flagged = false;
        }
        request2.setShouldCache(flagged);
        if (tag != null) {
            // Flag 0x80 is stored in the tag, and the same tag object is used for the cancel
            // below.
            RequestTag requestTag = new RequestTag(tag, (mode & 0x80) != 0);
            request2.setTag(requestTag);
            // Flag 2: cancel pending requests carrying the same tag
            if ((mode & 2) != 0) {
                int i4 = flowState + 121;
                flowToggle = i4 % 128;
                if (i4 % 2 == 0) {
                    requestQueue.cancelAll(requestTag);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Cancelling happens before the new request is queued, so it cannot cancel the
                // request being added.
                requestQueue.cancelAll(requestTag);
                int i6 = flowToggle + 51;
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    int i5 = 2 / 3;
                }
            }
        } else {
            // Without a tag, one is made from the URL's last path segment in braces, e.g.
            // ".../items/42" gives "{42}"; a URL with no path gets no tag.
            String lastPathSegment = Uri.parse(request2.getUrl()).getLastPathSegment();
            if (lastPathSegment != null) {
                request2.setTag(new RequestTag("{" + lastPathSegment + "}", (mode & 0x80) != 0));
            }
        }
        // A caller policy wins; otherwise the first matching flag among 8, 0x10 and 0x20, in that
        // order, decides.
        if (policy != null) {
            request2.setRetryPolicy(policy);
        } else if ((mode & 8) != 0) {
            request2.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_LONG_TIMEOUT, 1, 1.0F));
        } else if ((mode & 0x10) != 0) {
            // In Volley each retry grows the timeout by timeout times the multiplier, so this
            // gives 1000 ms, then 3000 ms, then 9000 ms.
            request2.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_SHORT_TIMEOUT, DEFAULT_MAX_RETRIES, BACKOFF_EXP_MAX_RETRIES_FACTOR));
        } else if ((mode & 0x20) != 0) {
            request2.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_LONG_TIMEOUT, 0, 0.0F));
        } else {
            // Fallback when no policy and none of flags 8, 0x10 or 0x20 is given.
            request2.setRetryPolicy(new DefaultRetryPolicy(20000, 1, BACKOFF_EXP_TIMEOUT_FACTOR));
        }
        // added is always true at this point, so the result is whether queue.add returned a
        // non-null request.
        return requestQueue.add(request2) == null ? false : added;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int length, boolean reverse, char[] source, int rotation, int offset, Object[] out) {
        // Each character is shifted by offset, passed through a reflected int-to-char method with
        // cipherKey, and then the state is handed to a second reflected method; the result is then
        // optionally rotated and reversed.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            // Nothing in this method increments state.index, so the loop relies on the second
            // reflected call, which receives state, to advance it.
            while (state.index < length) {
                int i3 = decodeState + 25;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                state.current = source[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = result[position];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Reflected methods are cached by integer key in DynamicClasses.methodCache,
                    // so each class load and name lookup happens once.
                    Object method = DynamicClasses.methodCache.get(1433704605);
                    if (method == null) {
                        Class type = (Class) DynamicClasses.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                Color.green(0) + 5, (ViewConfiguration.getTouchSlop() >> 8) + 40);
                        byte zero = (byte) 0;
                        byte first = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, first, (byte) first, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        DynamicClasses.methodCache.put(1433704605, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps the callee's exception; rethrowing the cause lets the
                    // original exception surface instead of the wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = DynamicClasses.methodCache.get(611145180);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) DynamicClasses.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 7191), 5 - Color.alpha(0),
                                View.MeasureSpec.getSize(0) + 20);
                        byte zero = (byte) 0;
                        byte first = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, first, (byte) (first + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        DynamicClasses.methodCache.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Left rotation by rotation places: with length 5 and shift 2, "abcde" becomes
            // "cdeab"; shift must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                int i3 = decodeState + 97;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
            }
            // Reverses the buffer, reversed[i] = result[length - 1 - i], again relying on the
            // reflected call to advance state.index.
            if (reverse) {
                int i3 = decodeState + 5;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int i5 = decodeToggle + 81;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = DynamicClasses.methodCache.get(611145180);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char typeKey = (char) (7192
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int typeLength = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) DynamicClasses.loadClass(typeKey, typeLength,
                                    21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte first = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, first, (byte) (first + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            DynamicClasses.methodCache.put(611145180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            String decoded = new String(result);
            int i3 = decodeState + 93;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        cipherKey = -1144452590;
    }

    /**
     * Builds a reflective method name from {@link #nameBytes} and stores it in {@code out[0]}.
     */
    private static void buildName(short count, byte start, short base, Object[] out) {
        // With count 0 the name is one byte long: for start 0 and base 0, value is 117 and the
        // loop writes that byte and returns before reading source, so the empty nameBytes is never
        // indexed; base 1 yields 118.
        int length = 1 - count * 2;
        byte[] source = nameBytes;
        int value = base + 117;
        int position = 3 - start * 4;
        byte[] bytes = new byte[length];
        int index;
        // Only a null source adds position into the starting value.
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The cast to the inferred type E lets a checked throwable escape unwrapped; the declared
     * RuntimeException return lets callers write throw for flow analysis, though nothing is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
