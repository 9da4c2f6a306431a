/*
 * Sorts durations given in milliseconds into six hour-based buckets whose widths double. It can
 * also add another histogram into this one field by field, and write the six counts as JSON keyed
 * by each bucket's lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

// Buckets are keyed by their lower bound in hours: <1, 1-2, 2-4, 4-8, 8-16, >=16.
public final class DurationHistogram {
    long count0;
    long count1;
    long count16;
    long count2;
    long count4;
    long count8;

    public final void record(long durationMs) {
        // The bounds are 1, 2, 4, 8 and 16 hours at 3,600,000 ms per hour. Each test is a strict
        // less-than, so exactly 2 hours (7,200,000 ms) lands in the 2-4 bucket, and a negative
        // duration falls into the first bucket.
        if (durationMs < 3_600_000L) {
            ++count0;
        } else if (durationMs < 7_200_000L) {
            ++count1;
        } else if (durationMs < 14_400_000L) {
            ++count2;
        } else if (durationMs < 28_800_000L) {
            ++count4;
        } else if (durationMs < 57_600_000L) {
            ++count8;
        } else {
            ++count16;
        }
    }

    public final void merge(DurationHistogram other) {
        count0 += other.count0;
        count1 += other.count1;
        count2 += other.count2;
        count4 += other.count4;
        count8 += other.count8;
        count16 += other.count16;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("0", count0);
        obj.put("1", count1);
        obj.put("2", count2);
        obj.put("4", count4);
        obj.put("8", count8);
        obj.put("16", count16);
        return obj;
    }
}
