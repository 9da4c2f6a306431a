/*
 * Holds raw per-request counters and the details of the latest response. It is built by the
 * constructor and then grown by repeated update calls. Numeric counts are summed and response
 * codes are appended, while response size, auth type and services are overwritten on each call.
 * The transaction id comes from the text after the last " :: " in services when there is one, and
 * otherwise falls back to the id passed in.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RequestParams {
    final List<Integer> codes;
    long timeouts;
    long keyManagementExceptions;
    long socketExceptions;
    String services;
    long authType;
    long nullPointerExceptions;
    long queries;
    long endOfFileExceptions;
    long socketTimeoutExceptions;
    String transactionId;
    long responseSize;
    long otherExceptions;
    long doormanConfigMismatch;
    long certificateExceptions;
    long errors;
    long indexOutOfBoundsExceptions;
    long noSuchAlgorithmExceptions;

    public RequestParams(List<Integer> codes, long queries, long timeouts,
                         long errors, long socketTimeout, long socketException,
                         long endOfFile, long keyMgmt, long noSuchAlgo,
                         long cert, long nullPtr, long other,
                         long indexOutOfBounds, long doormanMismatch, long respSize,
                         String transactionId, long authType, String services) {
        // These defaults are set before update runs. The first update call then overwrites
        // responseSize, authType and services, and may replace transactionId.
        this.responseSize = 0L;
        this.transactionId = "";
        this.authType = -1L;
        this.services = "";
        this.codes = new ArrayList<Integer>();
        this.update(codes, queries, timeouts, errors, socketTimeout, socketException, endOfFile,
                keyMgmt, noSuchAlgo, cert, nullPtr, other, indexOutOfBounds, doormanMismatch,
                respSize, transactionId, authType, services);
    }

    public final void update(List<Integer> codes, long queries, long timeouts,
                             long errors, long socketTimeout, long socketException,
                             long endOfFile, long keyMgmt, long noSuchAlgo,
                             long cert, long nullPtr, long other,
                             long indexOutOfBounds, long doormanMismatch, long respSize,
                             String transactionId, long authType, String services) {
        // A null codes list is ignored. Codes are appended, so duplicates from different calls are
        // all kept.
        if (codes != null) {
            this.codes.addAll(codes);
        }
        this.queries += queries;
        this.timeouts += timeouts;
        this.errors += errors;
        this.socketTimeoutExceptions += socketTimeout;
        this.socketExceptions += socketException;
        this.endOfFileExceptions += endOfFile;
        this.keyManagementExceptions += keyMgmt;
        this.noSuchAlgorithmExceptions += noSuchAlgo;
        this.certificateExceptions += cert;
        this.nullPointerExceptions += nullPtr;
        this.otherExceptions += other;
        this.indexOutOfBoundsExceptions += indexOutOfBounds;
        this.doormanConfigMismatch += doormanMismatch;
        // These three values follow the last call rather than being summed, so a later null or
        // empty services replaces an earlier non-empty one.
        this.responseSize = respSize;
        this.authType = authType;
        this.services = services;
        // Example: in services "scan :: abc" the separator starts at index 4, and i + 4 skips its
        // four characters, so the id becomes "abc". An id stored on an earlier call stays unless a
        // later services string yields a new one.
        if (services != null && !services.isEmpty()) {
            int i = this.services.lastIndexOf(" :: ");
            if (i != -1) {
                this.transactionId = this.services.substring(i + 4);
            }
        }
        // The passed id is used only when nothing is stored yet or the separator ends the services
        // string; the result can still be null if the passed id is null.
        if (this.transactionId == null || this.transactionId.isEmpty()) {
            this.transactionId = transactionId;
        }
    }
}
