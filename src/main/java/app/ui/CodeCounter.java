/*
 * Tallies how many times each integer code occurs, keyed sparsely by code. countCodes and merge
 * add to the existing counts, while fromJson replaces the whole tally. The JSON form maps each
 * code, written as a decimal string, to its count, so toJson output can be read back by fromJson.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CodeCounter {
    /**
     * A code that is missing reads as zero through the default argument of get, so a code needs no
     * prior insertion before it is incremented.
     */
    private final SparseArray<Long> counts = new SparseArray<>();

    final void countCodes(List<Integer> codes) {
        for (int code : codes) {
            // A code of -1 is skipped and never gets a key. Example: [200, -1, 200] yields {200:
            // 2}.
            if (code == -1) continue;
            long current = this.counts.get(code, 0L);
            this.counts.put(code, current + 1L);
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject dict = new JSONObject();
        int n = this.counts.size();
        for (int i = 0; i < n; ++i) {
            String key = String.valueOf(this.counts.keyAt(i));
            dict.put(key, this.counts.valueAt(i));
        }
        return dict;
    }

    final void merge(CodeCounter other) {
        int n = other.counts.size();
        for (int i = 0; i < n; ++i) {
            int code = other.counts.keyAt(i);
            long count = other.counts.valueAt(i);
            // Counts are added rather than replaced, so merging {200: 2} into {200: 1, 404: 1}
            // gives {200: 3, 404: 1}.
            long current = this.counts.get(code, 0L);
            this.counts.put(code, current + count);
        }
    }

    final void fromJson(JSONObject dict) {
        // The old tally is cleared first. An entry whose value is not a number or whose key is not
        // an integer string throws inside the try and is dropped, so {"200": 3, "x": 1} loads only
        // 200 -> 3.
        this.counts.clear();
        Iterator<String> keys = dict.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                long value = dict.getLong(key);
                int code = Integer.parseInt(key);
                this.counts.put(code, value);
            } catch (Exception ignored) {}
        }
    }
}
