/*
 * Tallies string keys in integer maps and holds failover figures: two 0/1 values, a use count, a
 * retry total and three per-key tallies. NetworkStats fills these on each reply and combines
 * instances through mergeFrom.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyCounter {
    HashMap<String,Integer> useReasons = new HashMap<>();
    HashMap<String,Integer> queryResults = new HashMap<>();
    HashMap<String,Integer> scanResults = new HashMap<>();
    int available = 0;
    int used = 0;
    int useCount = 0;
    int retries = 0;

    /**
     * Starts an absent key at 1 and otherwise adds one; a key already mapped to null stays null.
     */
    static void increment(HashMap<String, Integer> map, String key) {
        if (!map.containsKey(key)) {
            map.put(key, 1);
            return;
        }
        Integer integer = map.get(key);
        if (integer != null) {
            int i = map.get(key);
            map.put(key, i + 1);
        }
    }

    /**
     * Adds second's counts into first, so {a:2} plus {a:3, b:1} gives {a:5, b:1}. A null map on
     * either side does nothing, and a null count under a shared key skips that key.
     */
    static void mergeFrom(HashMap<String, Integer> first, HashMap<String, Integer> second) {
        if (first == null || second == null) {
            return;
        }
        Iterator<String> iterator = second.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Integer incoming = second.get(key);
            if (first.containsKey(key)) {
                Integer existing = first.get(key);
                if (existing == null || incoming == null) continue;
                int v = existing.intValue();
                first.put(key, incoming + v);
                continue;
            }

            first.put(key, incoming);
        }
    }

    /**
     * A value that getInt cannot read is stored as null after its stack trace prints.
     */
    static void fillFromJson(HashMap<String, Integer> dst, JSONObject json) {
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Integer value;
            try {
                value = json.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
                value = null;
            }
            dst.put(key, value);
        }
    }
}
