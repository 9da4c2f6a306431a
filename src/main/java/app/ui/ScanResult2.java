/*
 * Collects the outcome of one scan's queries: a query count, a byte total, successful round-trip
 * times and error codes, which ScanStats.add then folds in.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanResult2 {
    long queries;
    long errors;
    long initErrors;
    long totalBytes;
    public ScanType scanType;
    public Authorizer.AuthResult authResult = new Authorizer.AuthResult();

    final List<Integer> errorCodes = new ArrayList<Integer>();
    final List<Long> rtts = new ArrayList<Long>();

    public enum ScanType {
        FILESCAN,
        URLSCAN
    }

    /**
     * The constructor records the first query, so queries starts at 1.
     */
    public ScanResult2(int code, long rtt, long bytes) {
        record(code, rtt, bytes);
    }

    // code 0 is a success, -1 an initialization error, anything else an error code
    public final void record(int code, long rtt, long bytes) {
        // For example, record(503, 120, 40) adds 40 bytes, counts one error and stores 503, and
        // its rtt is dropped.
        queries++;
        totalBytes += bytes;
        if (code == 0) {
            rtts.add(rtt);
        } else {
            errors++;
            if (code == -1) {
                initErrors++;
            } else {
                errorCodes.add(code);
            }
        }
    }
}
