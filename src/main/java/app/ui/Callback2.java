/*
 * Single callback fired once some work has completed; it carries no result.
 */
package app.ui;

public interface Callback2 {
    void onComplete();
}
