/*
 * Turns URL reputation scan outcomes into RequestResponse results for browser requests. Callers
 * register a ReputationRequestData under a request id through addPendingRequest, which stores it
 * in pendingRequests. onScanResult, onScanError and cancelRequest later look that entry up and may
 * push one Result.Success to its resultObserver, and removeRequest drops the entry. respond is
 * where the decision is made: it reads the current values exposed by reportSource, attributeSource
 * and context2 to derive the shopping, banking and threat fields, then picks a numeric response
 * kind in a fixed priority order. None of the callback paths removes an entry, so entries stay in
 * the map until removeRequest is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.reactivex.observers.DisposableObserver;
import kotlin.text.StringsKt;

public final class UrlScanHandler extends ScanRequestHandler3 {
    private static int[] intTable;
    private static final byte[] encodedBytes = {};
    private static final int keyMask;
    // Parity counters driving the inserted control-flow checks.
    private static int counterA;
    private static int counterB;
    private static int stateIndex;
    private static int stateCount;
    /**
     * Supplies isSearchEnginesAllowed, isDomainListEnabled and getDomains, which respond consults
     * when choosing response kinds 6 and 2.
     */
    private final BrowserSettings browserSettings;
    /**
     * When its visible value is Boolean.TRUE, respond computes bankingFlag from the
     * "banking_login" category; otherwise bankingFlag stays null.
     */
    private final AttributeSource attributeSource;
    /**
     * When its visible value is Boolean.TRUE, protection counts as active. That value gates
     * cancelRequest, the blocking kind 3 in respond, and whether the threat level is copied into
     * responses.
     */
    private final Context2 context2;
    /**
     * When its visible value is Boolean.TRUE, shopping detection is on; it also supplies the
     * ShoppingRating attached to kind 8 responses.
     */
    private final ReportSource reportSource;
    /**
     * Maps a boxed request id to its pending request; addPendingImpl puts into it, removeRequest
     * removes from it, and the three scan callbacks only read from it.
     */
    private final HashMap<Long, ReputationRequestData> pendingRequests;

    static {
        keyMask = 215;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateCount = 1;
        // Must run before any decryptString call, because decryptString reads intTable; running it
        // from the static initializer puts it ahead of every instance method.
        initTables();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorGuard((byte) 0);
        int next = stateIndex + 41;
        stateCount = next % 128;
        if (next % 2 == 0) {
            int fault = 13 / 0;
        }
    }

    /**
     * Only args is used, and key, check and hash are ignored. args must hold the handler, the
     * boxed request id and the ReputationRequestData, in that order, or the casts in
     * addPendingImpl throw ClassCastException.
     */
    public static Object invokeAddPending(Object[] args, int key, int check, int hash) {
        return addPendingImpl(args);
    }

    /**
     * Every collaborator is rejected when null by Intrinsics.checkNotNull before it is stored, so
     * later methods can dereference the fields without checks.
     */
    public UrlScanHandler(
            BrowserSettings browserSettings,
            AttributeSource attributeSource,
            Context2 context2,
            ReportSource reportSource) {
        super();
        Intrinsics.checkNotNull(browserSettings, "");
        Intrinsics.checkNotNull(attributeSource, "");
        Intrinsics.checkNotNull(context2, "");
        Intrinsics.checkNotNull(reportSource, "");
        this.browserSettings = browserSettings;
        this.attributeSource = attributeSource;
        this.context2 = context2;
        this.reportSource = reportSource;
        // Starts empty; entries only arrive through addPendingRequest.
        this.pendingRequests = new HashMap<>();
    }

    /**
     * Leaves pendingRequests and every observer untouched; its only effect is a packed-position
     * computation whose result is discarded.
     */
    @Override
    public final void reset() {
        int zero = 2 % 2;
        int next = stateIndex + 35;
        stateCount = next % 128;
        if (next % 2 == 0) {
            ExpandableListView.getPackedPositionForChild(0, 1);
        } else {
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
    }

    /**
     * Answers a cancelled request by forcing a MALICIOUS verdict when protection is active, and
     * only logs when it is not.
     */
    @Override
    public final void cancelRequest(String url, long requestId) {
        int zero = 2 % 2;
        int next = stateIndex + 17;
        stateCount = next % 128;
        int parity = next % 2;
        Color.red(0);
        // A null value from observeVisible counts as "not TRUE" and sends control to the logging
        // path at the end.
        Object value = this.context2.observeVisible().getValue();

        if (Intrinsics.areEqual(value == null ? null : value, Boolean.TRUE)) {
            int next2 = stateIndex + 45;
            stateCount = next2 % 128;
            int parity2 = next2 % 2;
            // respond is called with MALICIOUS, an empty category list, height -1 and null detail.
            // With height -1 and no categories, shoppingFlag and bankingFlag can only be false or
            // null, and because context2 was just read as TRUE the blocking branch in respond
            // normally yields kind 3.
            ThreatLevel threat = ThreatLevel.MALICIOUS;
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            // An unknown id or a request whose observer is null leads to a silent return with
            // nothing emitted.
            ReputationRequestData pendingRequest = this.pendingRequests.get(requestId);
            if (pendingRequest != null) {
                int next3 = stateCount + 73;
                stateIndex = next3 % 128;
                if (next3 % 2 != 0) {
                    DisposableObserver<Result<RequestResponse>> observer = pendingRequest.resultObserver;
                    ((Object) null).hashCode();
                    throw null;
                }
                DisposableObserver<Result<RequestResponse>> observer = pendingRequest.resultObserver;
                if (observer != null) {
                    int next4 = stateCount + 37;
                    stateIndex = next4 % 128;
                    int parity4 = next4 % 2;
                    respond(url, threat, emptyList, -1, observer, null);
                    return;
                }
            }
            int next5 = stateIndex + 51;
            stateCount = next5 % 128;
            if (next5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        int[] data = {};
        int length = android.os.Process.getGidForName("") + 20;
        Object[] out = new Object[1];
        decryptString(data, length, out);
        // The log tag comes from decryptString and is interned so equal tags share one String
        // instance.
        String tag = ((String) out[0]).intern();
        // No response is sent on this path, so the waiting observer receives nothing from this
        // call.
        LogDumper.INSTANCE.logInfo(tag, "browsing protection not active", true);
    }

    /**
     * scanState is only null-checked and plays no further part in the removal.
     */
    @Override
    public final void removeRequest(ScanState3 scanState, long requestId) {
        int zero = 2 % 2;
        int next = stateCount + 97;
        stateIndex = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(scanState, "");
        PointF.length(0.0F, 0.0F);
        // Boxing with Long.valueOf matches the Long keys that addPendingImpl stores; an id that is
        // not present leaves the map unchanged.
        this.pendingRequests.remove(Long.valueOf(requestId));
        int next2 = stateCount + 33;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports a failed scan to the waiting observer as a kind 1 response that carries an
     * ApiError.Unknown; the map entry is kept.
     */
    @Override
    public final void onScanError(String url,
            ScanError scanError,
            long requestId) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(scanError, "");
        android.os.Process.getThreadPriority(0);

        // A null url is appended as the text "null", so the message is always built even without a
        // URL.
        String message = new StringBuilder("Ultralight: Scan failed for URL: ")
                .append(url)
                .append(", error: ")
                .append(scanError)
                .toString();
        ApiError unknownError = new ApiError.Unknown(null, message);
        // Nothing is emitted when the id has no entry or the entry has no observer.
        ReputationRequestData pendingRequest = this.pendingRequests.get(requestId);
        if (pendingRequest != null) {
            DisposableObserver<Result<RequestResponse>> observer = pendingRequest.resultObserver;
            if (observer != null) {
                int next = stateCount + 43;
                stateIndex = next % 128;
                int parity = next % 2;
                respondWithError(url, unknownError, observer);
                if (parity != 0) {
                    int fault = 6 / 0;
                }
                int next2 = stateIndex + 115;
                stateCount = next2 % 128;
                int parity2 = next2 % 2;
            }
        }
    }

    /**
     * Forwards scan verdicts other than MALICIOUS and PU to respond with detail null; for those
     * two levels this method emits nothing. height is passed through unchanged, and -1 keeps
     * shoppingFlag from becoming true in respond.
     */
    @Override
    public final void onScanResult(String url,
            ThreatLevel threatLevel,
            long requestId,
            List<String> categories,
            int height) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(threatLevel, "");
        Intrinsics.checkNotNull(categories, "");
        ViewConfiguration.getKeyRepeatTimeout();

        if (threatLevel != ThreatLevel.MALICIOUS) {
            int next = stateIndex + 57;
            stateCount = next % 128;
            int parity = next % 2;
            if (threatLevel != ThreatLevel.PU) {
                ReputationRequestData pendingRequest = this.pendingRequests.get(requestId);
                if (pendingRequest != null) {
                    DisposableObserver<Result<RequestResponse>> observer = pendingRequest.resultObserver;
                    if (observer != null) {
                        respond(url, threatLevel, categories, height, observer, null);
                        int next2 = stateIndex + 117;
                        stateCount = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string with reflectively loaded cipher helpers.
    private static void decryptString(int[] data, int length, Object[] out) {
        // The key schedule is built by passing every intTable entry through a reflectively loaded
        // int-to-int method. data is then processed two ints at a time as 64-bit blocks through 16
        // rounds plus a final swap and two key XORs, producing four chars per block; out[0]
        // receives the first length chars.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] table = UrlScanHandler.intTable;
            Throwable error;
            decode: {
                // The mapped copy is rebuilt on every call, so each call repeats one reflective
                // invocation per table entry.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int entry = table[index];
                        int mappedValue;
                        try {
                            Object[] callArgs = {entry};
                            // The Method is resolved once and cached in ReflectionCache.methods
                            // under this integer key, so later lookups skip loadClass and
                            // getMethod.
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        MotionEvent.axisFromString("") + 6,
                                        40 - View.MeasureSpec.getSize(0));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, offset, (byte) offset, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                        index++;
                        int next = counterB + 109;
                        counterA = next % 128;
                        int parity = next % 2;
                    }
                    // This mapped table is used only for its length; the key values actually used
                    // come from the second mapping of intTable below.
                    table = mapped;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = UrlScanHandler.intTable;
                if (source != null) {
                    int next = counterB + 13;
                    counterA = next % 128;
                    int[] mapped;
                    int index;
                    int sourceLength;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int entry = source[index];
                        int mappedValue;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 41);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, offset, (byte) offset, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    source = mapped;
                }
                // keys is sized from the first mapping and filled from the second; both come from
                // intTable, so the lengths agree.
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        int next = counterA + 63;
                        counterB = next % 128;
                        int parity = next % 2;
                        // Each int is split into a high and a low 16-bit char, so 0x12345678 gives
                        // 0x1234 and 0x5678. Because data[position + 1] is also read, data must
                        // hold a whole number of int pairs.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // The four chars are recombined into the two 32-bit halves, left from the
                        // first int and right from the second.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Applied before the rounds and again after the block, so the round loop
                        // sees the key order produced by the first call.
                        CipherState.swapKeyOrder(keys);
                        // Each round XORs left with keys[round], mixes it through roundFunction
                        // and a reflective combiner, then shifts right into left and the combiner
                        // result into right. Rounds use keys[0] to keys[15]; keys[16] and keys[17]
                        // are used after the loop, so at least 18 keys are needed.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1206495296);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                            TextUtils.indexOf("", '0') + 6, (KeyEvent.getMaxKeyCode() >> 16) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1206495296, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Swaps the halves back, then XORs right with keys[16] and left with
                        // keys[17] to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The unsigned shift keeps the high char free of sign bits when a half is
                        // negative.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(keys);
                        // Output is written at twice the int position, so the int pair starting at
                        // position 2 fills chars 4 to 7.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // A reflective call receives the state after each block; on success
                        // control loops back for the next block, and on failure it leaves with the
                        // error.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(661245014);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass((char) (16281
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte seed = (byte) (keyMask & 1);
                                byte offset = (byte) (seed - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed, offset, (byte) offset, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661245014, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so any chars beyond length in
                    // the final block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException; the
            // cause is thrown when present so the original failure reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape although this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the argument array built by addPendingRequest and stores the request; put replaces
     * any entry already held under the same id.
     */
    private static Object addPendingImpl(Object[] args) {
        UrlScanHandler handler = (UrlScanHandler) args[0];
        long requestId = ((Number) args[1]).longValue();
        ReputationRequestData pendingRequest = (ReputationRequestData) args[2];
        int zero = 2 % 2;
        int next = stateIndex + 95;
        stateCount = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(pendingRequest, "");
            ((Map) handler.pendingRequests).put(requestId, pendingRequest);
            ((Object) null).hashCode();
            throw null;
        }
        // A null request is rejected here, after unpacking and before anything is stored.
        Intrinsics.checkNotNull(pendingRequest, "");
        ((Map) handler.pendingRequests).put(requestId, pendingRequest);
        int next2 = stateIndex + 83;
        stateCount = next2 % 128;
        int parity = next2 % 2;
        return null;
    }

    /**
     * Sends an error to the observer as an ordinary onNext value rather than through onError, so
     * the observer's subscription is not ended by the failure.
     */
    public static void respondWithError(String url, ApiError apiError2,
            DisposableObserver<Result<RequestResponse>> observer) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(apiError2, "");
        Intrinsics.checkNotNull(observer, "");
        ViewConfiguration.getScrollBarFadeDuration();

        io.reactivex.Observer sink = observer;
        // Kind 1 with -1 in the second field, the url, no hostname and the error; all remaining
        // fields stay null.
        RequestResponse requestResponse = new RequestResponse(
                1, -1, url, null, apiError2, null, null, null, null, null);
        Result success = new Result.Success<>(requestResponse);
        sink.onNext(success);
        int next = stateCount + 113;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 39 / 0;
        }
    }

    /**
     * Builds the response for a verdict and emits exactly one onNext to callback. The first branch
     * that matches wins: 3 for MALICIOUS or PU with protection on, 6 for allowed search engines, 7
     * for banking, 2 for a domain-list match, 8 for shopping, 4 for KNOWN_CLEAN, 1 for any other
     * known level, and 9 for UNKNOWN or UNDETECTED.
     */
    public final void respond(
            String url,
            ThreatLevel threatLevel,
            List<String> categories,
            int height,
            DisposableObserver<Result<RequestResponse>> callback,
            String detail) {
        ThreatLevel effectiveThreat = threatLevel;
        int zero = 2 % 2;
        Intrinsics.checkNotNull(threatLevel, "");
        Intrinsics.checkNotNull(categories, "");
        Intrinsics.checkNotNull(callback, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);

        // A null value is kept as null, which the TRUE comparison below treats as shopping
        // detection being off.
        Object value = this.reportSource.observeVisible().getValue();
        if (value != null) {
            int next = stateIndex + 31;
            stateCount = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            value = null;
        }
        Boolean enabled = Boolean.TRUE;

        Boolean shoppingFlag;
        // shoppingFlag is null when the feature is off. When it is on, it is true only if
        // "shopping" is a category and height is not -1: ["shopping"] with height 3 gives true,
        // and with height -1 gives false.
        if (Intrinsics.areEqual(value, enabled)) {
            boolean shopping;
            if (categories.contains("shopping")) {
                int next = stateIndex + 81;
                stateCount = next % 128;
                int parity = next % 2;
                shopping = height != -1;
            } else {
                shopping = false;
            }
            shoppingFlag = shopping;
        } else {
            shoppingFlag = null;
        }

        Object bankingValue = this.attributeSource.observeVisible().getValue();
        Boolean bankingFlag;
        // bankingFlag is null when the feature is off; otherwise it is true exactly when
        // "banking_login" is one of the categories.
        if (Intrinsics.areEqual(bankingValue == null ? null : bankingValue, enabled)) {
            bankingFlag = categories.contains("banking_login");
        } else {
            bankingFlag = null;
        }

        // With protection off, effectiveThreat is null, so responses carry no threat level. Branch
        // selection below still uses the original threatLevel.
        Object protectionValue = this.context2.observeVisible().getValue();
        if (Intrinsics.areEqual(protectionValue == null ? null : protectionValue, enabled)) {
            int next = stateIndex + 109;
            stateCount = next % 128;
            int parity = next % 2;
        } else {
            effectiveThreat = null;
        }

        RequestResponse requestResponse;
        Result success;

        // Kind 3 requires protection to be on, re-read here. MALICIOUS with protection off falls
        // through and, with no matching category, ends as kind 1 with a null threat field.
        if (threatLevel == ThreatLevel.MALICIOUS || threatLevel == ThreatLevel.PU) {
            Object blockingValue = this.context2.observeVisible().getValue();
            if (Intrinsics.areEqual(blockingValue == null ? null : blockingValue, enabled)) {
                io.reactivex.Observer sink = callback;
                String hostname;
                // Every branch derives the hostname the same way: Uri.parse(url).getHost() when
                // url is non-null, otherwise null.
                if (url != null) {
                    int next = stateIndex + 101;
                    stateCount = next % 128;
                    if (next % 2 == 0) {
                        hostname = Uri.parse(url).getHost();
                        int fault = 24 / 0;
                    } else {
                        hostname = Uri.parse(url).getHost();
                    }
                } else {
                    hostname = null;
                }
                requestResponse = new RequestResponse(
                        3, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                        effectiveThreat);
                success = new Result.Success<>(requestResponse);
                sink.onNext(success);
                return;
            }
        }

        // Kind 6 needs both the "search_engines" category and the browser setting; either one
        // alone falls through.
        if (categories.contains("search_engines") && this.browserSettings.isSearchEnginesAllowed()) {
            int next = stateCount + 15;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                io.reactivex.Observer sink = callback;
                ((Object) null).hashCode();
                throw null;
            }
            io.reactivex.Observer sink = callback;
            String hostname = url != null ? Uri.parse(url).getHost() : null;
            requestResponse = new RequestResponse(
                    6, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                    effectiveThreat);
            success = new Result.Success<>(requestResponse);
            sink.onNext(success);
            return;
        }

        // Only an explicit TRUE selects kind 7; a null or false bankingFlag falls through.
        if (Intrinsics.areEqual(bankingFlag, enabled)) {
            io.reactivex.Observer sink = callback;
            String hostname = url != null ? Uri.parse(url).getHost() : null;
            requestResponse = new RequestResponse(
                    7, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                    effectiveThreat);
            success = new Result.Success<>(requestResponse);
            sink.onNext(success);
            return;
        }

        // When the domain list is enabled, categories are compared against
        // browserSettings.getDomains() after spaces are turned into underscores.
        if (this.browserSettings.isDomainListEnabled()) {
            Iterable<String> categoryList = categories;
            Intrinsics.checkNotNull(categoryList, "");
            // Presizes the list to the category count; 10 is only a fallback for non-Collection
            // iterables.
            int capacity = categoryList instanceof Collection
                    ? ((Collection) categoryList).size()
                    : 10;
            Collection normalizedCategories = new ArrayList<>(capacity);
            Iterator<String> iterator = categoryList.iterator();
            while (iterator.hasNext()) {
                int next = stateIndex + 87;
                stateCount = next % 128;
                if (next % 2 == 0) {
                    // Every space becomes an underscore, so "news and media" is compared as
                    // "news_and_media". The ignoreCase flag has no effect when the pattern is a
                    // space.
                    normalizedCategories.add(StringsKt.replace(iterator.next(), " ", "_", true));
                    continue;
                }
                normalizedCategories.add(StringsKt.replace(iterator.next(), " ", "_", false));
            }

            Iterable normalizedList = (List) normalizedCategories;
            // An empty category list skips the domain check entirely.
            if (!((Collection) normalizedList).isEmpty()) {
                Iterator iter2 = normalizedList.iterator();
                while (iter2.hasNext()) {
                    int next = stateIndex + 105;
                    stateCount = next % 128;
                    if (next % 2 == 0) {
                        String normalized = (String) iter2.next();
                        this.browserSettings.getDomains().contains(normalized);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String normalized = (String) iter2.next();
                    // The first normalized category found in the domain set produces kind 2 and
                    // ends the method.
                    if (this.browserSettings.getDomains().contains(normalized)) {
                        io.reactivex.Observer sink = callback;
                        String hostname = url != null ? Uri.parse(url).getHost() : null;
                        requestResponse = new RequestResponse(
                                2, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                                effectiveThreat);
                        success = new Result.Success<>(requestResponse);
                        sink.onNext(success);
                        return;
                    }
                }
            }
        }

        // Kind 8 is the only branch that asks reportSource for a ShoppingRating and attaches it to
        // the response.
        if (Intrinsics.areEqual(shoppingFlag, enabled)) {
            ViewConfiguration.getKeyRepeatTimeout();
            ShoppingRating scanDetails = this.reportSource.getScanDetails(height, threatLevel, url);
            io.reactivex.Observer sink = callback;
            String hostname = url != null ? Uri.parse(url).getHost() : null;
            requestResponse = new RequestResponse(
                    8, 0, url, hostname, null, detail, scanDetails, shoppingFlag, bankingFlag,
                    effectiveThreat);
            success = new Result.Success<>(requestResponse);
            sink.onNext(success);
            return;
        }

        // UNKNOWN and UNDETECTED skip this block and end as kind 9; every other level reaching
        // here becomes kind 4 if KNOWN_CLEAN and kind 1 otherwise.
        if (threatLevel != ThreatLevel.UNKNOWN && threatLevel != ThreatLevel.UNDETECTED) {
            int next = stateCount + 67;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                ThreatLevel clean = ThreatLevel.KNOWN_CLEAN;
                throw null;
            }
            if (threatLevel == ThreatLevel.KNOWN_CLEAN) {
                io.reactivex.Observer sink = callback;
                String hostname;
                if (url != null) {
                    hostname = Uri.parse(url).getHost();
                    int next2 = stateIndex + 95;
                    stateCount = next2 % 128;
                    if (next2 % 2 == 0) {
                        int remainder = 5 % 4;
                    }
                } else {
                    hostname = null;
                }
                requestResponse = new RequestResponse(
                        4, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                        effectiveThreat);
                success = new Result.Success<>(requestResponse);
                sink.onNext(success);
                return;
            }
            Color.argb(0, 0, 0, 0);
            io.reactivex.Observer sink = callback;
            String hostname;
            if (url != null) {
                int next2 = stateCount + 113;
                stateIndex = next2 % 128;
                int parity2 = next2 % 2;
                hostname = Uri.parse(url).getHost();
            } else {
                hostname = null;
            }
            requestResponse = new RequestResponse(
                    1, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                    effectiveThreat);
            success = new Result.Success<>(requestResponse);
            sink.onNext(success);
            return;
        }

        // Reached only for UNKNOWN or UNDETECTED verdicts that matched none of the category
        // branches above.
        io.reactivex.Observer sink = callback;
        String hostname = url != null ? Uri.parse(url).getHost() : null;
        requestResponse = new RequestResponse(
                9, 0, url, hostname, null, detail, null, shoppingFlag, bankingFlag,
                effectiveThreat);
        success = new Result.Success<>(requestResponse);
        sink.onNext(success);
    }

    /**
     * Fills the shared table that decryptString maps into its round keys.
     */
    static void initTables() {
        intTable = new int[]{};
    }

    /**
     * The id is boxed into a Long inside the argument array; addPendingImpl reads it back with
     * longValue.
     */
    public final void addPendingRequest(long requestId, ReputationRequestData pendingRequest) {
        invokeAddPending(new Object[]{this, requestId, pendingRequest}, -1833281582, 1833281582,
                System.identityHashCode(this));
    }

    // Builds a reflection lookup name from the encoded byte table.
    private static void decodeName(byte seed, byte offset, int byteCount, Object[] outArray) {
        // The output holds offset * 3 + 1 bytes. The first byte is seed * 2 + 112, and each later
        // byte is the previous one minus the next byte of encodedBytes, starting at index 4 -
        // byteCount * 3.
        byte[] key = encodedBytes;
        int currentByte = seed * 2 + 112;
        int byteIndex = 4 - byteCount * 3;
        int lastPosition = offset * 3;
        byte[] result = new byte[lastPosition + 1];
        int position;
        // When the table is null, the start value is lowered by lastPosition and reading begins
        // one byte later.
        if (key == null) {
            position = 0;
            currentByte += -lastPosition;
            byteIndex++;
        } else {
            position = 0;
        }
        while (true) {
            // The current byte is written before the end check, so the key table is read only
            // while more positions remain; with offset 0 a single byte is produced and no key byte
            // is read.
            result[position] = (byte) currentByte;
            if (position == lastPosition) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte
                // << 8) | (b & 0xff); hibyte 0 keeps every char in the range 0 to 255.
                outArray[0] = new String(result, 0);
                return;
            }
            byte step = key[byteIndex];
            position++;
            currentByte += -step;
            byteIndex++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its public constructor ignores the marker byte and delegates to the private no-argument
     * constructor; the static initializer creates one instance and discards it.
     */
    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte marker) {
            this();
        }
    }
}
