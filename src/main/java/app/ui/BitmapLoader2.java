/*
 * Loads a bitmap over HTTP with Volley and hands the result to callbacks that subclasses
 * implement. The constructor wraps the URL and target size in the nested request class and
 * registers the loader as both its response and error listener. Volley's success path then runs
 * onResponse, onBitmapReady and onBitmapLoaded. Its error path runs onErrorResponse, handleError
 * and onError. The nested request runs at low priority, accepts only 200 or 304 responses,
 * requires a fresh body to be a PNG whose Content-Length header matches its size, and gives cache
 * entries a default expiry. fetch and isExpired read the same Volley Cache under the request's
 * cache key without going to the network.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;

import java.lang.reflect.Method;

/**
 * Subclasses supply onBitmapLoaded and onError. Each instance owns one request, inherited as the
 * request field, so one loader serves one URL and size.
 */
public abstract class BitmapLoader2 extends FlagRequestHandler {
    private static boolean initialized;
    private static char[] decodeChars;
    private static int decodeKey;
    private static boolean decodeEnabled;
    private static int callCounter = 1;
    private static int callParity;

    static {
        initialize();
        Color.alpha(0);
        int next = callCounter + 77;
        callParity = next % 128;
        int branch = next % 2;
    }

    /**
     * Only args is read: it must hold the loader at index 0 and the VolleyError at index 1. The
     * three int parameters are passed along by the instance overload but are not used by
     * handleError.
     */
    public static Object onErrorResponse(Object[] args, int key, int salt, int hash) {
        return handleError(args);
    }

    @Override
    public final void onResponse(Object response) {
        int zero = 2 % 2;
        int next = callCounter + 55;
        callParity = next % 128;
        int branch = next % 2;
        // The cast relies on the request being a BitmapRequest. A 304 or cached response without a
        // body parses to a success with a null bitmap, so onBitmapLoaded can receive null.
        onBitmapReady((Bitmap) response);
        int after = callParity + 79;
        callCounter = after % 128;
        int afterBranch = after % 2;
    }

    /**
     * The loader passes itself twice, as the Response.Listener and the ErrorListener, so Volley
     * calls back into this instance. ImageRequest treats width and height as the maximum size when
     * decoding and scaling.
     */
    public BitmapLoader2(String url, int width, int height) {
        this.request = new BitmapRequest(url, this, width, height, this);
    }

    public final BitmapResult fetch(Cache cacheManager) {
        int zero = 2 % 2;
        int next = callCounter + 71;
        callParity = next % 128;
        int branch = next % 2;
        // Reads only the cache. The result is null when nothing is stored under the request's key
        // or the stored bytes fail the same checks as a network response.
        BitmapResult fetchResult = ((BitmapRequest) this.request).fetchResult(cacheManager, true);
        int after = callCounter + 123;
        callParity = after % 128;
        int afterBranch = after % 2;
        return fetchResult;
    }

    public final boolean isExpired(Cache cacheManager) {
        int zero = 2 % 2;
        int next = callCounter + 61;
        callParity = next % 128;
        int branch = next % 2;
        // True when there is no entry or its soft TTL has already passed. For the exact order of
        // checks, see checkExpired.
        boolean checkExpired = ((BitmapRequest) this.request).checkExpired(cacheManager);
        int after = callParity + 1;
        callCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return checkExpired;
    }

    private void onBitmapReady(Bitmap bitmap) {
        int zero = 2 % 2;
        int next = callParity + 73;
        callCounter = next % 128;
        int branch = next % 2;
        // The URL comes from the request built in the constructor, so the callback can tell which
        // image arrived.
        onBitmapLoaded(bitmap, this.request.getUrl());
        int after = callCounter + 57;
        callParity = after % 128;
        if (after % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    private static Object handleError(Object[] args) {
        BitmapLoader2 loader = (BitmapLoader2) args[0];
        VolleyError error = (VolleyError) args[1];
        int zero = 2 % 2;
        // The request's tag and the Volley error go into NetworkErrorInfo. The URL is passed
        // separately, in the same way as onBitmapLoaded.
        loader.onError(new NetworkErrorInfo(loader.request.getTag(), error),
                loader.request.getUrl());
        int next = callCounter + 61;
        callParity = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initialize() {
        decodeChars = new char[]{};
        decodeEnabled = true;
        decodeKey = -631497580;
        initialized = true;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Packs this loader and the error into the array layout that the static overload unpacks:
        // loader first, error second.
        onErrorResponse(new Object[]{this, error}, -1759282715, 1759282715, System.identityHashCode(this));
    }

    protected abstract void onBitmapLoaded(Bitmap bitmap, String url);

    protected abstract void onError(NetworkErrorInfo networkErrorInfo, String url);

    /**
     * Pairs a bitmap read from the cache with that entry's hard and soft expiry times. Volley
     * stores these as absolute epoch milliseconds.
     */
    public static final class BitmapResult {
        public final Bitmap bitmap;
        private long softTtl;
        private long ttl;

        public BitmapResult(Bitmap bitmap2, long ttl2, long softTtl2) {
            this.bitmap = bitmap2;
            this.ttl = ttl2;
            this.softTtl = softTtl2;
        }
    }

    /**
     * An ImageRequest with low priority, stricter response checks and a default cache lifetime.
     * fetchResult also uses it to re-parse cached entries.
     */
    static final class BitmapRequest extends ImageRequest {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeParity;
        private static int decodeCounter;
        private static int requestParity;
        private static int requestCounter;
        private static int charKey;

        static {
            NAME_SEED = 180;
            decodeParity = 0;
            decodeCounter = 1;
            requestParity = 0;
            requestCounter = 1;
            charKey = -1144452377;
        }

        public BitmapRequest(String url, Response.Listener<Bitmap> responseListener, int width, int height, Response.ErrorListener errorHandler) {
            super(url, responseListener, width, height, null, errorHandler);
        }

        @Override
        public final Request.Priority getPriority() {
            int zero = 2 % 2;
            int next = requestCounter + 43;
            requestParity = next % 128;
            int branch = next % 2;
            // LOW makes Volley's queue serve requests of normal or higher priority ahead of this
            // one.
            Request.Priority priority = Request.Priority.LOW;
            int after = requestParity + 105;
            requestCounter = after % 128;
            int afterBranch = after % 2;
            return priority;
        }

        @Override
        public final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
            int zero = 2 % 2;
            // A 304 passes this check. Any other status besides 200, such as 404, becomes a
            // ServerError that carries the response.
            if (response.statusCode != 200 && response.statusCode != 304) {
                ServerError error = new ServerError(response);
                return Response.error(error);
            }
            // A not-modified response skips the type and length checks, because Volley fills its
            // body from the existing cache entry. Responses rebuilt from the cache in fetchResult
            // have notModified false, so they are checked again.
            if (!response.notModified) {
                // The header must equal image/png ignoring case. A missing header fails, and so
                // does one with parameters appended.
                if (!"image/png".equalsIgnoreCase(response.headers.get("Content-Type"))) {
                    float length = PointF.length(0.0F, 0.0F);
                    int tagLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] tagChars = {};
                    int tagShift = 6 - Drawable.resolveOpacity(0, 0);
                    int tagOffset = 260 - Color.green(0);
                    Object[] out;
                    Object[] decoded = out = new Object[1];
                    // decodeString writes the log tag into the single slot of out. The tag is
                    // interned before use.
                    decodeString(tagLength, true, tagChars, tagShift, tagOffset, out);
                    String tag = ((String) decoded[0]).intern();
                    // Logging depends on a sink being installed. With none, the tag is still built
                    // but nothing is written, and the response is still rejected.
                    Diagnostics.DiagnosticSink listener = Diagnostics.sink;
                    if (listener != null) {
                        listener.println(5, tag, "Wrong mime type");
                    }
                    ParseError error = new ParseError(response);
                    return Response.error(error);
                }
                byte[] data = response.data;
                String contentLength = response.headers.get("Content-Length");
                // A missing header fails this check just as a mismatch does. For example, a header
                // of 2048 with 2000 body bytes is rejected. A non-numeric header makes parseInt
                // throw NumberFormatException out of this method.
                if (contentLength == null || Integer.parseInt(contentLength) != data.length) {
                    String message = new StringBuilder("Content length does not match, header: ")
                            .append(response.headers.get("Content-Length")).append(" data: ")
                            .append(data.length).toString();
                    // Builds the same tag as the MIME check above, using the same decodeString
                    // call pattern.
                    int tagLength = 15 - View.MeasureSpec.getSize(0);
                    char[] tagChars = {};
                    int tagShift = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int tagOffset = View.getDefaultSize(0, 0) + 260;
                    Object[] out;
                    Object[] decoded = out = new Object[1];
                    decodeString(tagLength, true, tagChars, tagShift, tagOffset, out);
                    String tag = ((String) decoded[0]).intern();
                    Diagnostics.DiagnosticSink listener = Diagnostics.sink;
                    if (listener != null) {
                        listener.println(5, tag, message);
                        int step = requestParity + 55;
                        requestCounter = step % 128;
                        int stepBranch = step % 2;
                    }
                    ParseError error = new ParseError(response);
                    return Response.error(error);
                }
            }
            // Reached by 304s and by PNGs of the right length. With no body there is nothing to
            // decode, so only the cache headers are parsed and the bitmap is null.
            if (response.data == null) {
                Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
                return Response.success(null, cacheEntry);
            }
            // ImageRequest decodes the bytes, scales them to the requested bounds and builds the
            // cache entry from the response headers.
            Response<Bitmap> parseNetworkResponse = super.parseNetworkResponse(response);
            // A decode error, or a response the server marked no-cache or no-store, has no cache entry
            if (parseNetworkResponse != null && parseNetworkResponse.cacheEntry != null) {
                // Without cache headers, keep the image for one week
                if (parseNetworkResponse.cacheEntry.ttl == 0L) {
                    int step = requestCounter + 53;
                    requestParity = step % 128;
                    int stepBranch = step % 2;
                    // Volley's ttl is an absolute time, so the week of 7 × 24 × 3600 × 1000
                    // milliseconds is added to now rather than stored as a duration.
                    parseNetworkResponse.cacheEntry.ttl = System.currentTimeMillis() + 604800000L;
                }
                if (parseNetworkResponse.cacheEntry.softTtl == 0L) {
                    // A soft TTL of zero would make checkExpired report the entry stale at once.
                    // Copying the hard TTL keeps it fresh until the same moment.
                    parseNetworkResponse.cacheEntry.softTtl = parseNetworkResponse.cacheEntry.ttl;
                }
            }
            return parseNetworkResponse;
        }

        // Decodes an obfuscated string through methods looked up by reflection
        private static void decodeString(int length, boolean reverse, char[] chars, int shift, int offset, Object[] out) {
            // Each output char starts as offset plus chars[i]. It is then replaced by a reflective
            // call that takes the char and charKey, and a second reflective call is given
            // decodeState. After that, the array is rotated left by shift, reversed if requested
            // and stored as a String in out[0]. Any failure is rethrown unchecked, unwrapped from
            // its cause when there is one.
            try {
                int zero = 2 % 2;
                DecodeState decodeState = new DecodeState();
                char[] decoded = new char[length];
                decodeState.index = 0;
                Throwable failure;
                decode: while (true) {
                    if (decodeState.index >= length) {
                        // This is a left rotation. For example, abcdef with shift 2 becomes
                        // cdefab. shift must not exceed length, or arraycopy throws.
                        if (shift > 0) {
                            int step = decodeCounter + 115;
                            decodeParity = step % 128;
                            int stepBranch = step % 2;
                            decodeState.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - decodeState.shift,
                                    decodeState.shift);
                            System.arraycopy(copy, decodeState.shift, decoded, 0,
                                    length - decodeState.shift);
                        }
                        // The reverse copy maps index i to length - 1 - i, so abc becomes cba.
                        if (reverse) {
                            char[] reversed = new char[length];
                            decodeState.index = 0;
                            int step = decodeCounter + 103;
                            decodeParity = step % 128;
                            int stepBranch = step % 2;
                            // This loop has no increment of its own. decodeState.index changes
                            // only through the reflective call that receives decodeState, so the
                            // loop ends only if that call advances it.
                            while (decodeState.index < length) {
                                reversed[decodeState.index] = decoded[length - decodeState.index - 1];
                                try {
                                    Object[] advanceArgs = {decodeState, decodeState};
                                    // Methods are cached in ReflectionCache.methods under fixed
                                    // int keys. The class lookup and name building run only while
                                    // the key is absent.
                                    Object method = ReflectionCache.methods.get(611145180);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.findClass((char) (7190
                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                5 - (android.os.Process.myTid() >> 22),
                                                19 - TextUtils.indexOf("", '0', 0, 0));
                                        byte first = (byte) (NAME_BYTES[0] - 1);
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(611145180, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    // Leaving the labeled loop skips building the String and goes
                                    // to the rethrow after the loop.
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = decodeCounter + 75;
                    decodeParity = step % 128;
                    int stepBranch = step % 2;
                    // chars must hold at least length entries. Each one is shifted by offset
                    // before the keyed mapping replaces it.
                    decodeState.value = chars[decodeState.index];
                    decoded[decodeState.index] = (char) (offset + decodeState.value);
                    int index = decodeState.index;
                    char current = decoded[index];
                    int key = BitmapRequest.charKey;
                    char charValue;
                    try {
                        Object[] mapArgs = new Object[2];
                        mapArgs[1] = key;
                        mapArgs[0] = (int) current;
                        // Uses the same cache-then-lookup pattern as the advance call, under a
                        // different key, for a method taking two ints.
                        Object method = ReflectionCache.methods.get(1433704605);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                    Color.rgb(0, 0, 0) + 16777256);
                            byte first = (byte) NAME_BYTES[0];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1433704605, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] advanceArgs = {decodeState, decodeState};
                        Object method = ReflectionCache.methods.get(611145180);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.findClass((char) (7192
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0) + 6, 20 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) (NAME_BYTES[0] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(611145180, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, advanceArgs);
                        // This continue is the only path back to the next index. Every failure
                        // falls through to the break with failure set.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. Throwing the cause when present surfaces the original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow itself always throws, so the throw here is never reached. It only ends
                // the method on this path.
                throw rethrow(undeclared);
            }
        }

        public final BitmapResult fetchResult(Cache cacheManager, boolean noExpired) {
            int zero = 2 % 2;
            int next = requestCounter + 103;
            requestParity = next % 128;
            int branch = next % 2;
            // Cached bytes go back through parseNetworkResponse with the stored headers. An entry
            // with a non-PNG type or a mismatched length is therefore rejected, as a live response
            // would be.
            Cache.Entry cacheEntry = cacheManager.get(getCacheKey());
            if (cacheEntry != null) {
                Response<Bitmap> parseNetworkResponse = parseNetworkResponse(new NetworkResponse(cacheEntry.data, cacheEntry.responseHeaders));
                if (parseNetworkResponse.error == null) {
                    int step = requestCounter + 23;
                    requestParity = step % 128;
                    int stepBranch = step % 2;
                    // The times come from the stored entry, not from the cache entry that the
                    // re-parse builds.
                    return new BitmapResult(parseNetworkResponse.result, cacheEntry.ttl, cacheEntry.softTtl);
                }
            }
            int after = requestCounter + 47;
            requestParity = after % 128;
            int afterBranch = after % 2;
            return null;
        }

        public final boolean checkExpired(Cache cacheManager) {
            int zero = 2 % 2;
            int next = requestCounter + 65;
            requestParity = next % 128;
            int branch = next % 2;
            // No entry at all counts as expired, through the final return.
            Cache.Entry cacheEntry = cacheManager.get(getCacheKey());
            if (cacheEntry != null) {
                int step = requestCounter + 97;
                requestParity = step % 128;
                int stepBranch = step % 2;
                boolean stale = false;
                if (stepBranch != 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long ttl = cacheEntry.ttl;
                    int trap = 58 / 0;
                    if (ttl < currentTimeMillis) {
                        return true;
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A passed hard TTL means expired, regardless of the soft TTL.
                    if (cacheEntry.ttl < currentTimeMillis) {
                        return true;
                    }
                }
                int after = requestParity + 85;
                requestCounter = after % 128;
                int afterBranch = after % 2;
                // The entry stays fresh only while softTtl is now or later. For example, a softTtl
                // one minute ahead gives false, and one minute behind gives true.
                if (cacheEntry.softTtl >= System.currentTimeMillis()) {
                    return stale;
                }
            }
            return true;
        }

        // Builds the name of a reflectively called method from NAME_BYTES
        private static void decodeName(byte base, int start, int count, Object[] out) {
            // result holds 1 - count * 4 bytes, so count must be 0 or less. The first byte is 118
            // - base. Each later byte subtracts NAME_BYTES[position] from the running value, with
            // position starting at 4 - start * 2 and rising by one each step.
            int position = 4 - start * 2;
            byte[] bytes = NAME_BYTES;
            int span = count * 4;
            int value = 118 - base;
            byte[] result = new byte[1 - span];
            int last = 0 - span;
            int index;
            if (bytes == null) {
                // With no byte table, the first value is negated and offset by last, and the read
                // position skips one entry.
                value = -value + last;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) makes each char from its byte as the low eight bits and
                    // zero as the high bits.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = -bytes[position] + value;
                position++;
            }
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, escape without a
         * throws clause. The declared RuntimeException return is never produced.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
