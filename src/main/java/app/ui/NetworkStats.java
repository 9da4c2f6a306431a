/*
 * Accumulates network query statistics from per-reply ReplyStats records, combines instances, and
 * renders them as nested JSON. record folds one reply into query counters, RTT buckets, an error
 * summary with preview details, return-code counts and failover figures. add merges another
 * instance group by group, and toJson writes the same groups under snake_case keys. The three
 * methods touch the same five member objects, so a new counter has to be added to all three before
 * it is recorded, merged and reported.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStats {
        /**
         * Plain long totals, summed by both record and add.
         */
        QueryCounters queryCounters = new QueryCounters();
        BucketCounts rttBuckets = new BucketCounts();
        /**
         * Error-category counts, with the preview counters held in its nested previewStats.
         */
        StatsHolder errorSummary = new StatsHolder();
        CodeCounter returnCodes = new CodeCounter();
        /**
         * Failover figures: the per-key maps grow across calls, while available and used hold only
         * the latest state.
         */
        KeyCounter failoverStats = new KeyCounter();

        /**
         * Merges oth into this. Scalar counters are summed field by field, while the bucket and
         * return-code counts are combined through their own merge methods.
         */
        final void add(NetworkStats oth) {
            QueryCounters us = this.queryCounters;
            QueryCounters them = oth.queryCounters;
            us.totalQueries += them.totalQueries;
            us.txBytes += them.txBytes;
            us.rxBytes += them.rxBytes;
            us.totalErrors += them.totalErrors;
            us.timeouts += them.timeouts;
            us.skeletonQueries += them.skeletonQueries;
            us.failedUploads += them.failedUploads;
            us.successUploads += them.successUploads;
            us.previewsOnly += them.previewsOnly;
            us.failedPreviews += them.failedPreviews;
            us.urlQueries += them.urlQueries;
            us.failedUrlQueries += them.failedUrlQueries;
            this.rttBuckets.merge(oth.rttBuckets);
            StatsHolder meThem = this.errorSummary;
            StatsHolder themThem = oth.errorSummary;
            meThem.cancelled += themThem.cancelled;
            meThem.cantConnect += themThem.cantConnect;
            meThem.serverNotTrusted += themThem.serverNotTrusted;
            meThem.noContent += themThem.noContent;
            meThem.expired += themThem.expired;
            meThem.unexpectedClose += themThem.unexpectedClose;
            meThem.malformedReply += themThem.malformedReply;
            meThem.readTimeout += themThem.readTimeout;
            meThem.scanReturnedError += themThem.scanReturnedError;
            PreviewStats myPreviews = meThem.previewStats;
            PreviewStats otherPreviews = themThem.previewStats;
            myPreviews.previewEmpty += otherPreviews.previewEmpty;
            myPreviews.previewNoActionNoResult += otherPreviews.previewNoActionNoResult;
            myPreviews.previewNotJson += otherPreviews.previewNotJson;
            myPreviews.finalEmpty += otherPreviews.finalEmpty;
            myPreviews.finalNoResult += otherPreviews.finalNoResult;
            myPreviews.finalHasActionNoResult += otherPreviews.finalHasActionNoResult;
            myPreviews.finalHasActionWithResult += otherPreviews.finalHasActionWithResult;
            myPreviews.finalNotJson += otherPreviews.finalNotJson;
            this.returnCodes.merge(oth.returnCodes);
            KeyCounter ourFailoverStats = this.failoverStats;
            KeyCounter otherFailoverStats = oth.failoverStats;
            // available and used are copied from oth, not summed, so after a merge they show oth's
            // state, while useCount and retries accumulate.
            ourFailoverStats.available = otherFailoverStats.available;
            ourFailoverStats.used = otherFailoverStats.used;
            ourFailoverStats.useCount += otherFailoverStats.useCount;
            ourFailoverStats.retries += otherFailoverStats.retries;
            // Per-key tallies are summed key by key, and keys found only in oth are added with
            // oth's count.
            KeyCounter.mergeFrom(ourFailoverStats.useReasons, otherFailoverStats.useReasons);
            KeyCounter.mergeFrom(ourFailoverStats.queryResults, otherFailoverStats.queryResults);
            KeyCounter.mergeFrom(ourFailoverStats.scanResults, otherFailoverStats.scanResults);
        }

        /**
         * Builds a fresh JSON tree on each call. Counters are written as numbers, and each
         * failover map is wrapped in its own JSONObject.
         */
        final JSONObject toJson() throws JSONException {
            QueryCounters qc = this.queryCounters;
            JSONObject json = new JSONObject();
            json.put("total_queries", qc.totalQueries);
            json.put("tx_bytes", qc.txBytes);
            json.put("rx_bytes", qc.rxBytes);
            json.put("total_errors", qc.totalErrors);
            json.put("timeouts", qc.timeouts);
            json.put("skeleton_queries", qc.skeletonQueries);
            json.put("failed_uploads", qc.failedUploads);
            json.put("previews_only", qc.previewsOnly);
            json.put("success_uploads", qc.successUploads);
            json.put("failed_previews", qc.failedPreviews);
            json.put("url_queries", qc.urlQueries);
            json.put("failed_url_queries", qc.failedUrlQueries);
            json.put("rtt_hist", this.rttBuckets.toJson());
            StatsHolder es = this.errorSummary;
            JSONObject errorSummaryJson = new JSONObject();
            errorSummaryJson.put("cancelled", es.cancelled);
            errorSummaryJson.put("cant_connect", es.cantConnect);
            errorSummaryJson.put("server_not_trusted", es.serverNotTrusted);
            errorSummaryJson.put("no_content", es.noContent);
            errorSummaryJson.put("expired", es.expired);
            errorSummaryJson.put("unexpected_close", es.unexpectedClose);
            errorSummaryJson.put("malformed_reply", es.malformedReply);
            errorSummaryJson.put("read_timeout", es.readTimeout);
            errorSummaryJson.put("scan_returned_error", es.scanReturnedError);
            PreviewStats eps = es.previewStats;
            JSONObject previewStatsJson = new JSONObject();
            previewStatsJson.put("preview_empty", eps.previewEmpty);
            previewStatsJson.put("preview_no_action_no_result", eps.previewNoActionNoResult);
            previewStatsJson.put("preview_not_json", eps.previewNotJson);
            previewStatsJson.put("final_empty", eps.finalEmpty);
            previewStatsJson.put("final_no_result", eps.finalNoResult);
            previewStatsJson.put("final_has_action_no_result", eps.finalHasActionNoResult);
            // The finalHasActionWithResult field is written under the key
            // final_has_action_has_result.
            previewStatsJson.put("final_has_action_has_result", eps.finalHasActionWithResult);
            previewStatsJson.put("final_not_json", eps.finalNotJson);
            // The preview counters are nested inside the error summary under
            // malformed_reply_details, not placed at top level.
            errorSummaryJson.put("malformed_reply_details", previewStatsJson);
            json.put("error_summary", errorSummaryJson);
            json.put("return_codes", this.returnCodes.toJson());
            KeyCounter fs = this.failoverStats;
            JSONObject failoverJson = new JSONObject();
            failoverJson.put("available", fs.available);
            // usecount and retries are running totals, whereas available and used are 0/1 values
            // from the latest record or add.
            failoverJson.put("usecount", fs.useCount);
            failoverJson.put("used", fs.used);
            failoverJson.put("retries", fs.retries);
            failoverJson.put("usereasons", new JSONObject(fs.useReasons));
            failoverJson.put("scanresults", new JSONObject(fs.scanResults));
            failoverJson.put("queryresults", new JSONObject(fs.queryResults));
            json.put("failover_stats", failoverJson);
            return json;
        }

        /**
         * Folds one reply into this instance. ReplyStats fields map to the counters by position,
         * not by matching names: successCount feeds skeleton_queries, indexMismatchCount feeds
         * failed_uploads, and otherCount feeds url_queries.
         */
        final void record(ReplyStats rs) {
            QueryCounters qs = this.queryCounters;
            qs.totalQueries += rs.totalCount;
            qs.txBytes += rs.firstSum;
            qs.rxBytes += rs.secondSum;
            qs.totalErrors += rs.errorCount;
            qs.timeouts += rs.timeoutCount;
            qs.skeletonQueries += rs.successCount;
            qs.failedUploads += rs.indexMismatchCount;
            qs.successUploads += rs.completeReplyCount;
            qs.previewsOnly += rs.incompleteCount;
            qs.failedPreviews += rs.noReplyCount;
            qs.urlQueries += rs.otherCount;
            qs.failedUrlQueries += rs.extraCount;
            // Only successValues reach the RTT buckets.
            this.rttBuckets.addAll(rs.successValues);
            StatsHolder ourErrorSummary = this.errorSummary;
            // Each listed result bumps one error-summary counter, and results not named in the
            // switch are ignored. READ_TIMEOUT is the last case, so it needs no break.
            for (MindRestQuery.QueryResult mr : rs.queryResults) {
                switch (mr) {
                    case CANCELLED: {
                        ourErrorSummary.cancelled++;
                        break;
                    }
                    case CANT_CONNECT: {
                        ourErrorSummary.cantConnect++;
                        break;
                    }
                    case SERVER_NOT_TRUSTED: {
                        ourErrorSummary.serverNotTrusted++;
                        break;
                    }
                    case NO_CONTENT: {
                        ourErrorSummary.noContent++;
                        break;
                    }
                    case EXPIRED: {
                        ourErrorSummary.expired++;
                        break;
                    }
                    case UNEXPECTED_CLOSE: {
                        ourErrorSummary.unexpectedClose++;
                        break;
                    }
                    case MALFORMED_REPLY: {
                        ourErrorSummary.malformedReply++;
                        break;
                    }
                    case READ_TIMEOUT: {
                        ourErrorSummary.readTimeout++;
                    }
                }
            }
            // HTTP error statuses other than 401, 413 and 429 count as scan errors
            for (int code : rs.itemTypeIds) {
                // For example, codes 404 and 500 count, while 302, 401, 413 and 429 are skipped.
                if (code < 400 || code == 401 || code == 413 || code == 429) continue;
                ourErrorSummary.scanReturnedError++;
            }
            PreviewStats previewStats = ourErrorSummary.previewStats;
            // Each malformed stage bumps one preview counter. Stages not listed are skipped, and
            // the last case needs no break.
            for (MindRestQuery.ResponseStage rp : rs.malformedStages) {
                switch (rp) {
                    case PREVIEW_RESPONSE_EMPTY: {
                        previewStats.previewEmpty++;
                        break;
                    }
                    case PREVIEW_NO_ACTION_OR_RESULT: {
                        previewStats.previewNoActionNoResult++;
                        break;
                    }
                    case PREVIEW_RESPONSE_NOT_JSON: {
                        previewStats.previewNotJson++;
                        break;
                    }
                    case FINAL_NO_RESULT: {
                        previewStats.finalNoResult++;
                        break;
                    }
                    case FINAL_HAS_ACTION_NO_RESULT: {
                        previewStats.finalHasActionNoResult++;
                        break;
                    }
                    case FINAL_HAS_ACTION_WITH_RESULT: {
                        previewStats.finalHasActionWithResult++;
                        break;
                    }
                    case FINAL_RESPONSE_EMPTY: {
                        previewStats.finalEmpty++;
                        break;
                    }
                    case FINAL_RESPONSE_NOT_JSON: {
                        previewStats.finalNotJson++;
                    }
                }
            }
            // The same itemTypeIds list feeds both the scan-error count above and the return-code
            // tally, so one code can land in both.
            this.returnCodes.countCodes(rs.itemTypeIds);
            KeyCounter us = this.failoverStats;
            MindScanner.ScanState them = rs.scanState;
            // Both values are overwritten on every call, so they describe only the latest reply's
            // scan state.
            us.available = them.enabled ? 1 : 0;
            us.used = them.failover ? 1 : 0;
            // attempts are added only when failover was used: a reply with attempts 3 and no
            // failover adds nothing to retries.
            if (us.used == 1) {
                us.useCount++;
                us.retries += them.attempts;
            }
            // Each non-null string from the scan state is tallied as a key in its own map. sumStr
            // is reused for all three lookups, and a null value leaves its map untouched.
            String sumStr = them.lastCode;
            if (sumStr != null) {
                KeyCounter.increment(us.useReasons, sumStr);
            }
            if ((sumStr = them.lastStatus) != null) {
                KeyCounter.increment(us.queryResults, sumStr);
            }
            if ((sumStr = them.verdict) != null) {
                KeyCounter.increment(us.scanResults, sumStr);
            }
        }
    }
