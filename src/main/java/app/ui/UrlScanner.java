/*
 * Runs URL reputation scans as queued jobs. enqueueUrlScan stores a job through the DAO and
 * submits a ScanEntry; execute then hands it to processEntry, which calls scanUrl for each config
 * the entry yields. scanUrl normalizes the URL, asks the scan manager for a verdict, and reports
 * progress, errors and infections through the status broadcaster. The static dispatch picks
 * between URL normalization and passing a device id to the scan manager. The worker name given to
 * the superclass is built by decodeString from word tables, using methods looked up by reflection
 * and cached in ReflectionCache.
 */
package app.ui;

import okhttp3.HttpUrl;

import android.net.InetAddresses;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ScanManager2.ScanResult;

import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;

/**
 * The QueueWorker hooks are overridden here: prepare cancels the scan manager's current scan,
 * execute processes one ScanEntry, and onComplete and onSuccess report the entry to the
 * broadcaster.
 */
public final class UrlScanner extends QueueWorker {

    /**
     * Word table that decodeString reads twice, once as key material and once as the source for
     * the round table; it is set by initTables.
     */
    private static int[] encodedWords;

    /**
     * Byte table that decodeLiteral reads after writing its first byte.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Seeds the byte arguments for decodeLiteral; with 1, keyLength - 1 and value - 1 are both 0.
     */
    private static final int keyLength = 1;

    /**
     * Static counters rewritten modulo 128 in many methods, so after any update they hold 0..127.
     */
    private static int loopCounterA = 0;
    private static int loopCounterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    private final int sizeLimit;
    /**
     * Built once in the constructor and used by every scan, by prepare, shutdown and the device-id
     * branch of dispatch.
     */
    private ScanManager4 scanManager;
    private ScanStatusBroadcaster statusBroadcaster;
    private ScanDao scanDao;
    private SampleMetaCollector sampleMetaCollector;

    static {
        // Must run before decodeName, which the constructor calls, because decodeString reads
        // encodedWords.
        initTables();
        ExpandableListView.getPackedPositionType(0L);
        int counter = flagB + 57;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The statusBroadcaster and the superclass share the same DAO; the callbacks list is handed
     * only to the broadcaster.
     */
    public UrlScanner(ScanNotificationManager scanNotificationManager, ScanDao dao, RemoteCallbackList<ScanStatusCallback> callbacks){
        super(scanNotificationManager,decodeName(),dao);
        sizeLimit=16;
        scanManager=new ScanManager4(new Authorizer(ChannelRegistry.create(),new ReputationClient2()));
        statusBroadcaster=new ScanStatusBroadcaster(callbacks,dao);
        scanDao=dao;
        sampleMetaCollector =null;
    }

    /**
     * Scans one config's URL and returns the verdict. An unusable URL gives CLEAN with no request;
     * stopping or cancellation gives CANCELLED before and after the request; EXPIRED and
     * ERROR_NO_NETWORK are reported as errors 102 and 104 and skip the final result dispatch.
     */
    private ScanResult scanUrl(ScanEntry.Config uriJob, ScanEntry entry) {
        // A fresh bundle tags the entry as URL content before urlFound is reported, so listeners
        // see the kind even if the scan stops early.
        Bundle extras = new Bundle();
        extras.putInt("content_type", FileKinds.Kind.URL.ordinal());
        entry.extras = extras;

        statusBroadcaster.urlFound(uriJob.text,entry);

        URL url=toUrl(uriJob.text);
        // toUrl yields null for malformed input, a scheme other than http or https, or a
        // site-local or loopback host; none of these reach the scan manager.
        if (url == null) {
            // Reports CLEAN through the same static dispatch used for the final result, so
            // listeners still get a result for a skipped URL.
            ScanStatusBroadcaster.dispatch(new Object[]{statusBroadcaster, ScanResult.CLEAN, entry}, -1735438997, 1735438997,
                    System.identityHashCode(statusBroadcaster));
            return ScanResult.CLEAN;
        }

        DebugLog.dispatch(new Object[]{"Ultralight", "[URLScanner] Scanning url... - JID: " + entry.id+""+entry.getLabel()},
                1053118963, -1053118963, (int) System.currentTimeMillis());

        // Checked under the scanner's own lock so the stop flag and entry state are read together
        // before any network work starts.
        synchronized (this) {
            if (isStopping() || entry.state == AsyncOperation.State.CANCELLED) {
                return ScanResult.CANCELLED;
            }

        }

        // The Infection carries the normalized URL; the scan manager receives it and
        // infectionFound reports the same object.
        Infection infection =new Infection(url.toString(),null,false);
        RequestTracker requestTracker =new RequestTracker(RequestTracker.ScanTrigger.API_CALL);
        UrlSource source = new UrlSource(url);

        // entry.barrier is the timeout barrier for this request; processEntry swaps in a new one
        // before the next config.
        ScanResult result = scanManager.scanUrl(source, infection, entry.barrier, requestTracker);
        // Runs for every result, including errors, so a tracker never outlives its request.
        scanManager.resetSession(requestTracker);
        if (!TextUtils.isEmpty(source.categories)) {
            extras.putString("categories", source.categories);
        }

        // sourceId is stored as trustworthiness even when no categories came back.
        extras.putInt("trustworthiness", source.sourceId);
        entry.extras = extras;

        DebugLog.dispatch(new Object[]{"Ultralight", "[URLScanner] Reputation result: " + result + " Source: UPA"},
                1053118963, -1053118963, (int) System.currentTimeMillis());
        // EXPIRED records telemetry before returning, while ERROR_NO_NETWORK returns without it;
        // every other result is recorded at the line after this branch.
        if (result == ScanResult.EXPIRED) {
            statusBroadcaster.error(entry,102);
            TelemetryManager.getInstance(ScanManager2.getAppContext()).record(requestTracker);
            return ScanResult.EXPIRED;
        }
        else if(result == ScanResult.ERROR_NO_NETWORK) {
            statusBroadcaster.error(entry,104);
            return result;
        }
        TelemetryManager.getInstance(ScanManager2.getAppContext()).record(requestTracker);
        // Both INFECTED and INFECTED_PUA report the infection; any other verdict only gets the
        // result dispatch below.
        switch (result) {
            case INFECTED:
            case INFECTED_PUA:
                statusBroadcaster.infectionFound(infection,entry);
                break;
            default:
                break;
        }

        ScanStatusBroadcaster.dispatch(new Object[]{statusBroadcaster, result, entry}, -1735438997, 1735438997,
                System.identityHashCode(statusBroadcaster));
        // A stop that arrives during the request turns the result into CANCELLED for processEntry,
        // even though the real verdict was already dispatched.
        return isStopping() || entry.state == AsyncOperation.State.CANCELLED ? ScanResult.CANCELLED : result;
    }

    /**
     * The keys sum to 0, so dispatch takes the resolveUrl branch whatever the timestamp seed is.
     */
    private static URL toUrl(String str) {
        return (URL) dispatch(new Object[]{str}, -51131420, 51131420,
                (int) System.currentTimeMillis());
    }

    @Override
    protected final void prepare() {
        int counter = flagB + 23;
        flagA = counter % 128;
        // Cancels any scan already running in the scan manager before the next task starts.
        scanManager.cancelScan();
        counter = flagA + 61;
        flagB = counter % 128;
    }

    @Override
    protected final void execute(AsyncOperation task) {
        int counter = flagA + 85;
        flagB = counter % 128;
        // The task must be a ScanEntry; any other AsyncOperation fails the cast.
        processEntry((ScanEntry) task);
        if (counter % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    @Override
    protected final void onComplete(AsyncOperation entryTask) {
        int counter = flagB + 37;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            // Reports the finished job whether or not the entry succeeded; onSuccess reports
            // success separately.
            statusBroadcaster.jobFinished((ScanEntry) entryTask);
            throw null;
        }
        statusBroadcaster.jobFinished((ScanEntry) entryTask);
        counter = flagB + 11;
        flagA = counter % 128;
    }

    @Override
    protected final void onSuccess(AsyncOperation entryTask) {
        int counter = flagA + 121;
        flagB = counter % 128;
        // Only the success report happens here; counter updates around it change static state
        // only.
        statusBroadcaster.jobSucceeded((ScanEntry) entryTask);
        counter = flagA + 101;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void shutdown() {
        int counter = flagB + 73;
        flagA = counter % 128;
        if (counter % 2 != 0) {
            // Stops the scan manager; later scans that use it depend on its state after shutdown.
            scanManager.shutdown();
            int trap = 60 / 0;
        } else {
            scanManager.shutdown();
        }
    }

    /**
     * Stores the job first so the DAO row id becomes the entry id, then submits it and writes the
     * entry back so the stored record reflects its state after submission. The returned value is
     * that row id.
     */
    public final long enqueueUrlScan(String url) {
        long idx = scanDao.insertJob(11, url, false, false);
        ScanEntry entry = new StringTask(idx, url, false);
        // Tags are filled before submit so the job sees the active infection ids from the moment
        // it is queued.
        entry.tags = scanDao.getActiveInfectionIds();
        submit(entry);
        scanDao.updateJob(entry);
        int counter = flagA + 49;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idx;
    }

    public final void setDeviceId(String deviceId) {
        // The keys sum to 1, which selects the device-id branch of dispatch regardless of the
        // identity-hash seed.
        dispatch(new Object[]{this, deviceId},-1707889259,1707889260,System.identityHashCode(this));
    }

    // The key arguments select between resolving a URL and handing a device id to the scan manager
    public static Object dispatch(Object[] objects,int key,int keyCheck,int seed) {
        // mixed is ~(key & seed), one operand of the branch test below.
        int mixed = ~key | ~seed;
        Object obj2;
        // Checked bit by bit over all eight combinations, the sum reduces to key + keyCheck and
        // seed drops out. setDeviceId passes -1707889259 and 1707889260, giving 1 and the else
        // branch; toUrl passes -51131420 and 51131420, giving 0 and resolveUrl.
        if (key * -518 + keyCheck * -518 + (~mixed | keyCheck) * 519 + (~(mixed | keyCheck) | ~(key | keyCheck | seed)) * -519
                + (key | ~(keyCheck | seed)) * 519 != 1) {
            obj2=resolveUrl(objects);
        }else{
            // On this branch objects holds the scanner at index 0 and the device id at index 1.
            UrlScanner scanner = (UrlScanner) objects[0];
            String deviceId = (String) objects[1];
            int counter = flagB + 73;
            flagA = counter % 128;
            scanner.scanManager.setDeviceId(deviceId);
            counter = flagA + 103;
            flagB = counter % 128;
            obj2=null;
        }
        return obj2;
    }

    /**
     * Scans every config the entry yields until getConfig returns null or a result stops the loop.
     * Error codes set on the entry are 103 for cancel, 102 for expiry and 104 for authentication
     * or network failure.
     */
    private void processEntry(ScanEntry entry) {
        Bundle extras = new Bundle();
        extras.putInt("content_type", FileKinds.Kind.URL.ordinal());
        entry.extras = extras;

        // The start is reported before the timestamp check, so even an entry that is skipped has
        // been announced.
        ScanStatusBroadcaster.dispatch(new Object[]{statusBroadcaster, entry}, 982967512, -982967511,
                System.identityHashCode(statusBroadcaster));

        // A zero timestamp means the entry is skipped without scanning any URL.
        if (entry.getTimestamp() == 0L) {
            DebugLog.dispatch(new Object[]{"Ultralight", "[URLScanner] empty JID: " + entry.id},
                    1053118963, -1053118963, (int) System.currentTimeMillis());
            int counter = flagB + 41;
            flagA = counter % 128;
            return;
        }

        ScanEntry.Config uriJob = entry.getConfig();
        while (uriJob != null) {
            ScanResult newResult = scanUrl(uriJob, entry);
            if (newResult == ScanResult.CANCELLED) {
                int counter = flagA + 75;
                flagB = counter % 128;
                entry.errorCode = 103;
                break;
            } else if(newResult == ScanResult.ERROR && entry.enabled) {
                break;
            }
            else if(newResult == ScanResult.EXPIRED){
                entry.errorCode = 102;
                break;
            }

            // Only results other than AUTHENTICATION_ERROR and ERROR_NO_NETWORK reach the
            // continue; those two fall through to error 104.
            if (newResult != ScanResult.AUTHENTICATION_ERROR) {
                int counter = flagA + 5;
                flagB = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 26 / 0;
                }
                if (newResult != ScanResult.ERROR_NO_NETWORK) {
                    // Each following URL gets its own barrier instead of reusing the one from the
                    // previous request.
                    entry.barrier = new TimeoutBarrier();
                    uriJob = entry.getConfig();
                    continue;
                }
            }
            entry.errorCode = 104;
            break;
        }
    }

    // Rebuilds the URL with a normalized host; site-local and loopback addresses yield null
    private static Object resolveUrl(Object[] objects) {
        // objects[0] must be the raw URL string; the cast fails for anything else.
        String urlString = (String) objects[0];
        URL aSuper = null;

        URL url;
        boolean isLoopBackAddress = false;
        boolean isLinkLocalAddress = false;
        try {
            // Parse failures from java.net.URL and from HttpUrl.get both land in the catch, which
            // returns null.
            URL parsed = new URL(urlString);
            // HttpUrl canonicalizes the host, for example lowercasing names and dropping the
            // brackets from IPv6 literals.
            String fixedHostName = HttpUrl.get(urlString).host();
            // Only literal IP hosts are looked up, so host names never trigger a DNS query here.
            boolean numericAddress = InetAddresses.isNumericAddress(fixedHostName);
            String path = parsed.getPath();
            if (numericAddress) {
                final InetAddress ipAddress = InetAddress.getByName(parsed.getHost());
                isLinkLocalAddress = ipAddress.isSiteLocalAddress();
                isLoopBackAddress = ipAddress.isLoopbackAddress();
                if (!isLinkLocalAddress && !isLoopBackAddress) {
                    int counter = flagA + 83;
                    flagB = counter % 128;
                    if (counter % 2 == 0 ? ipAddress.getAddress().length == 124 : ipAddress.getAddress().length == 16) {
                        fixedHostName = fixedHostName.toLowerCase();
                    }
                }
            }
            // addEncodedPathSegments splits on '/', so a leading slash would add an empty first
            // segment; "/a/b" becomes "a/b".
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            // Only scheme, host and path carry over, so port, query, fragment and user info are
            // dropped; HttpUrl.Builder rejects any scheme but http or https, which ends in the
            // catch.
            url = new URL((new HttpUrl.Builder()).scheme(parsed.getProtocol()).host(fixedHostName).addEncodedPathSegments(path).build().toString());
        } catch (Exception e) {
            int counter = flagB + 73;
            flagA = counter % 128;
            url = null;
        }

        // A site-local or loopback address gives null even when the URL rebuilt fine; the loopback
        // branch only updates counters.
        if (url != null && !isLinkLocalAddress) {
            if (isLoopBackAddress) {
                int counter = flagA + 89;
                flagB = counter % 128;
                counter = flagB + 23;
                flagA = counter % 128;
            } else {
                aSuper = url;
            }
        }
        return aSuper;
    }

    /**
     * Type erasure lets a checked Throwable leave through this generic cast without being
     * declared; callers write throw rethrow(t) so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Decodes into a one-slot holder and interns the text, which the constructor passes to the
     * superclass as the worker name.
     */
    private static String decodeName() {
        Object[] namePointer = new Object[1];
        decodeString(new int[]{}, TextUtils.getOffsetAfter("", 0) + 10, namePointer);
        return ((String) namePointer[0]).intern();
    }

    // Decrypts the packed words with the transformed key table into a string of the given length
    private static void decodeString(final int[] input, final int length, final Object[] output) {
        try {
            // k holds the block position in first and the two 32-bit halves in second and third;
            // the reflective calls receive k and work on it.
            final WordKeyTable k = new WordKeyTable();
            final char[] wordBucket = new char[4];
            final char[] bucket = new char[input.length * 2];

            // First pass maps each word of encodedWords through a static int method found by
            // reflection and cached under a fixed key, so the lookup runs only once.
            int[] keys = encodedWords;
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    loopCounterB = (loopCounterA + 65) % 128;
                    int word = keys[i];
                    int result;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(2046103469);
                        if (method == null) {
                            Class<?> classRef = (Class<?>) ReflectionCache.setBoundsViewOutlineProvider(
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40);
                            byte value = (byte) keyLength;
                            Object[] literal = new Object[1];
                            decodeLiteral((byte) (keyLength - 1), value, (byte) (value - 1), literal);
                            method = classRef.getMethod((String) literal[0], int.class);
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(2046103469, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // when there is one and the raw throwable otherwise.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = result;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            // exports is sized by the key count and filled from the second transformed copy of the
            // same table.
            int[] exports = new int[keyCount];

            int[] source = encodedWords;
            if (source != null) {
                loopCounterB = (loopCounterA + 77) % 128;
                int sourceCount = source.length;
                int[] transformed = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int word = source[i];
                    int result;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(2046103469);
                        if (method == null) {
                            Class<?> classRef = (Class<?>) ReflectionCache.setBoundsViewOutlineProvider(
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    Gravity.getAbsoluteGravity(0, 0) + 5,
                                    android.os.Process.getGidForName("") + 41);
                            byte value = (byte) keyLength;
                            Object[] literal = new Object[1];
                            decodeLiteral((byte) (keyLength - 1), value, (byte) (value - 1), literal);
                            method = classRef.getMethod((String) literal[0], int.class);
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(2046103469, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[i] = result;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, exports, 0, keyCount);

            k.first = 0;
            // Input is read two ints per block, so an odd length would index past the end; k.first
            // changes only through the reflective call that ends each block.
            while (k.first < input.length) {
                loopCounterB = (loopCounterA + 35) % 128;
                wordBucket[0] = (char) (input[k.first] >> 16);
                wordBucket[1] = (char) (input[k.first]);
                wordBucket[2] = (char) (input[k.first + 1] >> 16);
                wordBucket[3] = (char) (input[k.first + 1]);
                // Each half is rebuilt from its two 16-bit chars, giving the left and right halves
                // of the block.
                k.second = (wordBucket[0] << 16) + wordBucket[1];
                k.third = (wordBucket[2] << 16) + wordBucket[3];
                WordKeyTable.reverse(exports);

                // Sixteen Feistel rounds: the left half is XORed with exports[j], substituted,
                // combined by a reflective call, and the halves then swap.
                for (int j = 0; j < 16; j++) {
                    loopCounterB = (loopCounterA + 119) % 128;
                    k.second ^= exports[j];
                    int b = WordKeyTable.substitute(k.second);
                    int result;
                    try {
                        Object[] args = {k, b, k, k};
                        Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(-1206495296);
                        if (method == null) {
                            char decode = (char) KeyEvent.keyCodeFromString("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final Class<?> classRef = (Class<?>) ReflectionCache.setBoundsViewOutlineProvider(decode,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            method = classRef.getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.TimePickerViewOnDoubleTapListener.put(-1206495296, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    k.second = k.third;
                    k.third = result;
                }

                // The last round's swap is undone here, and exports[16] and exports[17] are then
                // mixed in, so exports needs at least 18 entries.
                int mod = k.second;
                k.second = k.third;
                k.third = mod;

                k.third ^= exports[16];
                k.second ^= exports[17];

                // The unsigned shift splits each half into its high and low 16-bit chars without
                // sign extension.
                wordBucket[0] = (char) (k.second >>> 16);
                wordBucket[1] = (char) (k.second);
                wordBucket[2] = (char) (k.third >>> 16);
                wordBucket[3] = (char) (k.third);
                WordKeyTable.reverse(exports);

                // Each block writes four chars starting at twice its input position, so the buffer
                // of input.length * 2 chars fills in input order.
                bucket[k.first * 2] = wordBucket[0];
                bucket[k.first * 2 + 1] = wordBucket[1];
                bucket[k.first * 2 + 2] = wordBucket[2];
                bucket[k.first * 2 + 3] = wordBucket[3];
                try {
                    Object[] args = {k, k};
                    Object method = ReflectionCache.TimePickerViewOnDoubleTapListener.get(661245014);
                    if (method == null) {
                        final Class<?> classRef = (Class<?>) ReflectionCache.setBoundsViewOutlineProvider(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 16282),
                                5 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25);
                        byte value = (byte) (keyLength - 1);
                        Object[] literal = new Object[1];
                        decodeLiteral(value, value, value, literal);
                        method = classRef.getMethod((String) literal[0], Object.class, Object.class);
                        ReflectionCache.TimePickerViewOnDoubleTapListener.put(661245014, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Only the first length chars are kept, so length may not exceed twice the input
            // length.
            output[0] = new String(bucket, 0, length);
        } catch (Throwable obfThrowable) {
            // Throwables caught from reflection or array access pass through rethrow unchanged.
            throw rethrow(obfThrowable);
        }
    }

    static void initTables() {
        // Must run before any decodeString call; the static initializer calls it first.
        encodedWords = new int[]{};
    }

    /**
     * Builds a string byte by byte: the first byte is 114 - value * 2, and each next one subtracts
     * data[total] from the previous. The count is 1 - version * 2; both callers pass version 0, so
     * one byte is written and the loop returns before reading data.
     */
    private static void decodeLiteral(final short check, final byte value, final short version, final Object[] output) {
        int total = 3 - check * 3;
        final int keyTotal = 1 - version * 2;
        final byte[] data = encodedBytes;
        int cost = 114 - value * 2;
        final byte[] tempBuffer = new byte[keyTotal];
        int index;
        if (data == null) {
            index = 0;
            cost = -total + cost;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            tempBuffer[index] = (byte) cost;
            total++;
            if (next == keyTotal) {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes one
                // char in the range 0..255.
                output[0] = new String(tempBuffer, 0);
                return;
            }
            byte b = data[total];
            index = next;
            cost = -b + cost;
        }
    }
}
