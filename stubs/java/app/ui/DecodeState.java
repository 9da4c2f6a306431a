/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.DecodeState, a state holder of the
 * obfuscator's string-decoding loops (`new DecodeState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 30 files (app/ui/AnalyticsReporter.kt, app/ui/AppLifecycleLogger.java,
 * app/ui/AppSessionGate.java, app/ui/AppearPresenter.java, app/ui/BitmapLoader2.java,
 * app/ui/ChannelPresenter.java, ...).
 */
package app.ui;

public final class DecodeState {
    public char current, first, previous, second, value;
    public int count, firstColumn, firstRow, index, key, length, position, rotation, secondColumn, secondRow, shift;
}
