package app.ui;

/**
 * The Koin-provided protection details object (a single KoinBridge). Callers only resolve it and
 * hand it on; no member of it is called.
 */
public interface ProtectionDetails {
}
