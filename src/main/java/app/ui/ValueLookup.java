/*
 * Maps target 0 through 5 to target plus one by scanning a fixed table.
 */
package app.ui;

public final class ValueLookup {

    public static int lookup(int target) {
        int[] predefinedValues = {1,2,3,4,5,6};

        for (int value : predefinedValues) {
            if(value - 1 == target) {
                return value;
            }
        }
        // Other targets, such as -1 or 6, fall back to 1, the same result as target 0.
        return 1;
    }




}
