/*
 * Aggregates ScanResult2 outcomes into per-type scan counts, query and error totals, an RTT bucket
 * count and error-code tallies, and renders them as JSON. add folds in one result, merge combines
 * two aggregates, and toJson reports the totals.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class ScanStats {
        long filesScanned;
        long urlsScanned;
        long queries;
        long errors;
        long initErrors;
        BucketCounts rttHist = new BucketCounts();
        CodeCounter errorCodes = new CodeCounter();
        long rxBytes;

        final JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("files_scanned", this.filesScanned);
            json.put("urls_scanned", this.urlsScanned);
            json.put("queries", this.queries);
            json.put("errors", this.errors);
            json.put("initialization_errors", this.initErrors);
            json.put("rtt_hist", this.rttHist.toJson());
            json.put("error_codes", this.errorCodes.toJson());
            json.put("rx_bytes", this.rxBytes);
            return json;
        }

        /**
         * Counts the result as one scan: URLSCAN adds to urlsScanned, and any other value, null
         * included, adds to filesScanned.
         */
        final void add(ScanResult2 scanResult) {
            if (scanResult.scanType == ScanResult2.ScanType.URLSCAN) {
                this.urlsScanned++;
            } else {
                this.filesScanned++;
            }
            // The result's totalBytes is reported as rx_bytes.
            this.rxBytes += scanResult.totalBytes;
            this.queries += scanResult.queries;
            this.errors += scanResult.errors;
            this.initErrors += scanResult.initErrors;
            // Only successful round-trip times reach the histogram, and -1 initialization errors
            // are not among the counted error codes.
            this.rttHist.addAll(scanResult.rtts);
            this.errorCodes.countCodes(scanResult.errorCodes);
        }

        /**
         * Sums each scalar counter of oth into this and merges its histogram and code counts.
         */
        final void merge(ScanStats oth) {
            this.filesScanned += oth.filesScanned;
            this.urlsScanned += oth.urlsScanned;
            this.rxBytes += oth.rxBytes;
            this.queries += oth.queries;
            this.errors += oth.errors;
            this.initErrors += oth.initErrors;
            BucketCounts ourRttHist = this.rttHist;
            BucketCounts otherRttHist = oth.rttHist;
            ourRttHist.merge(otherRttHist);
            CodeCounter ourErrorCodes = this.errorCodes;
            CodeCounter otherErrorCodes = oth.errorCodes;
            ourErrorCodes.merge(otherErrorCodes);
        }
    }
