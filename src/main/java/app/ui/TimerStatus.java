/*
 * Declares two timer states as enum constants.
 */
package app.ui;

public enum TimerStatus {
        BoundReached,
        Finished
    }
