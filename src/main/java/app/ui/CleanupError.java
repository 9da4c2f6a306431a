package app.ui;

/**
 * Error side of the Resource that Cleaner.clean() emits (the personal-data cleanup request).
 */
public abstract class CleanupError {
}
