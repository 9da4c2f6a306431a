/*
 * Receives a Shaper.OffsetSlot together with two float values.
 */
package app.ui;

public interface ViewPositionListener {
    void onPosition(Shaper.OffsetSlot offsetSlot, float f, float f2);
}
