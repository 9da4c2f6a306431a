/*
 * Log record whose text comes from a Callable that runs only when message() is called.
 * LogRecord.log() calls message() only when debug logging is enabled.
 */
package app.ui;

import java.util.concurrent.Callable;

final class LazyMessage extends LogRecord {
    private final Callable callable;

    @Override // app.ui.LogRecord
    final String message() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // Any checked failure from the Callable is rethrown unchecked, so it surfaces from
            // log().
            throw new RuntimeException(e);
        }
    }

    LazyMessage(Callable callable, LazyMessageMarker marker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }
}
