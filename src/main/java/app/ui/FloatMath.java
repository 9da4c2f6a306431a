/*
 * Declares float operations: combining two values, with or without an extra long, reading a
 * current value, and converting between float and long.
 */
package app.ui;

public interface FloatMath {
    float combine(float x, float e);

    float combine(long millis, float x, float e);

    float current();

    long toLong(float t);

    float toFloat(long l, float x);
}
