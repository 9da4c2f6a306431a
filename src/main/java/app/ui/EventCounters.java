/*
 * Tallies scan outcomes by category: record bumps one counter for each RequestTracker.ScanCategory
 * value it handles, merge adds another instance's counters into this one, and toJson writes every
 * counter under a snake_case key. The counters are package-visible fields, so other classes in
 * app.ui can read or set them directly, and nothing here synchronizes access.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class EventCounters {

    /**
     * One counter per outcome; the MIND_CLEAN category is counted in mindNoDetection and written
     * out as "mind_no_detection".
     */
    long cache101;
    long cacheClean;
    long cacheNoDetection;
    long cacheDetection;
    long karmaClean;
    long karma101;
    long karmaDetection;
    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;

    /**
     * Exactly one counter moves per call; a category without a case here changes nothing, and a
     * null category makes the switch throw NullPointerException.
     */
    public final void record(final RequestTracker.ScanCategory scanCategory) {
        switch (scanCategory) {
            case CACHE_CLEAN:
                cacheClean++;
                break;
            case CACHE_101:
                cache101++;
                break;
            case CACHE_DETECTION:
                cacheDetection++;
                break;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                break;
            case KARMA_CLEAN:
                karmaClean++;
                break;
            case KARMA_101:
                karma101++;
                break;
            case KARMA_DETECTION:
                karmaDetection++;
                break;
            case MIND_CLEAN:
                mindNoDetection++;
                break;
            case MIND_DETECTION:
                mindDetection++;
                break;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                break;
        }
    }

    /**
     * Adds each field of the argument to the same field here; the argument itself is left
     * unchanged.
     */
    final void merge(EventCounters counters) {
        cacheClean += counters.cacheClean;
        cache101 += counters.cache101;
        cacheNoDetection += counters.cacheNoDetection;
        cacheDetection += counters.cacheDetection;
        karmaClean += counters.karmaClean;
        karma101 += counters.karma101;
        karmaDetection += counters.karmaDetection;
        mindDetection += counters.mindDetection;
        mindNoDetection += counters.mindNoDetection;
        mindTooLarge += counters.mindTooLarge;
        mindIdleSizeExceeded += counters.mindIdleSizeExceeded;
    }

    /**
     * The key set is fixed, so every call writes all eleven counters even when they are zero.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cache_clean", cacheClean);
        json.put("cache_101", cache101);
        json.put("cache_no_detection", cacheNoDetection);
        json.put("cache_detection", cacheDetection);
        json.put("karma_clean", karmaClean);
        json.put("karma_101", karma101);
        json.put("karma_detection", karmaDetection);
        json.put("mind_detection", mindDetection);
        json.put("mind_no_detection", mindNoDetection);
        json.put("mind_too_large", mindTooLarge);
        json.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return json;
    }
}
