/*
 * Compares two values from the org.json model by structure. Objects must hold the same keys with
 * pairwise equal values, in any key order, and arrays must match element by element in order. Any
 * other value falls back to its own equals. Nesting is handled by recursion, and any throwable
 * raised during the walk is passed to rethrow and propagates unchanged.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides structural comparison for JSON elements
 */
public final class JsonEquality {

    /**
     * Checks if the two JSON elements are equal
     *
     * @param a object for compare
     * @param b another object for compare
     * @return true if a and b are equal elements, otherwise returns false
     */
    public static boolean equal(Object a, Object b) throws JSONException {
        try {
            // Two nulls are equal and exactly one null is not; JSONObject.NULL is a real object,
            // so it goes on to the class check and equals below.
            if (a == null || b == null) {
                return a == b;
            }

            // Classes must match exactly, so Integer 1 and Long 1 differ, as do Integer 1 and
            // Double 1.0.
            if (!a.getClass().equals(b.getClass())) {
                return false;
            }

            if (a instanceof JSONObject) {
                JSONObject objectA = (JSONObject) a;
                JSONObject objectB = (JSONObject) b;

                if (objectA.length() != objectB.length()) {
                    return false;
                }

                // Equal sizes plus every key of A being present in B means the key sets are
                // identical, so keys found only in B need no separate pass.
                Iterator<String> keys = objectA.keys();
                while (keys.hasNext()) {
                    String key = keys.next();

                    if (!objectB.has(key)) {
                        return false;
                    }

                    Object uA = objectA.get(key);
                    Object uB = objectB.get(key);

                    if (!equal(uA, uB)) {
                        return false;
                    }
                }

                return true;

            } else if (a instanceof JSONArray) {
                JSONArray arrayA = (JSONArray) a;
                JSONArray arrayB = (JSONArray) b;

                if (arrayA.length() != arrayB.length()) {
                    return false;
                }

                for (int i = 0; i < arrayA.length(); i++) {
                    if (!equal(arrayA.get(i), arrayB.get(i))) {
                        return false;
                    }
                }

                return true;

            } else {
                // Leaves such as strings, numbers, booleans and JSONObject.NULL compare with their
                // own equals.
                return a.equals(b);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
