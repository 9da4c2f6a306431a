/*
 * Two-float callback; setFirst calls set with zero as the second value.
 */
package app.ui;

public interface PairSetter {
    void set(float a, float b);

    public static void setFirst(PairSetter pairSetter, float a) {
        pairSetter.set(a, 0);
    }
}
