/*
 * Keeps a histogram of long values in fifteen buckets: one for values below 20 and fourteen whose
 * lower bounds double from 20 up to 163840. Values enter through addAll, which hands each one to
 * addValue. merge adds another histogram's counts field by field. toJson and fromJson write and
 * read the counts as a JSON object keyed by each bucket's lower bound as a string, and both use
 * the same fifteen keys, so an object written by toJson can be read back by fromJson.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class BucketCounts {

    /**
     * Each field holds how many values fell in the bucket named by its lower bound; all start at
     * zero.
     */
    private long bucket0;
    private long bucket20;
    private long bucket40;
    private long bucket80;
    private long bucket160;
    private long bucket320;
    private long bucket640;
    private long bucket1280;
    private long bucket2560;
    private long bucket5120;
    private long bucket10240;
    private long bucket20480;
    private long bucket40960;
    private long bucket81920;
    private long bucket163840;

    /**
     * Each element is unboxed as it is passed on, so a null element throws NullPointerException,
     * and counts added before it stay.
     */
    final void addAll(final List<Long> values) {
        for (final Long value : values) {
            addValue(value);
        }
    }

    /**
     * Adds the other histogram's counts into this one and only reads the argument; sums are plain
     * long additions and wrap silently on overflow.
     */
    final void merge(final BucketCounts bucketCounts) {
        this.bucket0 += bucketCounts.bucket0;
        this.bucket20 += bucketCounts.bucket20;
        this.bucket40 += bucketCounts.bucket40;
        this.bucket80 += bucketCounts.bucket80;
        this.bucket160 += bucketCounts.bucket160;
        this.bucket320 += bucketCounts.bucket320;
        this.bucket640 += bucketCounts.bucket640;
        this.bucket1280 += bucketCounts.bucket1280;
        this.bucket2560 += bucketCounts.bucket2560;
        this.bucket5120 += bucketCounts.bucket5120;
        this.bucket10240 += bucketCounts.bucket10240;
        this.bucket20480 += bucketCounts.bucket20480;
        this.bucket40960 += bucketCounts.bucket40960;
        this.bucket81920 += bucketCounts.bucket81920;
        this.bucket163840 += bucketCounts.bucket163840;
    }

    /**
     * Keys are the lower bounds as decimal strings, e.g. the count of values from 80 to 159 goes
     * under "80".
     */
    final JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("0", this.bucket0);
        json.put("20", this.bucket20);
        json.put("40", this.bucket40);
        json.put("80", this.bucket80);
        json.put("160", this.bucket160);
        json.put("320", this.bucket320);
        json.put("640", this.bucket640);
        json.put("1280", this.bucket1280);
        json.put("2560", this.bucket2560);
        json.put("5120", this.bucket5120);
        json.put("10240", this.bucket10240);
        json.put("20480", this.bucket20480);
        json.put("40960", this.bucket40960);
        json.put("81920", this.bucket81920);
        json.put("163840", this.bucket163840);
        return json;
    }

    /**
     * Overwrites every count from the given object; getLong throws JSONException for a missing key
     * or a value it can't read as a long, and the catch passes that on unchecked, so fields
     * assigned before the failing key keep their new values.
     */
    final void fromJson(final JSONObject json) {
        try {
            this.bucket0 = json.getLong("0");
            this.bucket20 = json.getLong("20");
            this.bucket40 = json.getLong("40");
            this.bucket80 = json.getLong("80");
            this.bucket160 = json.getLong("160");
            this.bucket320 = json.getLong("320");
            this.bucket640 = json.getLong("640");
            this.bucket1280 = json.getLong("1280");
            this.bucket2560 = json.getLong("2560");
            this.bucket5120 = json.getLong("5120");
            this.bucket10240 = json.getLong("10240");
            this.bucket20480 = json.getLong("20480");
            this.bucket40960 = json.getLong("40960");
            this.bucket81920 = json.getLong("81920");
            this.bucket163840 = json.getLong("163840");
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Each bucket counts values from its lower bound up to the next bucket's bound.
    private void addValue(final long value) {
        // Bounds are tested from lowest up and the first match wins: 100 fails the tests against
        // 20, 40 and 80, then passes the test against 160 and lands in bucket80. Negative values
        // land in bucket0, and anything from 163840 upward lands in bucket163840.
        if (value < 20L) {
            bucket0++;
        } else if (value < 40L) {
            bucket20++;
        } else if (value < 80L) {
            bucket40++;
        } else if (value < 160L) {
            bucket80++;
        } else if (value < 320L) {
            bucket160++;
        } else if (value < 640L) {
            bucket320++;
        } else if (value < 1280L) {
            bucket640++;
        } else if (value < 2560L) {
            bucket1280++;
        } else if (value < 5120L) {
            bucket2560++;
        } else if (value < 10240L) {
            bucket5120++;
        } else if (value < 20480L) {
            bucket10240++;
        } else if (value < 40960L) {
            bucket20480++;
        } else if (value < 81920L) {
            bucket40960++;
        } else if (value < 163840L) {
            bucket81920++;
        } else {
            bucket163840++;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
