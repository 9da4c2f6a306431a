/*
 * Plain holder of a PreviewStats instance, created eagerly, and of counters for named kinds of
 * request failure, each starting at zero.
 */
package app.ui;

public final class StatsHolder {
    PreviewStats previewStats = new PreviewStats();
    long cancelled;
    long cantConnect;
    long serverNotTrusted;
    long noContent;
    long expired;
    long unexpectedClose;
    long malformedReply;
    long readTimeout;
    long scanReturnedError;
}
