package app.ui;

import app.ui.nsj;

/**
 * Single abstract method; the Resource error type is CleanupError.
 */
public interface Cleaner {
    nsj<Resource<String, CleanupError>> clean();
}
