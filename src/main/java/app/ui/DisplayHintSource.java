/*
 * Declares one query: whether the implementer has a display hint.
 */
package app.ui;

public interface DisplayHintSource {
    boolean hasDisplayHint();
}
