/*
 * Declares a single-method callback that yields a SessionEntry for an int argument.
 */
package app.ui;

public interface SessionProvider2 {
    SessionEntry provide(int i);
}
