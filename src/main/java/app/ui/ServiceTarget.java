package app.ui;

/**
 * Bound in SeriesDescriptorsBuilder; no class requests it.
 */
public final class ServiceTarget {
}
