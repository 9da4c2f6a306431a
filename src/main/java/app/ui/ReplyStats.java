/*
 * Extends RequestStats with per-reply tallies for a series of MindRestQuery replies. The
 * constructor seeds every list and counter from the first query, and record folds in each later
 * query the same way. Byte counts and round-trip times go to the superclass, while result kinds,
 * item type ids, malformed stages, id mismatches and reply completeness are kept here. scanState
 * holds only the latest query's scan info, because each call copies over it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ReplyStats extends RequestStats {
    long noReplyCount;
    final List<MindRestQuery.QueryResult> queryResults;
    long indexMismatchCount;
    MindScanner.ScanState scanState;
    final List<Integer> itemTypeIds;
    long successCount;
    final List<MindRestQuery.ResponseStage> malformedStages;
    long otherCount;
    long extraCount;
    long incompleteCount;
    long completeReplyCount;

    public ReplyStats(RequestStats.Outcome outcome, MindRestQuery query, ScanTarget target) {
        super(outcome, query.getBytesSent(), query.getBytesReceived(),
                query.getRoundTripTimes());
        this.noReplyCount = 0L;
        this.indexMismatchCount = 0L;
        this.incompleteCount = 0L;
        this.completeReplyCount = 0L;
        this.queryResults = new ArrayList<MindRestQuery.QueryResult>();
        this.queryResults.add(query.getResult());
        this.itemTypeIds = new ArrayList<Integer>();
        this.itemTypeIds.addAll((List) MindRestQuery.dispatch(new Object[] { query },
                -477587538, 477587539, System.identityHashCode(query)));
        // successCount counts only flagged targets whose outcome is SUCCESS; in every other case
        // it keeps its default of zero.
        if (target.isFlagged() && outcome == RequestStats.Outcome.SUCCESS) {
            this.successCount = 1L;
        }
        this.malformedStages = new ArrayList<MindRestQuery.ResponseStage>();
        if (query.getResult() == MindRestQuery.QueryResult.MALFORMED_REPLY) {
            this.malformedStages.add(query.getStage());
        }
        // This makes sure scanState exists before copyFrom writes into it. record calls copyFrom
        // with no null check and depends on this step.
        if (this.scanState == null) {
            this.scanState = new MindScanner.ScanState();
        }
        if (query.getRequestId() != query.getReplyId()) {
            this.indexMismatchCount = 1L;
        }
        this.scanState.copyFrom(query.getScanInfo());
        // noReplyCount counts queries with no reply. completeReplyCount counts only complete
        // queries that also have a reply. incompleteCount counts incomplete queries whether or not
        // a reply came, so one query that is incomplete and has no reply raises both noReplyCount
        // and incompleteCount.
        this.noReplyCount += (query.hasReply() ? 0 : 1);
        if (query.hasReply()) {
            this.completeReplyCount += (query.isComplete() ? 1 : 0);
        }
        this.incompleteCount += (query.isComplete() ? 0 : 1);
    }

    /**
     * Repeats the constructor's steps but adds to the counters and lists instead of setting them.
     * It needs the scanState that the constructor created.
     */
    public final void record(RequestStats.Outcome outcome, MindRestQuery query, ScanTarget target) {
        super.record(outcome, query.getBytesSent(), query.getBytesReceived(),
                query.getRoundTripTimes());
        this.queryResults.add(query.getResult());
        this.itemTypeIds.addAll((List) MindRestQuery.dispatch(new Object[] { query },
                -477587538, 477587539, System.identityHashCode(query)));
        if (target.isFlagged() && outcome == RequestStats.Outcome.SUCCESS) {
            ++this.successCount;
        }
        if (query.getResult() == MindRestQuery.QueryResult.MALFORMED_REPLY) {
            this.malformedStages.add(query.getStage());
        }
        if (query.getRequestId() != query.getReplyId()) {
            this.indexMismatchCount += 1L;
        }
        this.scanState.copyFrom(query.getScanInfo());
        this.noReplyCount += (query.hasReply() ? 0 : 1);
        if (query.hasReply()) {
            this.completeReplyCount += (query.isComplete() ? 1 : 0);
        }
        this.incompleteCount += (query.isComplete() ? 0 : 1);
    }
}
