/*
 * Linear membership tests over arrays, one for int values and one for object references; a null
 * array is treated as containing nothing.
 */
package app.ui;

public final class ArrayUtils {
    public static boolean contains(int[] arr, int value) {
        if (arr == null) {
            return false;
        }
        for (int element : arr) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean contains(T[] arr, T value) {
        int length = arr != null ? arr.length : 0;
        for (int i = 0; i < length; i++) {
            T element = arr[i];
            // Matches by identity first, so a null value finds a null element, then by equals on
            // non-null elements only.
            if (element == value || (element != null && element.equals(value))) {
                return i >= 0;
            }
        }
        return false;
    }
}
