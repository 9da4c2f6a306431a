/*
 * Looks up parallel arrays in order and returns values[i] for the first keys[i] equal to target; a
 * null target matches a null key. Only indexes present in both arrays are searched, and no match
 * returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringArrays {
    public static String findValue(
            String target,
            String[] keys,
            String[] values
    ) {
        Intrinsics.checkNotNull(keys);
        Intrinsics.checkNotNull(values);

        int length = Math.min(keys.length, values.length);

        for (int i = 0; i < length; i++) {
            String key = keys[i];
            if ((target == null && key == null) || (target != null && target.equals(key))) {
                return values[i];
            }
        }

        return null;
    }
}
