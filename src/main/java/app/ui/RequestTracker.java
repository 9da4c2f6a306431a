/*
 * Collects the statistics for one scan request. The trigger is fixed at construction, category and
 * verdict start as UNKNOWN, and three accumulators are created lazily. recordScan, updateParams
 * and recordReply each build their ScanResult2, RequestParams or ReplyStats on the first call and
 * hand later calls to that object's record or update method. As a result, the first call's values
 * seed the totals rather than being added to an empty object. Category, verdict and result detail
 * are public fields that callers assign directly.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class RequestTracker {
    public ThreatClassifier.ScanResult.ResultDetail resultDetail;
    public ScanResult2 scanInfo;
    public ScanCategory category;
    public ScanVerdict verdict;
    public ReplyStats replyStats;
    String tag = null;
    public RequestParams requestParams;
    final ScanTrigger trigger;
    private static byte[] keyBytes;
    private static int key1;
    private static int key2;
    private static int key3;
    // Counters stepped on each call; their parity guards the throwing branches.
    private static int seq;
    private static int seqOffset;

    static {
        seqOffset = 1;
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.uptimeMillis();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int step = seq + 61;
        seqOffset = step % 128;
        if (step % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    static void initKeys() {
        key3 = 154030233;
        key1 = 129076413;
        keyBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        key2 = 579098447;
    }

    public final void setTag(String tag) {
        int zero = 2 % 2;
        int counter = RequestTracker.seq;
        int step = counter + 51;
        seqOffset = step % 128;
        int parity = step % 2;
        this.tag = tag;
        int next = counter + 121;
        seqOffset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public enum ScanCategory {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    public enum ScanVerdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }

    public enum ScanTrigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }

    /**
     * scanInfo, requestParams and replyStats stay null until the first call of their matching
     * recording method. resultDetail stays null unless a caller sets it.
     */
    public RequestTracker(ScanTrigger trigger) {
        this.trigger = trigger;
        this.category = ScanCategory.UNKNOWN;
        this.verdict = ScanVerdict.UNKNOWN;
        this.resultDetail = null;
    }

    /**
     * The first call creates the ScanResult2 from these values, and later calls add to it.
     */
    public final void recordScan(int result, long addr, long duration) {
        int zero = 2 % 2;
        int step = seq + 47;
        seqOffset = step % 128;
        int parity = step % 2;
        ScanResult2 scanRecord = this.scanInfo;
        if (scanRecord == null) {
            this.scanInfo = new ScanResult2(result, addr, duration);
            int next = seqOffset + 21;
            seq = next % 128;
            int nextParity = next % 2;
            return;
        }
        scanRecord.record(result, addr, duration);
        int next = seq + 55;
        seqOffset = next % 128;
        int nextParity = next % 2;
    }

    // Socket and certificate exception counts are passed on as zero.
    public final void updateParams(List<Integer> codes, long queries, long timeouts,
                                   long errors, long socketTimeouts, long socketExceptions,
                                   long endOfFile, long keyManagement, long noSuchAlgorithm,
                                   long certificates, long nullPointers, long others,
                                   long indexOutOfBounds, long doormanMismatches, long responseSize,
                                   String transactionId, long authType, String services) {
        int zero = 2 % 2;
        int step = seqOffset + 55;
        seq = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // On the first call, RequestParams is built by its constructor, which itself runs update
        // once. First and later calls therefore follow the same summing and overwriting rules.
        RequestParams req = this.requestParams;
        if (req == null) {
            this.requestParams = new RequestParams(codes, queries, timeouts,
                    errors, socketTimeouts, 0L, endOfFile, keyManagement, noSuchAlgorithm,
                    0L, nullPointers, others, indexOutOfBounds, doormanMismatches, responseSize,
                    transactionId, authType, services);
            int next = seqOffset + 93;
            seq = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        req.update(codes, queries, timeouts, errors, socketTimeouts, 0L, endOfFile, keyManagement,
                noSuchAlgorithm, 0L, nullPointers, others, indexOutOfBounds, doormanMismatches,
                responseSize, transactionId, authType, services);
        int next = seq + 13;
        seqOffset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The first reply builds ReplyStats from its own values, and each later reply is added through
     * record. replyStats is null until the first reply is recorded.
     */
    public final void recordReply(RequestStats.Outcome outcome, MindRestQuery query, ScanTarget target) {
        int zero = 2 % 2;
        ReplyStats replies = this.replyStats;
        if (replies == null) {
            this.replyStats = new ReplyStats(outcome, query, target);
            int step = seq + 89;
            seqOffset = step % 128;
            int parity = step % 2;
            return;
        }
        replies.record(outcome, query, target);
        int step = seqOffset + 11;
        seq = step % 128;
        int parity = step % 2;
    }
}
