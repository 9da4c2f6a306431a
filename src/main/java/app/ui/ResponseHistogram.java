/*
 * Sorts response times given in milliseconds into six buckets with bounds at 28, 52, 76, 124 and
 * 172 hours. It can add another histogram into this one field by field, and write the counts as
 * JSON keyed by each bucket's lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

// Buckets are keyed by their lower bound in hours: <28, 28-52, 52-76, 76-124, 124-172, >=172.
public final class ResponseHistogram {
    long count0;
    long count28;
    long count52;
    long count76;
    long count124;
    long count172;

    public final void record(long responseMs) {
        // Each bound is its hour label times 3,600,000 ms, so 28 hours is 100,800,000 ms and 172
        // hours is 619,200,000 ms. The tests are strict, so exactly 28 hours falls into the 28-52
        // bucket.
        if (responseMs < 100_800_000L) {
            ++count0;
        } else if (responseMs < 187_200_000L) {
            ++count28;
        } else if (responseMs < 273_600_000L) {
            ++count52;
        } else if (responseMs < 446_400_000L) {
            ++count76;
        } else if (responseMs < 619_200_000L) {
            ++count124;
        } else {
            ++count172;
        }
    }

    public final void merge(ResponseHistogram other) {
        count0 += other.count0;
        count28 += other.count28;
        count52 += other.count52;
        count76 += other.count76;
        count124 += other.count124;
        count172 += other.count172;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("0", count0);
        obj.put("28", count28);
        obj.put("52", count52);
        obj.put("76", count76);
        obj.put("124", count124);
        obj.put("172", count172);
        return obj;
    }
}
