/*
 * Supplies an ErrorMetadata, the type that TelemetryReporter.reportError accepts.
 */
package app.ui;

public interface ErrorMetadataProvider {
    ErrorMetadata getErrorMetadata();
}
