/*
 * Extends Volley's RequestQueue, registers itself as its own event listener and tracks requests in
 * a map from request to last recorded event code. A null value marks a request added through
 * addUnstarted that has no recorded state yet. Each event updates the map, and the finish event
 * (5) logs the outcome, removes the request and logs the remaining count. Lookups by URL, label or
 * tag and the counting methods read the same map under its monitor. Log tags come from decode,
 * which rebuilds a string from the encodedChars table with per-character transforms resolved
 * through MethodCache and invoked by reflection.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestQueue3 extends RequestQueue implements RequestQueue.RequestEventListener {
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Static counters rewritten by decode and invokeHasUrl as modulo-128 values on each pass.
     */
    private static int loopCounter;
    private static int loopSeed;
    private static int stateCounter;
    private static int stateSeed;
    /**
     * Every read and write of this map is done while holding its monitor, because listener
     * callbacks and query methods can run on different threads.
     */
    private final HashMap<Request<?>, Integer> pendingRequests = new HashMap<>();

    static {
        nameSeed = 83;
        loopCounter = 0;
        loopSeed = 1;
        stateCounter = 0;
        stateSeed = 1;
        // Fills the table decode reads from before any instance can log.
        initEncodedChars();
        int step = stateCounter + 87;
        stateSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Forwards the packed argument array to invokeHasUrl.
     */
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return invokeHasUrl(args);
    }

    public RequestQueue3(Cache localCache, Network httpStack, int initialOperationMode) {
        // The third argument of Volley's constructor is the network thread pool size, fixed here
        // at 4.
        super(localCache, httpStack, 4);
        // The queue receives its own request events, which drive all map updates in
        // onRequestEvent.
        addRequestEventListener(this);
    }

    final void addUnstarted(Request<?> request) {
        synchronized (this.pendingRequests) {
            // A null value keeps the request listed by unstartedRequests until an event 0 gives it
            // a state.
            this.pendingRequests.put(request, null);
        }
    }

    /**
     * Returns a new list built under the lock, so the caller can iterate it without holding the
     * monitor.
     */
    final List<Request<?>> unstartedRequests() {
        List<Request<?>> unstartedRequests = new ArrayList<>();
        synchronized (this.pendingRequests) {
            for (Map.Entry<Request<?>, Integer> e : this.pendingRequests.entrySet()) {
                if (e.getValue() == null) {
                    unstartedRequests.add(e.getKey());
                }
            }
        }
        return unstartedRequests;
    }

    private static Object invokeHasUrl(Object[] parameters) {
        // Expects the queue at index 0 and the URL at index 1, as packed by hasUrl.
        RequestQueue3 queue = (RequestQueue3) parameters[0];
        String url = (String) parameters[1];
        int parity = 2 % 2;
        int number = stateSeed + 111;
        stateCounter = number % 128;
        if (number % 2 != 0) {
            queue.hasMatching(url, null);
            ((Object) null).hashCode();
            throw null;
        }
        // Passes a null label, so any request with the URL matches regardless of its tag.
        return queue.hasMatching(url, null);
    }

    public final boolean hasMatching(String url, String label) {
        // Empty or null URLs never match.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        synchronized (this.pendingRequests) {
            for (Request<?> request : this.pendingRequests.keySet()) {
                // Canceled requests still in the map are ignored until the finish event removes
                // them.
                if (!request.isCanceled()) {
                    Object requestUrl = request.getUrl();
                    if (requestUrl != null && requestUrl.equals(url)
                            && (TextUtils.isEmpty(label) || label.equals(((RequestTag) request.getTag()).label))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final boolean hasTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        synchronized (this.pendingRequests) {
            // Scans until a request is found that is not canceled and whose tag equals the string;
            // running out of requests returns false.
            Iterator i = this.pendingRequests.keySet().iterator();
            Request request;
            do {
                if (!i.hasNext()) {
                    return false;
                }
                request = (Request) i.next();
            } while (request.isCanceled() || !tag.equals(request.getTag()));
        }
        return true;
    }

    // Counts tracked requests whose last recorded event is not 0.
    final int countActive() {
        int number;
        synchronized (this.pendingRequests) {
            number = 0;
            for (Map.Entry<Request<?>, Integer> e : this.pendingRequests.entrySet()) {
                Integer state = e.getValue();
                // Null entries, added through addUnstarted without an event yet, are also
                // excluded.
                if (state != null && state.intValue() != 0) {
                    number++;
                }
            }
        }
        return number;
    }

    @Override
    public final void onRequestEvent(Request<?> request, int event) {
        // Event 5 ends a request: log its outcome and stop tracking it.
        if (event == 5) {
            String message;
            Diagnostics.DiagnosticSink localLog;
            // The outcome is chosen in order: canceled first, then delivered response, otherwise
            // failed.
            if (request.isCanceled()) {
                int[] params = {};
                byte[] flags = {0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0};
                Object[] out = new Object[1];
                // The tag string is rebuilt on every call from the same fixed arguments and
                // interned.
                decode(params, flags, false, out);
                String str = ((String) out[0]).intern();
                message = "Canceled: " + RequestFormatter.describe(request, false);
                localLog = Diagnostics.sink;
                if (localLog != null) {
                    localLog.println(3, str, message);
                }
            } else if (request.hasHadResponseDelivered()) {
                int[] params = {};
                byte[] flags = {0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0};
                Object[] out = new Object[1];
                decode(params, flags, false, out);
                String str = ((String) out[0]).intern();
                message = "Finished: " + RequestFormatter.describe(request);
                localLog = Diagnostics.sink;
                if (localLog != null) {
                    localLog.println(3, str, message);
                }
            } else {
                int[] params = {};
                byte[] flags = {0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0};
                Object[] out = new Object[1];
                decode(params, flags, false, out);
                String str = ((String) out[0]).intern();
                message = "Failed: " + RequestFormatter.describe(request, false);
                localLog = Diagnostics.sink;
                if (localLog != null) {
                    // Failures are logged at level 4; other outcomes use level 3.
                    localLog.println(4, str, message);
                }
            }

            synchronized (this.pendingRequests) {
                // Size is read after removal, so the logged count excludes the request just
                // finished.
                this.pendingRequests.remove(request);
                Locale us = Locale.US;
                Object[] f = {this.pendingRequests.size()};
                int[] params = {};
                byte[] flags = {0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0};
                Object[] out = new Object[1];
                decode(params, flags, false, out);
                String str = ((String) out[0]).intern();
                String msg = String.format(us, "%d requests pending", f);
                localLog = Diagnostics.sink;
                if (localLog != null) {
                    localLog.println(3, str, msg);
                }
            }
            return;
        }
        synchronized (this.pendingRequests) {
            // get returns null both for absent requests and for unstarted ones, so only event 0
            // (Volley's queued event) creates a state; later events update only requests already
            // holding one.
            if (this.pendingRequests.get(request) != null || event == 0) {
                this.pendingRequests.put(request, Integer.valueOf(event));
            }
        }
    }

    // Rebuilds a string from the shared character table using the given offset, length, shift and rotation.
    private static void decode(int[] keyArray, byte[] blockArray, boolean reverse, Object[] decoded) {
        try {
            int parity = 2 % 2;
            Counter2 counter = new Counter2();
            // keyArray layout: [0] start offset into the table, [1] character count, [2] amount
            // subtracted from each char, [3] rotation distance.
            int offset = keyArray[0];
            int length = keyArray[1];
            int shift = keyArray[2];
            int rotation = keyArray[3];
            // The table is first run through a one-argument reflective transform per character
            // into a copy.
            char[] text = RequestQueue3.encodedChars;
            Throwable error;
            decoding: {
                if (text != null) {
                    int textLength = text.length;
                    char[] copyText = new char[textLength];
                    int index = 0;
                    while (index < textLength) {
                        int step = loopCounter + 103;
                        loopSeed = step % 128;
                        if (step % 2 == 0) {
                            char current = text[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // Resolved methods are cached in MethodCache.methods under a fixed
                                // integer key; on a miss the class is loaded, the method looked up
                                // and stored.
                                Object method = MethodCache.methods.get(1872987968);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) MethodCache.loadClass((char) (59199
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            View.MeasureSpec.getMode(0) + 5,
                                            ExpandableListView.getPackedPositionGroup(0L) + 10))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(1872987968, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Any reflective failure leaves the labeled block, skipping all
                                // later steps and jumping to the rethrow below.
                                error = e1;
                                break decoding;
                            }
                            copyText[index] = charValue;
                            continue;
                        }
                        char current = text[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.methods.get(1872987968);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (59199
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                        10 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                MethodCache.methods.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        copyText[index] = charValue;
                        index++;
                    }
                    text = copyText;
                }
                char[] range = new char[length];
                // Needs offset + length within the table length, or arraycopy throws.
                System.arraycopy(text, offset, range, 0, length);
                if (blockArray != null) {
                    char[] mixed = new char[length];
                    counter.index = 0;
                    int step = loopCounter + 67;
                    loopSeed = step % 128;
                    int stepParity = step % 2;
                    char previous = '\0';
                    while (counter.index < length) {
                        // blockArray picks one of two two-argument transforms per position, each
                        // given the current char and the previous output char.
                        if (blockArray[counter.index] == 1) {
                            int position = counter.index;
                            char current = range[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.methods.get(695423650);
                                if (method == null) {
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = Color.blue(0) + 5;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.loadClass(classKey, nameLength,
                                            16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = counter.index;
                            char current = range[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.methods.get(-406697107);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            5 - ExpandableListView.getPackedPositionType(0L),
                                            45 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // Each output char feeds the next position's transform, so results depend
                        // on order.
                        previous = mixed[counter.index];
                        try {
                            // This loop has no increment of its own; counter.index changes only
                            // through this reflective call, which is handed the counter.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.methods.get(969218731);
                            if (method == null) {
                                char classKey = (char) (7191 - View.MeasureSpec.getSize(0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) MethodCache.loadClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        int next = loopCounter + 1;
                        loopSeed = next % 128;
                        int nextParity = next % 2;
                    }
                    range = mixed;
                }
                if (rotation > 0) {
                    int step = loopCounter + 1;
                    loopSeed = step % 128;
                    if (step % 2 == 0) {
                        char[] rotated = new char[length];
                        System.arraycopy(range, 1, rotated, 1, length);
                        System.arraycopy(rotated, 0, range, length >>> rotation, rotation);
                        System.arraycopy(rotated, rotation, range, 1, length * rotation);
                    } else {
                        char[] rotated = new char[length];
                        System.arraycopy(range, 0, rotated, 0, length);
                        int split = length - rotation;
                        // Left rotation by rotation chars: for "abcde" with rotation 2, split is 3
                        // and the result is "cdeab".
                        System.arraycopy(rotated, 0, range, split, rotation);
                        System.arraycopy(rotated, rotation, range, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = range[length - counter.index - 1];
                        counter.index++;
                    }
                    range = reversed;
                }
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        // Subtracts keyArray[2] from every char, and only when it is positive.
                        range[counter.index] = (char) (range[counter.index] - keyArray[2]);
                        counter.index++;
                    }
                }
                decoded[0] = new String(range);
                return;
            }
            // Reflective calls wrap the thrown exception, so the cause, when present, is rethrown
            // instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, letting checked exceptions leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    static void initEncodedChars() {
        // The table decode copies from; decode reads it on every call.
        encodedChars = new char[]{};
    }

    public final boolean hasUrl(String url) {
        // Of the arguments, only the array is read downstream; it carries this queue and the URL.
        return (Boolean) dispatch(new Object[]{this, url}, -1351844463, 1351844463,
                System.identityHashCode(this));
    }

    private static void decodeName(byte lengthKey, short valueKey, short positionKey, Object[] data) {
        // Starting byte value and read position derive from the keys, so each key triple gives its
        // own name.
        int value = valueKey * 3 + 69;
        int start = lengthKey * 3;
        byte[] source = nameBytes;
        int position = positionKey * 4 + 4;
        // Output length is 1 − 3·lengthKey; with lengthKey 0 it holds one byte and the loop
        // returns before reading nameBytes.
        byte[] array = new byte[1 - start];
        int last = 0 - start;
        int index;
        if (source == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            array[index] = (byte) value;
            // Stops once the last slot is written; otherwise the next byte in nameBytes is
            // subtracted to form the following value.
            if (index == last) {
                // The two-argument String(byte[], int) constructor maps each byte to a char with
                // high byte 0, without a charset.
                data[0] = new String(array, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
            position++;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable escapes undeclared; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
