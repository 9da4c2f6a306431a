package app.ui;

/**
 * The object AboutViewModel creates on construction and does not keep; no caller reads anything
 * from it.
 */
public final class VersionInfo {
}
