/*
 * Receives a Shaper.Slot together with two float values.
 */
package app.ui;

public interface PositionCallback {
    void onPosition(Shaper.Slot slot, float f, float f2);
}
