package app.ui;

/**
 * Unchecked failure of a database write, thrown when a row copied between tables cannot be
 * inserted.
 */
public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
