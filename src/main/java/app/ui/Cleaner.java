/*
 * Runs a cleanup, reported as a Flow of Resource that carries a string or a CleanupError.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface Cleaner {
    Flow<Resource<String, CleanupError>> clean();
}
