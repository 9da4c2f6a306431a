/*
 * Accumulates per-request results: every record call adds to two running sums and bumps the total,
 * then, depending on the outcome, keeps the success durations or counts an error or a timeout.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class RequestStats {


    public enum Outcome {
        SUCCESS, ERROR, TIMEOUT
    }

    long secondSum;
    final List<Long> successValues = new ArrayList<>();
    long firstSum;
    long errorCount;
    long timeoutCount;
    long totalCount;

    public RequestStats() {
    }

    /**
     * Starts with one request already recorded, the same as calling record once on an empty
     * instance.
     */
    public RequestStats(final Outcome outcome, final long firstDif, final long secondDif, final List<Long> successDurations) {
        this.record(outcome, firstDif, secondDif, successDurations);
    }

    /**
     * successDurations is read only for SUCCESS, so it may be null for the other outcomes; a null
     * outcome throws NullPointerException after the sums and total have already changed.
     */
    public final void record(final Outcome outcome, final long firstDif, final long secondDif, final List<Long> successDurations) {
        firstSum += firstDif;
        secondSum += secondDif;
        totalCount++;
        switch (outcome) {
            case SUCCESS:
                successValues.addAll(successDurations);
                break;
            case ERROR:
                errorCount++;
                break;
            case TIMEOUT:
                timeoutCount++;
                break;
        }
    }
}
