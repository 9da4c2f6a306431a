/*
 * Sends a file's scan report to a cloud verdict service and turns the reply into a
 * ScanManager2.ScanResult, caching the verdict by SHA-1 with a lifetime. scan() calls runQuery(),
 * which builds the report, URL and headers, runs a MindRestQuery in a retry loop paced by a
 * TimeoutBarrier, and records the last ScanError. scan() then maps the verdict string, or that
 * error, to a result and writes a ScanRecord to ScanCacheDatabase. A ScanState counts 5xx replies;
 * on the third it switches requests to the failover module and persists the block time, so a later
 * instance starts with it. reset() can be called from another thread to cancel: it sets the
 * synchronized cancelled flag, aborts the query and client, and resets the barrier.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;
import androidx.compose.foundation.layout.SizeKt;

public final class MindScanner
{
    private final BaseApiClient apiClient;
    private final ScanCacheDatabase cacheDb;
    /**
     * Fixed for the life of the instance and sent, with retryCount appended, in every
     * X-Transaction header.
     */
    private final String transactionId;
    private final RequestFactory requestFactory;
    private boolean cancelled = false;
    /**
     * Replaced on each attempt inside the synchronized block of runQuery; reset(), getQueryInfo()
     * and getQueryToken() read the latest one.
     */
    private MindRestQuery currentQuery;
    /**
     * Sum of per-attempt times across the retries of one scan; cleared when scan() starts or when
     * a query reports a reset.
     */
    private long elapsedMillis;
    /**
     * Set only once a retry wait begins, so that reset() can release the barrier the scan is
     * waiting on.
     */
    private TimeoutBarrier barrier = null;
    /**
     * Suffix of the X-Transaction header; raised when a skeleton APK is required and cleared on
     * the other exits of runQuery.
     */
    private int retryCount = 0;
    private ScanState state;
    /**
     * Written by runQuery and read by scan() to pick the failure result; set back to NO_ERROR at
     * the start of each loop pass.
     */
    private ScanError lastError = ScanError.NO_ERROR;

    public MindScanner(BaseApiClient apiClient)
    {
        this(apiClient, new RequestFactory());
    }

    private MindScanner(BaseApiClient apiClient, RequestFactory requestFactory)
    {
        this.apiClient = apiClient;
        this.requestFactory = requestFactory;

        // The cache is opened once here; scan() writes records to it and runQuery uses it for the
        // limit check and for deleting entries.
        this.cacheDb = ScanCacheDatabase.getInstance(ScanManager2.getAppContext());
        this.cacheDb.open();
        if (this.state == null)
            this.state = new ScanState();
        SettingsStore4 settingsStore = SettingsStore4.getInstanceFromSettings();
        String transactionId = UUID.randomUUID().toString();
        // Restores the time that saveBlockedUntil() wrote under the same key; a zero or negative
        // value leaves the default of 0.
        long blockedUntil = settingsStore.getLong("ULSETT_z41");
        if (blockedUntil > 0)
            this.state.blockedUntil = blockedUntil;
        // The first 18 UUID characters, with dashes removed, leave 16 hex digits: UUID
        // 123e4567-e89b-12d3-... gives 0000-123e4567e89b12d3.
        this.transactionId = "0000-" + transactionId.substring(0, 18).replace("-", "");
        DebugLog.dispatch(new Object[]{"Ultralight", "[MindScan] TransactionID: " + this.transactionId}, 1053118963, -1053118963, (int) System.currentTimeMillis());
    }

    /**
     * A verdict string that matches none of the cases leaves UNKNOWN, and no RequestTracker
     * verdict is set for it.
     */
    public ScanManager2.ScanResult scan(ScanTarget SizeKt, Infection i, TimeoutBarrier tb, boolean testCall, RequestTracker tt, long delay, String scanReason)
    {
        ScanManager2.ScanResult scanResult = ScanManager2.ScanResult.UNKNOWN;
        tt.resultDetail = ThreatClassifier.ScanResult.ResultDetail.MIND;

        // Cleared here, so a reset() that ran before this call does not cancel the new scan.
        setCancelled(false);
        elapsedMillis = 0;
        if (runQuery(SizeKt, tb, testCall, tt, delay, scanReason))
        {
            String sha1Hash = SizeKt.getSha1();
            // The dispatch call on currentQuery yields the verdict string; runQuery logs the same
            // value and, in failover, stores it in state.verdict.
            String mindScanResult = (String) MindRestQuery.dispatch(new Object[]{currentQuery}, 590256927, -590256924, System.identityHashCode(currentQuery));
            switch (mindScanResult)
            {
                case "infected":
                    scanResult = ScanManager2.ScanResult.INFECTED;
                    tt.verdict = RequestTracker.ScanVerdict.MALWARE;
                    tt.category = RequestTracker.ScanCategory.MIND_DETECTION;
                    // true marks a malware detection; the grayware and suspected cases pass false.
                    ThreatClassifier.applyDetection(i, sha1Hash, getQueryToken(), true);
                    break;
                case "grayware":
                case "suspected":
                    scanResult = ScanManager2.ScanResult.INFECTED_PUA;
                    ThreatClassifier.applyDetection(i, sha1Hash, getQueryToken(), false);
                    tt.verdict = RequestTracker.ScanVerdict.PUA;
                    tt.category = RequestTracker.ScanCategory.MIND_DETECTION;
                    break;
                case "whitelisted":
                    scanResult = ScanManager2.ScanResult.CLEAN;
                    tt.verdict = RequestTracker.ScanVerdict.CLEAN;
                    tt.category = RequestTracker.ScanCategory.MIND_CLEAN;
                    break;
                case "clean":
                    // A clean verdict can still require a skeleton APK or report the idle-scan
                    // size limit; these take priority and are not marked clean in the
                    // RequestTracker.
                    if (currentQuery.isSkeletonRequired())
                    {
                        scanResult = ScanManager2.ScanResult.USE_SKELETON;
                    }
                    else if (currentQuery.isIdleSizeLimitExceeded())
                    {
                        scanResult = ScanManager2.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        tt.category = RequestTracker.ScanCategory.MIND_IDLE_SIZE_EXCEEDED;
                    }
                    else
                    {
                        scanResult = ScanManager2.ScanResult.CLEAN;
                        tt.verdict = RequestTracker.ScanVerdict.CLEAN;
                        tt.category = RequestTracker.ScanCategory.MIND_CLEAN;
                    }
                    break;
            }

            int ttl = -1;
            if (state.failover)
            {
                // In failover the lifetime is fixed at 600 seconds, whatever the reply says.
                ttl = 600;
            }
            else
            {
                ttl = currentQuery.getCacheTtl();
            }

            // A whitelisted verdict keeps the longer of the reply's and the stored lifetime, but
            // only if the reply's is positive: reply 3600 and stored 86400 give 86400; a reply of
            // 0 stays 0.
            if (mindScanResult.equals("whitelisted") && !state.failover)
            {
                int cachedTtl = ScanCacheDatabase.getTtl(SizeKt, 0);
                if (cachedTtl > ttl)
                {
                    if (ttl > 0)
                        ttl = cachedTtl;
                }
            }

            // A zero or negative lifetime or an empty hash means no record is written.
            if (ttl > 0 && !TextUtils.isEmpty(sha1Hash))
            {
                long currentTime = System.currentTimeMillis();
                // Multiplying by 1000L makes the product a long, so large lifetimes cannot
                // overflow int; 600 s gives now + 600000 ms.
                long expirationTime = currentTime + (ttl * 1000L);
                String threatName = i.name;
                int cacheResult = (Integer) ThreatClassifier.dispatch(new Object[]{scanResult}, -1930748869, 1930748871, (int) System.currentTimeMillis());
                ScanRecord record = new ScanRecord(sha1Hash, expirationTime, cacheResult, threatName, 2, null, "", -1);
                ScanCacheDatabase.dispatch(new Object[]{cacheDb, record}, 1627524443, -1627524440, System.identityHashCode(cacheDb));
            }
        }
        else
        {
            // Cancellation takes precedence over any error stored by runQuery.
            if (isCancelledNow())
            {
                scanResult = ScanManager2.ScanResult.CANCELLED;
            }
            else
            {
                // AUTH_ERROR maps to EXPIRED and AUTH_NETWORK_ERROR to AUTHENTICATION_ERROR;
                // NO_ERROR and SERVER_ERROR reach the default ERROR.
                switch (lastError)
                {
                    case AUTH_ERROR:
                        scanResult = ScanManager2.ScanResult.EXPIRED;
                        break;
                    case AUTH_NETWORK_ERROR:
                        scanResult = ScanManager2.ScanResult.AUTHENTICATION_ERROR;
                        break;
                    // MIND_OVERHEATED and TOO_LARGE leave the result UNKNOWN; TOO_LARGE only sets
                    // the tracker category.
                    case MIND_OVERHEATED:
                        break;
                    case NO_NETWORK:
                        scanResult = ScanManager2.ScanResult.ERROR_NO_NETWORK;
                        break;
                    case TOO_LARGE:
                        tt.category = RequestTracker.ScanCategory.MIND_TOO_LARGE;
                        break;
                    default:
                        scanResult = ScanManager2.ScanResult.ERROR;
                }
            }
        }
        return scanResult;
    }

    /**
     * Returns true when scan() should read the reply: OK with a 2xx code, a skeleton-APK request,
     * or an idle size-limit reply. Each pass checks the cache limit and the cancel flag, sends one
     * request if online, then either returns or waits on the barrier before the next pass.
     */
    private boolean runQuery(ScanTarget SizeKt, TimeoutBarrier barrier, boolean testCall, RequestTracker tt, long delay, String scanReason)
    {

        try
        {
            int delayMillis = 2000;
            boolean hasRetry = true;
            boolean retriedOneUnknownError = false;

            NetworkStatusMonitor2 mcr = NetworkStatusMonitor2.getInstance();
            JSONObject scanReport;
            // In failover only the hash report is sent, and the failover attempt counters start
            // from zero for this scan.
            if (state.failover)
            {
                scanReport = FileScanReport.buildHashJson(SizeKt);
                state.attempts = 0;
                state.failoverCount = 0;
            }
            else
            {
                scanReport = (JSONObject) FileScanReport.dispatchCall(new Object[]{SizeKt, scanReason}, 1903598789, -1903598788, (int) System.currentTimeMillis());
            }
            String userAgent = UserAgent.buildUserAgent(ScanManager2.getAppContext());

            while (hasRetry)
            {
                int maxRetryCount = -1;
                long timeout = -1;

                lastError = ScanError.NO_ERROR;
                // When the cache database reports its limit reached, no request is sent and the
                // scan ends as MIND_OVERHEATED.
                if (!isCached(SizeKt.getSha1()))
                {
                    lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }

                if (isCancelledNow())
                    return false;

                MindRestQuery.QueryResult qr = MindRestQuery.QueryResult.NO_CONTENT;
                if (mcr.isOnline(ScanManager2.getAppContext()))
                {
                    // The query is built and run under the monitor that reset() and getQueryInfo()
                    // also take, so they see either the old or the new currentQuery, never a
                    // half-set one.
                    synchronized (this)
                    {
                        // URL and headers are rebuilt on every pass, so a switch to failover in
                        // the previous pass changes the module and the X-Failure-Retry value right
                        // away.
                        HttpRequestClient request = RequestFactory.createRequest(buildUrl(testCall), buildHeaders(), userAgent);
                        currentQuery = new MindRestQuery(request);

                        if (delay > 0)
                        {
                            FileScanReport.putIdleScanProgress(scanReport, delay);
                        }
                        if (state.failover)
                        {
                            state.attempts++;
                            currentQuery.applyState(state);
                        }
                        qr = currentQuery.execute(SizeKt, scanReport);
                        // maxRetryCount holds the HTTP response code and timeout holds the
                        // Retry-After value; both stay -1 on an offline pass.
                        maxRetryCount = currentQuery.getResponseCode();
                        timeout = currentQuery.getRetryAfter();
                        if (currentQuery.isElapsedReset())
                            elapsedMillis = 0;
                        else
                            elapsedMillis += currentQuery.getElapsedMillis();

                        if (state.failover)
                        {
                            state.lastStatus = qr.toString();
                            state.verdict = (String) MindRestQuery.dispatch(new Object[]{currentQuery}, 590256927, -590256924, System.identityHashCode(currentQuery));
                        }
                        // State is handed to the query after every attempt; in failover it is also
                        // handed over before sending, once attempts has been counted.
                        currentQuery.applyState(state);
                        tt.recordReply(toOutcome(qr), currentQuery, SizeKt);

                        String scanResult = (String) MindRestQuery.dispatch(new Object[]{currentQuery}, 590256927, -590256924, System.identityHashCode(currentQuery));
                        // An empty verdict is logged as unknown and a missing infection name as
                        // none.
                        if (scanResult.isEmpty())
                            scanResult = "unknown";
                        String mindScanResult = currentQuery.getInfectionName();
                        if (mindScanResult == null)
                            mindScanResult = "none";

                        String logMsg = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)", qr, scanResult, mindScanResult, scanReason, SizeKt.getSha1(), state.failover);
                        if (logMsg != null)
                            DebugLog.dispatch(new Object[]{"Ultralight", logMsg}, 1053118963, -1053118963, (int) System.currentTimeMillis());
                        String foLogMsg = String.format(Locale.ENGLISH, "FailOver set in report: %d", (currentQuery.getReport().failover) ? 1 : 0);
                        if (foLogMsg != null)
                            if (BuildConfig.DEBUG)
                                DebugLog.d("Ultralight", foLogMsg);
                    }
                }
                else
                {
                    qr = MindRestQuery.QueryResult.CANT_CONNECT;
                    lastError = ScanError.NO_NETWORK;
                    String errMsg = "[MindScan] Error: " + qr + " (" + SizeKt.getSha1() + ")";
                    if (errMsg != null)
                        DebugLog.dispatch(new Object[]{"Ultralight", errMsg}, 1053118963, -1053118963, (int) System.currentTimeMillis());

                    // Offline, the barrier timeout is set to 100 before the retry decision below.
                    if (barrier != null)
                        barrier.setTimeout(100);
                }

                // Success needs OK and a code outside 5xx, 401 and 429. Example: 200 returns true,
                // 413 records TOO_LARGE, and 404 only drops the cached entry; the last two return
                // false.
                if ((qr == MindRestQuery.QueryResult.OK) && !isServerErrorCode(maxRetryCount) && (maxRetryCount != 401) && (maxRetryCount != 429))
                {
                    if ((200 <= maxRetryCount) && (maxRetryCount < 300))
                    {
                        return true;
                    }
                    else if ((maxRetryCount == 413))
                        lastError = ScanError.TOO_LARGE;

                    deleteCacheEntry(SizeKt.getSha1());
                    return false;
                }
                else
                {
                    if (qr == MindRestQuery.QueryResult.SKELETON_APK_REQUIRED)
                    {
                        // Bumps the X-Transaction suffix of the next request, from -0000 to -0001.
                        retryCount++;
                        return true;
                    }
                    else if (qr == MindRestQuery.QueryResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED)
                    {
                        return true;
                    }
                    else if (qr == MindRestQuery.QueryResult.CANCELLED)
                    {
                        return false;
                    }
                    else if (qr == MindRestQuery.QueryResult.NO_CONTENT && maxRetryCount == -1)
                    {
                        retryCount = 0;
                        return false;
                    }
                    else if ((qr == MindRestQuery.QueryResult.READ_TIMEOUT) || (qr == MindRestQuery.QueryResult.UNEXPECTED_CLOSE) || (qr == MindRestQuery.QueryResult.MALFORMED_REPLY) || isServerErrorCode(maxRetryCount))
                    {
                        deleteCacheEntry(SizeKt.getSha1());
                        lastError = ScanError.SERVER_ERROR;

                        if (isServerErrorCode(maxRetryCount))
                        {
                            if (state.failover)
                            {
                                state.failoverCount++;
                                state.lastStatus = qr.toString();
                            }
                            else
                            {
                                // Outside failover the third 5xx (failures 1, 2, 3) stamps the
                                // block time, switches to failover, records the code and persists
                                // the time; in failover, replies count in failoverCount instead.
                                state.failures++;
                                if (state.failures > 2)
                                {
                                    state.blockedUntil = System.currentTimeMillis();
                                    markFailover();
                                    state.lastCode = String.valueOf(maxRetryCount);
                                    saveBlockedUntil();
                                }
                            }
                        }
                        else
                        {
                            // A timeout-type error without a 5xx code clears the 5xx counter.
                            state.failures = 0;
                        }
                    }

                    boolean doRetryPending;

                    // A retry needs a barrier with time remaining or a pending timeout; without
                    // one the loop ends after this pass.
                    if ((barrier != null) && ((barrier.remaining > 0) || (barrier.pendingTimeout > 0)))
                    {
                        this.barrier = barrier;

                        if (maxRetryCount == 401)
                        {
                            lastError = ScanError.AUTH_ERROR;
                            apiClient.clearStoredValues();
                            // On the first 401 without Retry-After, the token is dropped and the
                            // loop waits 2 seconds, then sends again.
                            if (!retriedOneUnknownError && (timeout <= 0))
                            {
                                this.barrier.setTimeout(delayMillis);
                                this.barrier.await();
                                retriedOneUnknownError = true;
                                delayMillis = delayMillis << 1;
                                // The first authentication wait is followed by another attempt.
                                hasRetry = true;
                                continue;
                            }
                        }
                        // A positive Retry-After is capped at 60 seconds and becomes the next wait
                        // in milliseconds: 120 gives 60000.
                        if (timeout > 0)
                        {
                            long unblocksInSeconds = timeout;

                            if (unblocksInSeconds > 60)
                                unblocksInSeconds = 60;

                            this.barrier.pendingTimeout = unblocksInSeconds * (long) 1000;
                        }
                        // The await() result decides the retry while in failover or with at most
                        // two failures, so a scanner that has just switched to failover keeps
                        // retrying against the failover module.
                        doRetryPending = this.barrier.await();
                        if (state.failover || state.failures <= 2)
                        {
                            hasRetry = doRetryPending;
                        }
                        else
                        {
                            hasRetry = false;
                        }
                    }
                    else
                    {
                        hasRetry = false;
                    }
                }
            }
        }
        catch (UltralightAuthenticationException ex)
        {
            // These exceptions end the loop with an error that scan() maps to EXPIRED or
            // AUTHENTICATION_ERROR.
            lastError = ScanError.AUTH_ERROR;
        }
        catch (UltralightAuthNetworkException ex)
        {
            lastError = ScanError.AUTH_NETWORK_ERROR;
        }
        catch (MalformedURLException ex)
        {
        }

        // Every exit that reaches here, including a loop stopped by the barrier, clears
        // retryCount.
        retryCount = 0;
        return false;
    }

    /**
     * OK, SKELETON_APK_REQUIRED and IDLE_SCAN_SIZE_LIMIT_EXCEEDED count as SUCCESS, READ_TIMEOUT
     * as TIMEOUT, and every other result as ERROR.
     */
    private static RequestStats.Outcome toOutcome(MindRestQuery.QueryResult qr)
    {
        RequestStats.Outcome outcome = RequestStats.Outcome.ERROR;

        switch (qr)
        {
            case OK:
                outcome = RequestStats.Outcome.SUCCESS;
                break;

            case READ_TIMEOUT:
                outcome = RequestStats.Outcome.TIMEOUT;
                break;

            default:
                if (qr == MindRestQuery.QueryResult.SKELETON_APK_REQUIRED)
                {
                    outcome = RequestStats.Outcome.SUCCESS;
                }
                else if (qr == MindRestQuery.QueryResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED)
                {
                    outcome = RequestStats.Outcome.SUCCESS;
                }
                break;
        }
        return outcome;
    }

    /**
     * Sets the flag that runQuery checks each pass, aborts the current query and client, and
     * resets the barrier a retry may be waiting on.
     */
    public final void reset()
    {
        synchronized (this)
        {
            setCancelled(true);
            if (currentQuery != null)
            {
                currentQuery.abort();
            }
            apiClient.abort();
            if (barrier != null)
            {
                barrier.barrier.reset();
            }
        }
    }

    /**
     * Returns null when no query has been made yet.
     */
    public final String getQueryInfo()
    {
        synchronized (this)
        {
            if (currentQuery != null)
            {
                return currentQuery.getDetails();
            }
        }
        return null;
    }

    private boolean isCancelledNow()
    {
        boolean returnValue = false;
        // The flag is read and written under the instance monitor, so a cancel from another thread
        // is seen by the scanning thread.
        synchronized (this)
        {
            returnValue = cancelled;
        }
        return returnValue;
    }

    private void setCancelled(boolean cancelled)
    {
        synchronized (this)
        {
            this.cancelled = cancelled;
        }
    }

    // Routes a call to one of the operations above; the operation is selected from the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt)
    {
        int common = ~(~first | second);
        int notSalt = ~salt;
        int notSecond = ~second;
        int mixed = ~(notSalt | first);
        int selector = first * 595 + second * -1187 + (~(notSalt | second) | common) * -1188 + (~(salt | notSecond) | common | mixed) * 594
                + (~(first | notSecond) | ~(notSecond | notSalt) | mixed) * 594;
        // args[0] must be the target scanner; case 1 needs args[1] to args[7] in scan()'s
        // parameter order, with the delay as any Number.
        MindScanner scanner = (MindScanner) args[0];
        switch (selector)
        {
            case 1:
                return scanner.scan((ScanTarget) args[1], (Infection) args[2], (TimeoutBarrier) args[3], (Boolean) args[4], (RequestTracker) args[5], ((Number) args[6]).longValue(), (String) args[7]);
            case 2:
                return scanner.isCancelledNow();
            case 3:
                scanner.deleteCacheEntry((String) args[1]);
                return null;
            // Any selector other than 1, 2 and 3 lands here and treats args[1] as the Boolean for
            // setCancelled.
            default:
                scanner.setCancelled((Boolean) args[1]);
                return null;
        }
    }

    /**
     * Has no effect unless the client is a TrackedApiClient.
     */
    public final void setTracker(RequestTracker tracker)
    {
        if (apiClient instanceof TrackedApiClient)
        {
            ((TrackedApiClient) apiClient).setTracker(tracker);
        }
    }

    public final void setEnabled(boolean enabled)
    {
        // Only gates isFailover(); runQuery follows state.failover directly.
        state.enabled = enabled;
    }

    /**
     * Clears every field, including the in-memory block time, and draws a new cooldown; the value
     * stored in settings is left as it is.
     */
    public final void resetState()
    {
        state.lastCode = null;
        state.lastStatus = null;
        state.verdict = null;
        state.enabled = false;
        state.failover = false;
        state.blockedUntil = 0;
        state.failoverCount = 0;
        state.failures = 0;
        state.attempts = 0;
        // nextInt(300001) gives 0 to 300000, so the cooldown is between 300000 and 600000 ms.
        state.cooldownMillis = (long) (new Random().nextInt(300001) + 300000);
    }

    public final void markFailover()
    {
        if (state != null)
            state.failover = true;
    }

    /**
     * Reports failover only while enabled is set.
     */
    public final boolean isFailover()
    {
        if (state.enabled)
            return state.failover;
        else
            return false;
    }

    public final long getElapsedMillis()
    {
        return elapsedMillis;
    }

    /**
     * The infection name of the latest query, passed to ThreatClassifier.applyDetection.
     */
    private String getQueryToken()
    {
        if (currentQuery != null)
            return currentQuery.getInfectionName();
        else
            return null;
    }

    /**
     * True only when the last loop pass ended on a timeout-type reply or a 5xx code.
     */
    public final boolean hasServerError()
    {
        return (lastError == ScanError.SERVER_ERROR);
    }

    /**
     * Covers 500 to 599; the -1 of an offline pass does not count.
     */
    private static boolean isServerErrorCode(int code)
    {
        return ((code >= 500) && (code < 600));
    }

    /**
     * Example: with cooldown 400000 ms this returns true while blockedUntil is 0, false from
     * blockedUntil until 400 s after it, and true after that.
     */
    public final boolean isBlocked()
    {
        if (state.blockedUntil <= 0)
            return true;
        else if (System.currentTimeMillis() > (state.blockedUntil + state.cooldownMillis))
            return true;
        else
            return false;
    }

    private void saveBlockedUntil()
    {
        SettingsStore4.getInstanceFromSettings().setLong("ULSETT_z41", state.blockedUntil);
    }

    private boolean isCached(String sha1)
    {
        // When this returns false, runQuery stops with MIND_OVERHEATED.
        return cacheDb.isUnderLimit(sha1);
    }

    private void deleteCacheEntry(String sha1)
    {
        cacheDb.deleteByKey(sha1);
    }

    /**
     * The module depends on failover; with testCall, test_call=1 starts the query string when
     * there are no params and is joined with & otherwise.
     */
    private URL buildUrl(boolean testCall) throws MalformedURLException
    {
        String module;

        if (state.failover)
        {
            module = "fsmind_failover";
        }
        else
        {
            module = "fso_rest";
        }

        String url = apiClient.getServiceUrl("scan", module);
        StringBuilder result = new StringBuilder(url);
        Map<String, String> params = apiClient.getParams("scan", module);

        boolean isFirst = true;
        if ((params != null) && (params.size() > 0))
        {
            BaseApiClient.appendParams(result, params, isFirst);
            isFirst = false;
        }

        if (testCall)
        {
            if (isFirst)
            {
                result.append('?');
            }
            else
            {
                result.append('&');
            }
            result.append("test_call=1");
        }

        return new URL(result.toString());
    }

    private Map<String, String> buildHeaders()
    {
        // X-Failure-Retry carries failures normally and failoverCount in failover; with retryCount
        // 2 the X-Transaction value ends in -0002.
        String retryCountStr = Integer.toString(state.failures);
        String module;

        if (state.failover)
        {
            retryCountStr = Integer.toString(state.failoverCount);
            module = "fsmind_failover";
        }
        else
        {
            module = "fso_rest";
        }

        Map<String, String> headers = apiClient.getHeaders("scan", module);
        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", transactionId, retryCount));
        headers.put("X-Failure-Retry", retryCountStr);
        return headers;
    }

    public enum ScanError
    {
        NO_ERROR
        ,AUTH_ERROR
        ,AUTH_NETWORK_ERROR
        ,MIND_OVERHEATED
        ,SERVER_ERROR
        ,NO_NETWORK
        ,TOO_LARGE
    }

    /**
     * Counters and flags handed to each MindRestQuery through applyState() and persisted in part
     * through saveBlockedUntil().
     */
    public static final class ScanState
    {
        /**
         * Epoch millis when the 5xx limit was reached; 0 means none recorded.
         */
        public long blockedUntil;
        public String lastStatus;
        public boolean enabled;
        public String lastCode;
        public int attempts;
        public boolean failover;
        public int failoverCount;
        public String verdict;
        /**
         * 5xx replies outside failover; a value above 2 triggers failover.
         */
        public int failures;
        public long cooldownMillis = (long) (new Random().nextInt(300001) + 300000);

        /**
         * Copies all ten fields, cooldown included.
         */
        public final void copyFrom(ScanState other)
        {
            this.cooldownMillis = other.cooldownMillis;
            this.failover = other.failover;
            this.enabled = other.enabled;
            this.failoverCount = other.failoverCount;
            this.attempts = other.attempts;
            this.verdict = other.verdict;
            this.lastStatus = other.lastStatus;
            this.blockedUntil = other.blockedUntil;
            this.failures = other.failures;
            this.lastCode = other.lastCode;
        }
    }
}
