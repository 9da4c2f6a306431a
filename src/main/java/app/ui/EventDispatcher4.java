/*
 * Buffers JSON analytics events, groups them into batches, keeps pending events and queued
 * requests in a key-value store, and posts them through a single-thread scheduler. addEvent and
 * updateConsent filter events by the product-improvement consent flag and attach marketing and app
 * data. flushEvents then moves valid events into currentBatch and pushes full batches onto
 * requestQueue. scheduleUpload starts an EventUploadTask, which pulls batches through nextBatch
 * and reports back through remove and setOutcome; setOutcome sets a squared backoff for retries. A
 * network reconnect can pull a long-delayed post forward, and several setters are routed through
 * the static dispatch method.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.EventUploadTask.UploadQueue.Outcome;

final class EventDispatcher4 implements EventUploadTask.UploadQueue, NetworkMonitor.NetworkListener {
    /**
     * stateIndex and state are advanced modulo 128 by several methods; sequenceA and sequenceB are
     * advanced the same way inside decodeString, where sequenceB's parity picks the index formula
     * in the integer-key branch.
     */
    private static int stateIndex;
    private static final int encodedCount = 10;
    private static int state;
    private static int sequenceB;
    private static int sequenceA;
    private static int decodeSeed;
    private static final byte[] encodedData = new byte[0];
    private static boolean useFirstTable;
    private static boolean useSecondTable;
    private static char[] decodeTable;
    /**
     * Unit for retryDelay when a post is scheduled and for reading the remaining delay in
     * onNetworkChanged; the static block sets it to seconds.
     */
    private static final TimeUnit delayUnit;
    /**
     * Full batches waiting to be posted; nextBatch hands out its first entry, remove drops it, and
     * persistState writes it under "pendingRequests" only when it reports itself dirty.
     */
    private final RequestQueue2 requestQueue = new RequestQueue2();
    private final KeyValueStore storage;
    private final String sourceKey;
    private final NetworkMonitor networkMonitor;
    /**
     * The batch now being filled; it is created with a null seed and replaced whenever it rejects
     * an event or is moved into requestQueue.
     */
    private EventBatch2 currentBatch = new EventBatch2(null);
    /**
     * Events not yet placed in a batch; persistState saves them together with currentBatch's
     * events under one "pendingEvents" key.
     */
    private final LinkedList<EventRecord> pendingEvents = new LinkedList<>();
    /**
     * A single thread runs both upload tasks and flushTask, so they never overlap with each other.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Fires after batchDelaySeconds and forces a post of whatever is pending, even below
     * minBatchSize.
     */
    private Runnable flushTask = () -> scheduleUpload(true);
    private JSONObject marketingInfo = null;
    private JSONObject appData = null;
    private URL endpointUrl = null;
    private HashMap<String, String> headers = null;
    private SSLSocketFactory socketFactory = null;
    private JSONObject consentConfig = new JSONObject();
    /**
     * Seconds to wait before the next post: 0 after a success, otherwise min(10 * failureCount
     * squared, 3600).
     */
    private long retryDelay = 0;
    private int failureCount = 0;
    /**
     * With the value 1 the below-minimum branch of scheduleUpload never runs, because zero pending
     * already returns earlier.
     */
    private int minBatchSize = 1;
    private long batchDelaySeconds = 300;
    private boolean productImprovementEnabled = true;
    /**
     * Non-null from the moment a post is scheduled until setOutcome clears it; while set,
     * scheduleUpload starts no second post.
     */
    private ScheduledFuture<Object> pendingPost = null;
    /**
     * Timer for flushTask on a small batch; cancelled as soon as a real post is scheduled.
     */
    private ScheduledFuture<?> pendingRetry = null;

    static {
        sequenceA = 0;
        sequenceB = 1;
        stateIndex = 0;
        state = 1;
        // initStatics runs before any decodeString call can read the table and flags it sets.
        initStatics();
        ViewConfiguration.getGlobalActionKeyTimeout();
        delayUnit = TimeUnit.SECONDS;
        // With state set to 1 just above, v1 is 80, so stateIndex becomes 80 and the even sum
        // skips the throw.
        int v1 = EventDispatcher4.state + 79;
        EventDispatcher4.stateIndex = v1 % 128;
        if ((v1 % 2) != 0) {
            throw null;
        }
    }

    public EventDispatcher4(KeyValueStore storage, String sourceKey, NetworkMonitor networkMonitor) {
        super();
        this.storage = storage;
        this.sourceKey = sourceKey;
        this.networkMonitor = networkMonitor;
        // Registers for network callbacks before the stored state is loaded, so a callback can
        // reach this instance during restoreState.
        networkMonitor.addListener(this);
        // Loads stored events, marketing info and queued requests, then rebatches the events
        // before the constructor returns.
        this.restoreState();
    }

    /**
     * An event that carries "marketing" replaces the remembered marketing object and has it
     * persisted; an event without it gets the remembered object copied in, if there is one.
     */
    private void applyMarketingInfo(JSONObject event) throws JSONException {
        int parity = 2 % 2;
        int v0 = EventDispatcher4.stateIndex + 93;
        EventDispatcher4.state = v0 % 128;
        if (v0 % 2 == 0) {
            event.has("marketing");
            ((Object) null).hashCode();
            throw null;
        }

        // The stored copy under "persistentMarketingInfo" is what restoreState reads back after a
        // restart.
        if (event.has("marketing")) {
            this.marketingInfo = event.getJSONObject("marketing");
            this.storage.putString("persistentMarketingInfo", this.marketingInfo.toString());
            return;
        }

        if (this.marketingInfo != null) {
            int v1 = EventDispatcher4.stateIndex + 29;
            EventDispatcher4.state = v1 % 128;
            int stepParity = v1 % 2;
            event.put("marketing", this.marketingInfo);
        }
    }

    public final void addEvent(JSONObject jsonData) {
        synchronized (this) {
            try {
                // A "force_send" flag inside the event's own "consent" object lets it through even
                // while the global opt-out is active; a missing flag counts as false.
                boolean forceSend = jsonData.has("consent") && jsonData.getJSONObject("consent").optBoolean("force_send", false);
                if (!this.productImprovementEnabled && !forceSend) {
                    return;
                }

                // Marketing info is applied before app_data is attached, and both go in before the
                // record is built with the current consentConfig.
                this.applyMarketingInfo(jsonData);
                if (this.appData != null) {
                    jsonData.put("app_data", this.appData);
                }

                EventRecord eventObj = new EventRecord(jsonData, this.consentConfig);
                String message = new StringBuilder("add event: ").append(eventObj.toString()).toString();
                Object[] tagHolder = new Object[1];
                decodeString(null, new byte[0], null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), tagHolder);
                Logger3.info(((String) tagHolder[0]).intern(), message);
                // The event first joins pendingEvents; the persistState(true) call then moves it
                // into a batch if it is valid.
                this.pendingEvents.add(eventObj);
                this.persistState(true);
                // Non-forced reschedule, so a pending count below minBatchSize only starts the
                // batch-delay timer.
                this.refreshSchedule();
            } catch (JSONException e) {
                Object[] tagHolder = new Object[1];
                decodeString(null, new byte[0], null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), tagHolder);
                Logger3.error(((String) tagHolder[0]).intern(), e.toString());
                Object[] traceTagHolder = new Object[1];
                decodeString(null, new byte[0], null, Color.red(0) + 127, traceTagHolder);
                Logger3.error(((String) traceTagHolder[0]).intern(), Log.getStackTraceString(e));
            }
        }
    }

    public final void updateConsent(JSONObject config) {
        synchronized (this) {
            // The new config is stored before any parsing, so records built later get it even if
            // reading the consent flag throws.
            this.consentConfig = config;
            if (config.has("consent")) {
                try {
                    // A missing "product_improvement" key turns the global setting back on.
                    this.productImprovementEnabled = config.getJSONObject("consent")
                            .optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Object[] tagHolder = new Object[1];
                    decodeString(null, new byte[0], null, 127 - View.resolveSize(0, 0), tagHolder);
                    Logger3.error(((String) tagHolder[0]).intern(), e.toString());
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] traceTagHolder = new Object[1];
                    decodeString(null, new byte[0], null,
                            128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), traceTagHolder);
                    Logger3.error(((String) traceTagHolder[0]).intern(), Log.getStackTraceString(e));
                }
            }
            // Only pendingEvents are filtered here; events already in currentBatch or requestQueue
            // are left as they are.
            Iterator<EventRecord> iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                EventRecord event = iterator.next();
                boolean hasConsentFlag = event.getProductImprovement() != null;
                // Drop events whose own consent flag is off, or that rely on the global setting while it is off
                if (hasConsentFlag && !event.getProductImprovement() || !hasConsentFlag && !this.productImprovementEnabled) {
                    iterator.remove();
                    continue;
                }
                EventRecord.dispatch(new Object[]{event, config}, 1269842801, -1269842801,
                        System.identityHashCode(event));
            }
            // Forced flush into batches and persist, so the filtered list replaces the stored one.
            this.persistState(true);
            this.refreshSchedule();
        }
    }

    // Decodes an obfuscated string into outHolder[0].
    private static void decodeString(int[] intKeys, byte[] keyBytes, char[] charKeys, int seed, Object[] outHolder) {
        try {
            IndexValue idx = new IndexValue();
            int parity = 2 % 2;
            // When a table exists, each of its chars is passed through a method loaded by
            // reflection and cached in ReflectionCache.methodCache, so the lookup happens at most
            // once per key.
            char[] tempDecode = EventDispatcher4.decodeTable;
            if (tempDecode != null) {
                int length = tempDecode.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; ++i) {
                    char c = tempDecode[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(2017116826);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classOffset = 5 - Drawable.resolveOpacity(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                    36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte shift = (byte) 0;
                            byte count = shift;
                            Object[] nameHolder = new Object[1];
                            decodeName(shift, count, count, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(2017116826, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        // Reflective calls wrap exceptions; the cause is rethrown when present so
                        // callers see the underlying exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decoded[i] = charValue;
                }

                tempDecode = decoded;
            }

            int seedKey = EventDispatcher4.decodeSeed;
            Throwable error;
            decode: {
                int decodedSeed;
                try {
                    Object[] args = {seedKey};
                    Object method = ReflectionCache.methodCache.get(-2134794088);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), 4 - ImageFormat.getBitsPerPixel(0),
                                45 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2134794088, method);
                    }
                    decodedSeed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decode;
                }

                // initStatics sets useFirstTable, so this byte-key branch is taken first: keys are
                // read from last to first, offset by seed, looked up in the table and reduced by
                // decodedSeed.
                if (EventDispatcher4.useFirstTable) {
                    idx.length = keyBytes.length;
                    char[] result = new char[idx.length];
                    idx.index = 0;
                    // The loop has no increment of its own; idx.index moves on only through the
                    // reflective call that receives idx.
                    while (idx.index < idx.length) {
                        int step = EventDispatcher4.sequenceA + 97;
                        EventDispatcher4.sequenceB = step % 128;
                        int stepParity = step % 2;
                        result[idx.index] = (char) (tempDecode[keyBytes[idx.length - 1 - idx.index] + seed] - decodedSeed);
                        try {
                            Object[] args = {idx, idx};
                            Object method = ReflectionCache.methodCache.get(952418247);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                        + 59199), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        10 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    outHolder[0] = new String(result);
                    return;
                }

                // Reached only when useFirstTable is false; same scheme with char keys and seed
                // subtracted instead of added.
                if (EventDispatcher4.useSecondTable) {
                    idx.length = charKeys.length;
                    char[] result = new char[idx.length];
                    idx.index = 0;
                    while (idx.index < idx.length) {
                        int step = EventDispatcher4.sequenceA + 31;
                        EventDispatcher4.sequenceB = step % 128;
                        int stepParity = step % 2;
                        result[idx.index] = (char) (tempDecode[charKeys[idx.length - 1 - idx.index] - seed] - decodedSeed);
                        try {
                            Object[] args = {idx, idx};
                            Object method = ReflectionCache.methodCache.get(952418247);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (Color.green(0) + 59199),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                        TextUtils.indexOf("", '0', 0) + 11)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(952418247, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    outHolder[0] = new String(result);
                    return;
                }

                // Last resort when both flags are false; the parity of the sequence step chooses
                // between two index formulas for each char.
                idx.length = intKeys.length;
                char[] result = new char[idx.length];
                idx.index = 0;
                while (idx.index < idx.length) {
                    int step = EventDispatcher4.sequenceB + 125;
                    EventDispatcher4.sequenceA = step % 128;
                    if (step % 2 != 0) {
                        result[idx.index] = (char) (tempDecode[intKeys[idx.length << idx.index] / seed] - decodedSeed);
                    } else {
                        result[idx.index] = (char) (tempDecode[intKeys[idx.length - 1 - idx.index] - seed] - decodedSeed);
                    }
                    idx.index++;
                }
                outHolder[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores args[1] as appData under the instance lock; setAppData reaches it through dispatch,
     * and appData is attached to each event added afterwards.
     */
    private static Object setConsentConfig(Object[] args) {
        EventDispatcher4 instance = (EventDispatcher4) args[0];
        JSONObject data = (JSONObject) args[1];
        synchronized (instance) {
            instance.appData = data;
        }
        return null;
    }

    public final void setEndpoint(URL url, SSLSocketFactory socketFactory) {
        synchronized (this) {
            this.endpointUrl = url;
            this.socketFactory = socketFactory;
            // Forced, because scheduleUpload returns without action while endpointUrl is null, so
            // anything buffered before now can go out right away.
            this.scheduleUpload(true);
        }
    }

    /**
     * New headers apply only to upload tasks created after this call; the forced reschedule starts
     * one if nothing is in flight.
     */
    private static Object setHeaders(Object[] args) {
        EventDispatcher4 instance = (EventDispatcher4) args[0];
        HashMap<String, String> map = (HashMap<String, String>) args[1];
        synchronized (instance) {
            instance.headers = map;
            instance.scheduleUpload(true);
        }
        return null;
    }

    private void loadEvents(String json, LinkedList<EventRecord> outList) {
        synchronized (this) {
            // The list is cleared first, so after a parse error it keeps any events read before
            // the bad entry.
            outList.clear();
            try {
                JSONArray array = new JSONArray(json);
                int i;
                for (i = 0; i < array.length(); ++i) {
                    outList.add(new EventRecord(array.getJSONObject(i)));
                }
            }
            catch (JSONException e) {
                Object[] tagHolder = new Object[1];
                decodeString(null, new byte[0], null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, tagHolder);
                Logger3.error(((String) tagHolder[0]).intern(), e.toString());
            }
        }
    }

    /**
     * Builds one JSON array with primary's events followed by secondary's; a null list adds
     * nothing, and two nulls give an empty array.
     */
    private String serializeEvents(LinkedList<EventRecord> primary, LinkedList<EventRecord> secondary) {
        synchronized (this) {
            JSONArray array = new JSONArray();
            if (primary != null) {
                Iterator<EventRecord> iterator = primary.iterator();
                while (iterator.hasNext()) {
                    array.put(iterator.next().getJson());
                }
            }

            if (secondary != null) {
                Iterator<EventRecord> iterator = secondary.iterator();
                while (iterator.hasNext()) {
                    array.put(iterator.next().getJson());
                }
            }

            return array.toString();
        }
    }

    private void flushEvents() {
        synchronized (this) {
            // Invalid events stay in pendingEvents for a later pass; valid ones are removed
            // whether they joined the current batch or started a new one.
            Iterator<EventRecord> iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                EventRecord event = iterator.next();
                if (event.isValid()) {
                    // A rejected event closes the current batch: that batch is queued and a fresh
                    // batch is seeded with the rejected event.
                    if (!this.currentBatch.addEvent(event)) {
                        this.requestQueue.enqueue(this.currentBatch);
                        this.currentBatch = new EventBatch2(event);
                    }
                    iterator.remove();
                }
            }
        }
    }

    private void restoreState() {
        synchronized (this) {
            // "[]" and "" are the defaults when nothing is stored, so a fresh install starts
            // empty.
            String json = this.storage.getString("pendingEvents", "[]");
            this.loadEvents(json, this.pendingEvents);
            try {
                String marketingJson = this.storage.getString("persistentMarketingInfo", "");
                if (!marketingJson.isEmpty()) {
                    this.marketingInfo = new JSONObject(marketingJson);
                }
            } catch (JSONException e) {
                Object[] tagHolder = new Object[1];
                decodeString(null, new byte[0], null, 127 - TextUtils.getOffsetAfter("", 0), tagHolder);
                Logger3.error(((String) tagHolder[0]).intern(), e.toString());
            }
            this.requestQueue.restore(this.storage.getString("pendingRequests", ""));
            // Stored events come back as plain pending events and are batched again here.
            this.flushEvents();
        }
    }

    /**
     * The false form skips rebatching, which remove uses after dropping a posted batch.
     */
    private void persistState(boolean includeCurrentBatch) {
        synchronized (this) {
            if (includeCurrentBatch) {
                this.flushEvents();
            }
            // currentBatch's events are stored under the same key as pendingEvents, so after a
            // restart they are all rebatched from pendingEvents.
            String serialized = this.serializeEvents(this.pendingEvents, this.currentBatch.getEvents());
            this.storage.putString("pendingEvents", serialized);
            if (this.requestQueue.isDirty()) {
                Object[] args = new Object[1];
                // The queue's serialized form comes from RequestQueue2.dispatch with the queue as
                // its only argument.
                this.storage.putString("pendingRequests", (String) RequestQueue2.dispatch(args, 337501715, -337501715,
                        System.identityHashCode(args[0] = this.requestQueue)));
            }
        }
    }

    private void refreshSchedule() {
        synchronized (this) {
            this.scheduleUpload(false);
        }
    }

    public final void scheduleUpload(boolean flush) {
        synchronized (this) {
            // pending is requestQueue.getPendingCount() plus the number of events in currentBatch.
            int pending = this.requestQueue.getPendingCount() + this.currentBatch.size();
            if (this.endpointUrl == null || this.pendingPost != null) {
                return;
            }
            if (pending == 0) {
                return;
            }
            // Example: with minBatchSize 5, three pending events and no timer yet, flushTask is
            // set for 300 seconds and later calls scheduleUpload(true).
            if (!flush && pending < this.minBatchSize) {
                if (this.pendingRetry == null && this.batchDelaySeconds > 0) {
                    this.pendingRetry = this.scheduler.schedule(this.flushTask, this.batchDelaySeconds, TimeUnit.SECONDS);
                }
                return;
            }
            // A post is about to be scheduled, so a waiting small-batch timer is no longer needed.
            if (this.pendingRetry != null) {
                this.pendingRetry.cancel(false);
                this.pendingRetry = null;
            }
            EventUploadTask task = new EventUploadTask(this, this.endpointUrl, this.sourceKey, this.socketFactory, this.headers);
            String formatted = String.format(Locale.US, "schedule posting batch, delay: %d", this.retryDelay);
            Object[] tagHolder = new Object[1];
            decodeString(null, new byte[0], null, 127 - View.MeasureSpec.getSize(0), tagHolder);
            Logger3.info(((String) tagHolder[0]).intern(), formatted);
            // The task runs after retryDelay seconds; pendingPost keeps further posts out until
            // setOutcome.
            this.pendingPost = this.scheduler.schedule(task, this.retryDelay, EventDispatcher4.delayUnit);
        }
    }

    static void initStatics() {
        // A non-null but empty table means the per-char mapping loop in decodeString does no work.
        EventDispatcher4.decodeTable = new char[]{};
        EventDispatcher4.useFirstTable = true;
        EventDispatcher4.decodeSeed = -631497600;
        EventDispatcher4.useSecondTable = true;
    }

    /**
     * When the queue is empty, a non-empty current batch is moved into it so the upload task has
     * something to post; null means nothing is pending. The returned batch stays queued until
     * remove.
     */
    @Override
    public final EventBatch2 nextBatch() {
        synchronized (this) {
            if (this.requestQueue.size() == 0) {
                if (this.currentBatch.size() == 0) {
                    return null;
                }
                this.requestQueue.enqueue(this.currentBatch);
                this.currentBatch = new EventBatch2(null);
            }
            return this.requestQueue.first();
        }
    }

    /**
     * Result is the monitor's connectivity; the counter updates do not affect it.
     */
    @Override
    public final boolean isReady() {
        int parity = 2 % 2;
        int v0 = EventDispatcher4.stateIndex + 119;
        EventDispatcher4.state = v0 % 128;
        int firstParity = v0 % 2;
        boolean connected = this.networkMonitor.isConnected();
        int v1 = EventDispatcher4.stateIndex + 115;
        EventDispatcher4.state = v1 % 128;
        int secondParity = v1 % 2;
        return connected;
    }

    @Override
    public final void onNetworkChanged(boolean isConnected, String connectionType, String bssid) {
        synchronized (this) {
            if (isConnected) {
                // Only a post still waiting counts; a finished or absent one is left alone.
                if (this.pendingPost != null && !this.pendingPost.isDone()) {
                    long delay = this.pendingPost.getDelay(EventDispatcher4.delayUnit);
                    // Example: a post due in 90 seconds after a failure is cancelled;
                    // setOutcome(SUCCESS) clears pendingPost, resets the backoff and schedules a
                    // new post with no delay, so the scheduleUpload call below then finds
                    // pendingPost set and returns.
                    if (delay > 10L) {
                        String message = "connectivity change, rescheduling next post";
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] tagHolder = new Object[1];
                        decodeString(null, new byte[0], null,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, tagHolder);
                        Logger3.info(((String) tagHolder[0]).intern(), message);
                        this.pendingPost.cancel(false);
                        this.setOutcome(Outcome.SUCCESS);
                    }
                }
                // Runs for every connect event; a lost connection is ignored.
                this.scheduleUpload(true);
            }
        }
    }

    @Override
    public final void remove(EventBatch2 batch) {
        synchronized (this) {
            String formatted = String.format(Locale.US, "Removing request with %d events from the queue", batch.size());
            Object[] tagHolder = new Object[1];
            decodeString(null, new byte[0], null, TextUtils.getCapsMode("", 0, 0) + 127, tagHolder);
            Logger3.info(((String) tagHolder[0]).intern(), formatted);
            // The batch was posted, so it leaves the queue; persistState(false) writes the smaller
            // queue without rebatching.
            this.requestQueue.remove(batch);
            this.persistState(false);
            // Only the failure count is reset here; retryDelay waits for setOutcome.
            this.failureCount = 0;
        }
    }

    @Override
    public final void setOutcome(Outcome result) {
        synchronized (this) {
            // Cleared for every outcome, so scheduleUpload can start the next post.
            this.pendingPost = null;
            // NO_EVENTS ends here without rescheduling and keeps the current backoff.
            if (result == EventUploadTask.UploadQueue.Outcome.NO_EVENTS) {
                return;
            }
            if (result == Outcome.SUCCESS) {
                this.failureCount = 0;
                this.retryDelay = 0;
            } else {
                ++this.failureCount;
                // Examples: 1 failure gives 10 s, 2 give 40 s, 3 give 90 s, and 19 give 3610 s,
                // which is capped at 3600.
                this.retryDelay = Math.min((long) (Math.pow(this.failureCount, 2.0) * 10.0), 3600);
            }
            this.scheduleUpload(true);
        }
    }

    private static Object clearEndpoint(Object[] args) {
        EventDispatcher4 instance = (EventDispatcher4) args[0];
        int parity = 2 % 2;
        int v0 = EventDispatcher4.stateIndex + 105;
        int current = EventDispatcher4.state = v0 % 128;
        int firstParity = v0 % 2;
        // With endpointUrl null, scheduleUpload does nothing until setEndpoint is called again; a
        // post already scheduled is not cancelled.
        instance.endpointUrl = null;
        instance.headers = null;
        int v1 = current + 41;
        EventDispatcher4.stateIndex = v1 % 128;
        int secondParity = v1 % 2;
        return null;
    }

    // Routes to the handler selected by the arithmetic of the three keys.
    public static Object dispatch(Object[] args, int signature, int reflectionId, int methodId) {
        // The key arithmetic yields 1 for clearEndpoint and 2 for setHeaders, and any other value
        // goes to setConsentConfig; the constants passed by setHeaders, setAppData and reset
        // choose the handler, and args must match what that handler casts.
        int scrambleA = ~signature | ~methodId;
        int scrambleB = ~scrambleA | reflectionId;
        int sig = signature * -518 + reflectionId * -518 + scrambleB * 519
                + (~(scrambleA | reflectionId) | ~(signature | reflectionId | methodId)) * -519
                + (signature | ~(reflectionId | methodId)) * 519;
        switch (sig) {
            case 1: {
                return clearEndpoint(args);
            }
            case 2: {
                return setHeaders(args);
            }
        }

        return setConsentConfig(args);
    }

    public final void setHeaders(HashMap<String, String> headers) {
        // args[0] is this and args[1] the map, the layout the handlers expect.
        dispatch(new Object[]{this, headers}, 2114455129, -2114455127, System.identityHashCode(this));
    }

    public final void setAppData(JSONObject appData) {
        dispatch(new Object[]{this, appData}, 1302110881, -1302110881, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        // Only this is passed, so the selected handler must not read args[1].
        dispatch(new Object[]{this}, -505206068, 505206069, System.identityHashCode(this));
    }

    // Builds a reflection method name from encodedData.
    private static void decodeName(byte shift, short count, byte base, Object[] outHolder) {
        // The output length is 1 - 4 * count and writing stops once the write index reaches -4 *
        // count; each further byte subtracts the next encodedData entry from the running value.
        int current = 4 - shift * 4;
        byte[] data = encodedData;
        int scaledCount = count * 4;
        int delta = 100 - base * 3;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        decode: {
            int written;
            int readIndex;
            if (data == null) {
                written = 0;
                readIndex = current;
            } else {
                int index = 0;
                readIndex = current;
                current = delta;
                result[index] = (byte) current;
                written = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = data[readIndex];
            }
            while (true) {
                current += -delta;
                readIndex++;
                int index = written;
                result[index] = (byte) current;
                written = index + 1;
                if (index == last) {
                    break;
                }
                delta = data[readIndex];
            }
        }
        // This String constructor makes each byte a char whose high byte is the given 0.
        outHolder[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T means checked throwables need no throws clause; the method never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
