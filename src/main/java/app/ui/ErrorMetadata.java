package app.ui;

/**
 * Defines generic info of an error to be reported
 */
public interface ErrorMetadata {
    /**
     * Defines the type of the error
     */
    ErrorType getType();

}
