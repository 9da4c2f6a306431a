/*
 * Reads string settings from the gservices content provider and memoizes them in process-wide
 * static caches guarded by the Gservices class lock. getString first tries the string cache, then
 * for keys under a registered prefix bulk-loads every prefixed entry through queryMap, and
 * otherwise queries the single key outside the lock and stores the answer via putInCache.
 * GservicesObserver sets refreshFlag on any provider change, and the next getString call empties
 * every cache and starts a new generation, which lets putInCache drop results fetched before that
 * flush.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class Gservices {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    /**
     * Set by GservicesObserver on provider changes; getString consumes it with getAndSet(false),
     * so one notification causes exactly one flush.
     */
    private static final AtomicBoolean refreshFlag = new AtomicBoolean();
    private static ContentResolver contentResolver = null;
    private static CacheListener listener = null;
    /**
     * Identity token replaced whenever the caches are created or flushed; a lookup captures it
     * before querying, and putInCache stores only if it is still current.
     */
    private static Object generation = null;
    private static final HashMap<String, Boolean> booleanCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Integer> integerCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Long> longCache = new HashMap<>(16, 1.0f);
    private static final HashMap<String, Float> floatCache = new HashMap<>(16, 1.0f);
    /**
     * Null until the first getString call creates it; stored values may be null to remember keys
     * the provider has no row for.
     */
    private static HashMap<String, String> cache = null;
    private static boolean prefixesLoaded = false;
    private static String[] prefixes = new String[0];

    public interface CacheListener {
    }

    public interface MapFactory<T extends Map<String, String>> {
        T newMap(int i);
    }

    static AtomicBoolean getRefreshFlag() {
        return refreshFlag;
    }

    public static String getString(ContentResolver contentResolver2, String str, String str2) {
        Object obj;
        String str3 = str2;
        synchronized (Gservices.class) {
            if (cache == null) {
                refreshFlag.set(false);
                cache = new HashMap<>(16, 1.0f);
                generation = new Object();
                prefixesLoaded = false;
                // notifyForDescendants is true, so changes under CONTENT_URI, including the prefix
                // path, also set refreshFlag.
                contentResolver2.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (refreshFlag.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                integerCache.clear();
                longCache.clear();
                floatCache.clear();
                generation = new Object();
                prefixesLoaded = false;
            }
            obj = generation;
            // A cached null means the provider had no row for the key, so the default str2 is
            // returned without querying again.
            if (cache.containsKey(str)) {
                String str4 = cache.get(str);
                if (str4 != null) {
                    str3 = str4;
                }
                return str3;
            }
            for (String startsWith : prefixes) {
                if (str.startsWith(startsWith)) {
                    // Once prefixes are loaded, a prefixed key missing from cache gets the default
                    // rather than a single-key query.
                    if (!prefixesLoaded) {
                        HashMap queryMap = (HashMap) queryMap(contentResolver2, prefixes, new HashMapFactory());
                        if (queryMap != null) {
                            if (!queryMap.isEmpty()) {
                                Set keySet = queryMap.keySet();
                                keySet.removeAll(booleanCache.keySet());
                                keySet.removeAll(integerCache.keySet());
                                keySet.removeAll(longCache.keySet());
                                keySet.removeAll(floatCache.keySet());
                            }
                            if (!queryMap.isEmpty()) {
                                if (cache.isEmpty()) {
                                    cache = queryMap;
                                } else {
                                    cache.putAll(queryMap);
                                }
                            }
                            // Set only when the bulk query returned a cursor; a null result leaves
                            // it false so a later call retries the load.
                            prefixesLoaded = true;
                        }
                        if (cache.containsKey(str)) {
                            String str5 = cache.get(str);
                            if (str5 != null) {
                                str3 = str5;
                            }
                            return str3;
                        }
                    }
                    return str2;
                }
            }
        }
        // The key is the sole selection argument, and column 1 of the first row holds its value;
        // this query runs after the lock is released.
        Cursor query = contentResolver2.query(CONTENT_URI, null, null, new String[]{str}, null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
            return str2;
        }
        try {
            if (!query.moveToFirst()) {
                // No row: caching null makes later calls for this key return the default without
                // another query.
                putInCache(obj, str, null);
                return str2;
            }
            String string = query.getString(1);
            if (string != null && string.equals(str3)) {
                string = str3;
            }
            putInCache(obj, str, string);
            if (string != null) {
                return string;
            }
            return str2;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Bulk-loads all rows matching the given prefixes into a map from column 0 to column 1,
     * presized to the row count; returns null when the provider yields no cursor and closes any
     * cursor it gets.
     */
    private static <T extends Map<String, String>> T queryMap(ContentResolver contentResolver2, String[] strArr, MapFactory<T> mapFactory) {
        Cursor query = contentResolver2.query(PREFIX_URI, null, null, strArr, null);
        if (query == null) {
            return null;
        }
        T newMap = mapFactory.newMap(query.getCount());
        try {
            while (query.moveToNext()) {
                newMap.put(query.getString(0), query.getString(1));
            }
            return newMap;
        } finally {
            query.close();
        }
    }

    /**
     * Skips the write when generation changed after obj was captured, so a value fetched before a
     * flush cannot refill the cleared cache.
     */
    private static void putInCache(Object obj, String str, String str2) {
        synchronized (Gservices.class) {
            if (obj == generation) {
                cache.put(str, str2);
            }
        }
    }
}
