/*
 * Empty type held in WakeLockManager's refs set.
 */
package app.ui;

public final class WakeLockRef {
}
