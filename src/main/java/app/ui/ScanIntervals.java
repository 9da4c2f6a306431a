/*
 * Maps a scan result to the wait before re-evaluating it, in milliseconds.
 */
package app.ui;

public final class ScanIntervals {

    /**
     * 300000 ms is 5 minutes, 5184000000 ms is 60 days and 86400000 ms is 1 day; results other
     * than the two infected kinds and CLEAN_SYSTEM get the daily value.
     */
    private static final long REEVAL_INFECTED_MS = 300_000L;
    private static final long REEVAL_CLEAN_MS = 5_184_000_000L;
    private static final long REEVAL_DEFAULT_MS = 86_400_000L;

    public static long intervalFor(ScanManager2.ScanResult result) {
        switch (result) {
            case INFECTED:
            case INFECTED_PUA:
                return REEVAL_INFECTED_MS;
            case CLEAN_SYSTEM:
                return REEVAL_CLEAN_MS;
            default:
                return REEVAL_DEFAULT_MS;
        }
    }
}
