/*
 * Downloads a flag PNG for every site in the current server configuration and tells registered
 * listeners when each one arrives. A single shared instance listens for configuration loads and,
 * through dispatch, reaches refreshFlags. refreshFlags builds a URL for each site from the data
 * root, the stored flag size and the site's flag id. It then queues one FlagRequest per distinct
 * URL on a main-looper Handler. Each request checks the request cache, starts a load, and on error
 * reschedules itself with a delay picked from the status code; that choice also decides how later
 * requests are posted, while getFlag reads an already cached bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagManager {
    /**
     * Receives the request URL and the loaded bitmap, or null when the load failed or the cached
     * entry was not expired.
     */
    public interface BitmapCallback {
        void onFlagLoaded(String str, Bitmap bitmap);
    }
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static FlagManager instance = null;
    private static final byte[] encodedBytes;
    private static long tableSeed;
    private static char[] tableChars;
    /**
     * TimeUtils.elapsedNow value stamped by the last refresh that got past the checks; unforced
     * refreshes measure their wait from it.
     */
    private long lastRefreshTime;
    /**
     * Last delay chosen by the error handler, either 60000 ms or 1800000 ms depending on the
     * status code; requestFlag uses it while directSchedule is set.
     */
    long retryDelayMillis;
    final Handler handler;
    /**
     * Copy-on-write so the loaded-flag callback can iterate while addListener adds entries; adding
     * the same listener twice keeps one entry.
     */
    final CopyOnWriteArraySet<FlagListener> listeners;
    /**
     * When true, requestFlag schedules new requests after retryDelayMillis instead of posting them
     * at once; the error handler sets it and any successful load clears it.
     */
    boolean directSchedule;
    /**
     * Keyed by the full flag URL, so a second request for the same URL is dropped until
     * removePending clears the entry.
     */
    private final Map<String, FlagRequest> pendingRequests;
    private RequestQueue3 requestQueue;
    /**
     * Width and height written into the URL; zero or less makes refreshFlags return without
     * requesting anything.
     */
    private int flagSize;

    // Routes to one of the three worker methods; the operation is derived from a and b.
    public static Object dispatch(Object[] o, int a, int b, int c) {
        // For the argument values passed in this class the arithmetic reduces to a + b. For
        // example, getFlag passes 1489282526 and -1489282525, giving op 1.
        int mask = ~(~a | b);
        int op = a * 71 + b * -69 + (~(b | c) | mask) * -140 + ~(a | b | c) * 70
                + (~(a | c) | (~(~b | a) | mask)) * 70;
        // Any other sum, including 0 from scheduleRefresh(boolean), falls through to refreshFlags.
        if (op == 1) return loadFlagBitmap(o);
        if (op == 2) return scheduleRefresh(o);
        return refreshFlags(o);
    }



    private FlagManager() {
        this.listeners = new CopyOnWriteArraySet<>();
        this.pendingRequests = new HashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.requestQueue = VpnAppContext.getTimeHelper().getRequestFormatter();
        // 0 when the preference was never written, which keeps refreshFlags idle until addListener
        // supplies a size.
        this.flagSize = VpnAppContext.getPrefs().getInt("FlagDownloadSize", 0);
        // Every configuration load triggers a refresh whose forced flag is the connected value, so
        // a connected load skips the wait check in refreshFlags.
        VpnAppContext.getTimeHelper().addListener(new VpnAutoConnector.ConnectionListener() {
            @Override
            public final void onConfigLoaded(boolean connected,
                                                  ServerConfig before,
                                                  ServerConfig after) {
                FlagManager.this.scheduleRefresh(connected);
            }

            @Override
            public final void onConfigError(NetworkErrorInfo error) {}
        });
    }

    // Builds a method name from the encoded byte table.
    private static void decodeKey(byte offset, short length, short start, Object[] out) {
        int position = offset * 2 + 4;
        int count = length * 4;
        int k = start * 2 + 113;
        byte[] src = encodedBytes;
        // The loop stops once i reaches limit, so it writes limit + 1 bytes into this buffer.
        byte[] buffer = new byte[1 - count];
        int limit = 0 - count;
        int i = 0;
        if (src == null) {
            i = 0;
            position = position + 1;
            k = k + limit;
        }
        while (true) {
            // Each byte is the running total k, which is advanced by the next table byte after it
            // is stored.
            buffer[i] = (byte) k;
            if (i == limit) {
                // With hibyte 0 each char takes the low eight bits of its byte.
                out[0] = new String(buffer, 0);
                return;
            }
            i = i + 1;
            k += src[position];
            position = position + 1;
        }
    }

    // Decodes a string from the character table; the mixing steps are looked up reflectively.
    private static void decodeString(int size, int offset, char key, Object[] out) {
        try {
            // The loops never change pos.index themselves, so they rely on the reflective call at
            // the end of each pass to move it forward.
            Position pos = new Position();
            long[] buffer = new long[size];
            pos.index = 0;
            while (pos.index < size) {
                int idx = pos.index;
                char c = tableChars[offset + pos.index];
                long mixed;
                try {
                    Object[] args = {(int) c};
                    // Each reflective Method is cached under a fixed integer key, so class
                    // resolution and lookup happen only on first use.
                    Object method = ReflectionCache.methodCache.get(1874239190);
                    if (method == null) {
                        char classKey = (char) (Color.alpha(0) + 59199);
                        int classOffset = (android.os.Process.myPid() >> 22) + 5;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper so the target method's own exception
                    // propagates instead of InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second step combines the first result with the character index, tableSeed
                // and key.
                long charIndex = pos.index;
                long seed = tableSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = charIndex;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1708663256);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 16282);
                        int classOffset = 5 - TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25);
                        Object[] name = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 1, name);
                        method = resolved.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[idx] = decoded;
                try {
                    Object[] args = {pos, pos};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.resolveClass((char) (48
                                - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                30 - Drawable.resolveOpacity(0, 0));
                        Object[] name = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0, name);
                        method = resolved.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char.
            char[] result = new char[size];
            pos.index = 0;
            while (pos.index < size) {
                result[pos.index] = (char) buffer[pos.index];
                try {
                    Object[] args = {pos, pos};
                    Object method = ReflectionCache.methodCache.get(-2146758634);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class resolved = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29);
                        Object[] name = new Object[1];
                        decodeKey((byte) 0, (byte) 0, (byte) 0, name);
                        method = resolved.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decodeString unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable escapes without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static FlagManager getInstance() {
        if (instance == null) {
            instance = new FlagManager();
        }
        return instance;
    }

    static {
        // initTables runs here so the character table and seed exist before decodeString first
        // reads them.
        encodedBytes = new byte[]{};
        initTables();
    }

    static void initTables() {
        tableChars = new char[]{};
        tableSeed = -5612950152012231190L;
    }

    /**
     * The listener is always registered. Only a changed size is persisted and triggers
     * refreshFlags(), which forces a reload so flags are fetched at the new size.
     */
    public final void addListener(int flagSize, FlagListener listener) {
        this.listeners.add(listener);
        if (flagSize == this.flagSize) {
            return;
        }
        this.flagSize = flagSize;
        VpnAppContext.getPrefsEditor().putInt("FlagDownloadSize", this.flagSize).apply();
        refreshFlags();
    }

    private static Object scheduleRefresh(Object[] args) {
        FlagManager manager = (FlagManager) args[0];
        // Re-dispatches with true and a pair summing to 0, which reaches refreshFlags(Object[]) as
        // a forced refresh.
        dispatch(new Object[]{manager, true}, -568173558, 568173558, System.identityHashCode(manager));
        return null;
    }

    public final Bitmap getFlag(String flagId) {
        // The pair sums to 1, routing to loadFlagBitmap.
        return (Bitmap) dispatch(new Object[]{this, flagId}, 1489282526, -1489282525, System.identityHashCode(this));
    }

    private static Object loadFlagBitmap(Object[] args) {
        Bitmap flg = null;
        FlagManager manager = (FlagManager) args[0];
        String flag = (String) args[1];
        Object[] params = new Object[4];
        params[0] = VpnAppContext.getTimeHelper().getDataRoot();
        int size = manager.flagSize;
        params[1] = size;
        params[2] = size;
        params[3] = flag;
        // Same format as requestFlag; for example, root R, size 48 and id ab give
        // R/clp-data/0/flags/globe/0/48x48/ab.png.
        String url = String.format(Locale.US,
                "%s/clp-data/0/flags/globe/0/%dx%d/%s.png",
                params);
        BitmapLoader2 flran = new BitmapLoader2(url, manager.flagSize, manager.flagSize) {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, String flagId) {
            }

            @Override
            public void onError(NetworkErrorInfo error, String url) {
            }
        };
        BitmapLoader2.BitmapResult b = flran.fetch(manager.requestQueue.getCache());
        // A null result from fetch against the queue's cache means no bitmap is returned.
        if (b == null) {
            return flg;
        }
        flg = b.bitmap;
        return flg;
    }

    private static Object refreshFlags(Object[] args) {
        FlagManager manager = (FlagManager) args[0];
        boolean forced = (Boolean) args[1];
        VpnAutoConnector model = VpnAppContext.getTimeHelper();
        ServerConfig serverConfig = model.getServerConfig();
        // A size of zero or less, or a missing server config, ends the refresh without touching
        // lastRefreshTime.
        if (manager.flagSize <= 0) {
            return null;
        }
        if (serverConfig == null) {
            return null;
        }
        // Unforced refreshes are skipped until TimeUtils.elapsedSince reports at least 86400; for
        // example, 86399 returns without requesting anything.
        if (!forced) {
            long changed = TimeUtils.elapsedSince(manager.lastRefreshTime);
            if (changed < 86400) return null;
        }
        // Stamped before any request goes out, so a run whose loads all fail still restarts the
        // wait.
        manager.lastRefreshTime = TimeUtils.elapsedNow();
        BitmapCallback flagListener = new BitmapCallback() {
            private FlagManager owner = manager;

            @Override
            public void onFlagLoaded(String flagId, Bitmap bmp) {
                // Keeps the last path segment without its extension, so .../48x48/ab.png gives ab;
                // listeners hear only of non-null bitmaps.
                String name = flagId.split("/")[flagId.split("/").length - 1].split("\\.")[0];
                if (bmp == null) return;
                for (FlagListener listener : owner.listeners) {
                    listener.onFlagReady(name);
                }
            }
        };
        // One request per site; requestFlag drops any URL that is already pending.
        for (ServerConfig.Site site : serverConfig.getSites()) {
            manager.requestFlag(site.flagId, flagListener);
        }
        return null;
    }

    private boolean requestFlag(String flagId, BitmapCallback callback) {
        // Only visible ASCII characters without a slash pass, so the id stays one path segment of
        // the URL; an empty id is rejected too.
        if (!flagId.matches("\\p{Graph}+") || flagId.contains("/")) {
            int length = 14 - View.resolveSizeAndState(0, 0, 0);
            int offset = View.MeasureSpec.getSize(0);
            Object[] tmp = new Object[1];
            decodeString(length, offset, (char) (TextUtils.indexOf("", '0', 0) + 55653), tmp);
            String tag = ((String) tmp[0]).intern();
            String msg = "Invalid flag id: " + flagId;
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            // The warning is emitted only when a diagnostic sink is installed; the request is
            // refused either way.
            if (sink != null) {
                sink.println(5, tag, msg);
            }
            return false;
        }

        Locale loc = Locale.US;
        String root = VpnAppContext.getTimeHelper().getDataRoot();
        Object[] vars = new Object[4];
        vars[0] = root;
        vars[1] = this.flagSize;
        vars[2] = this.flagSize;
        vars[3] = flagId;
        String url = String.format(loc, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", vars);

        FlagRequest existing = pendingRequests.get(url);
        // An already pending URL returns false without replacing the existing request or its
        // callback.
        if (existing != null) return false;
        FlagRequest req = new FlagRequest(url, callback);
        pendingRequests.put(url, req);
        // After an error sets directSchedule, new requests wait retryDelayMillis and count as an
        // attempt, so run() throttles them in the background; otherwise they run on a later
        // handler turn.
        if (directSchedule) {
            req.schedule(handler, retryDelayMillis);
        } else {
            handler.post(req);
        }
        return true;
    }

    final void postReadyRequests() {
        for (FlagRequest request : pendingRequests.values()) {
            // Only requests that run() marked throttled are posted again; the rest are left as
            // they are.
            if (!request.throttled) {
                continue;
            }
            handler.post(request);
        }
    }

    private void removePending(String flagId) {
        // The argument is the URL key used by pendingRequests. Removing the callbacks keeps a
        // delayed retry from running after the entry is gone.
        FlagRequest r = pendingRequests.get(flagId);
        if (r != null) {
            handler.removeCallbacks(r);
            pendingRequests.remove(flagId);
        }
    }

    private void refreshFlags() {
        // The pair sums to 2, routing to scheduleRefresh(Object[]) and from there to a forced
        // refreshFlags.
        dispatch(new Object[]{this}, -2114415378, 2114415380, System.identityHashCode(this));
    }

    private void scheduleRefresh(boolean force) {
        // The pair sums to 0, going straight to refreshFlags(Object[]) with force as its forced
        // flag.
        dispatch(new Object[]{this, force}, -568173558, 568173558, System.identityHashCode(this));
    }

    /**
     * Fetches one flag URL and stays in pendingRequests, rescheduling itself on errors, until a
     * load succeeds or the cache check ends it.
     */
    final class FlagRequest implements Runnable {
        final BitmapCallback callback;
        /**
         * Set when run() returns early in the background; postReadyRequests reposts only requests
         * with this flag.
         */
        boolean throttled;
        /**
         * Counts calls to schedule, not loads; a request first sent by handler.post starts its run
         * with 0.
         */
        int attempts;
        long nextDelayMillis;
        private String url;

        FlagRequest(String url, BitmapCallback callback) {
            this.url = url;
            this.callback = callback;
            this.attempts = 0;
            this.nextDelayMillis = 0L;
        }

        @Override
        public final void run() {
            // Retries wait while the app is in the background; postReadyRequests() posts them again.
            if (attempts > 0 && !AppLifecycleLogger.isBroughtToForeground()) {
                this.throttled = true;
                return;
            }
            this.throttled = false;
            // Same last-segment trimming as the refresh callback; for example, .../ab.png gives
            // ab.
            String name = url.split("/")[url.split("/").length - 1].split("\\.")[0];
            BitmapLoader2 flran = new BitmapLoader2(url, flagSize, flagSize) {

                @Override
                public void onBitmapLoaded(Bitmap bmp, String requestUrl) {
                    // A success ends error-driven scheduling for later requests and frees the URL
                    // for new requests.
                    directSchedule = false;
                    removePending(requestUrl);
                    if (callback != null) {
                        callback.onFlagLoaded(requestUrl, bmp);
                    }
                }

                @Override
                public void onError(NetworkErrorInfo error, String requestUrl) {
                    int statusCode = error.errorCode();
                    // Codes up to 200 and from 201 to 399 wait one minute and schedule directly.
                    // Codes 400 to 499 wait 30 minutes but let later requests post at once, and
                    // 500 and above wait 30 minutes and schedule directly.
                    if (statusCode > 200) {
                        if (statusCode < 0x190) {
                            retryDelayMillis = 60000L;
                            directSchedule = true;
                        } else if (statusCode < 0x1f4) {
                            retryDelayMillis = 1800000L;
                            directSchedule = false;
                        } else {
                            retryDelayMillis = 1800000L;
                            directSchedule = true;
                        }
                    } else {
                        retryDelayMillis = 60000L;
                        directSchedule = true;
                    }
                    // Repeated failures back off. For example, a failure after a one-minute wait
                    // that returns a one-minute code again has 60000 ≥ 60000, so the delay doubles
                    // to 120000, then 240000, up to the two-hour cap.
                    if ((attempts > 0) && (nextDelayMillis >= retryDelayMillis)) {
                        schedule(handler, -1L);
                    } else schedule(handler, retryDelayMillis);
                    // The callback gets null, so listeners are not told, and the request stays
                    // pending for its retry.
                    if (callback != null) {
                        callback.onFlagLoaded(requestUrl, null);
                    }
                }
            };
            // A cache entry that has not expired ends the request without a bitmap, so no listener
            // is notified.
            if (!flran.isExpired(requestQueue.getCache())) {
                removePending(url);
                if (callback != null) {
                    callback.onFlagLoaded(url, null);
                }
                return;
            }
            // Otherwise hands the request queue and the trimmed flag name to the loader.
            flran.isEnabled(requestQueue, name, 0x49);
        }

        // A negative delay doubles the previous one, capped at two hours.
        final void schedule(Handler handler, long input) {
            if (input < 0L) {
                nextDelayMillis <<= 1;
                if (nextDelayMillis > 7200000L) {
                    nextDelayMillis = 7200000L;
                }
            } else {
                nextDelayMillis = input;
            }
            // Each scheduling counts as an attempt, which makes run() throttle the request in the
            // background from then on.
            attempts += 1;
            handler.postDelayed(this, nextDelayMillis);
        }
    }

    /**
     * Receives the flag id with path and extension stripped, and only after a non-null bitmap.
     */
    public interface FlagListener {
        void onFlagReady(String flagId);
    }
}
