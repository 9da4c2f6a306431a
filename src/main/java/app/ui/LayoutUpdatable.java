/*
 * Single-method contract for objects that can be reset.
 */
package app.ui;

public interface LayoutUpdatable {
    void reset();
}
