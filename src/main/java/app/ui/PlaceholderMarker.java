package app.ui;

/**
 * Empty marker interface with no members; implementing it adds no behavior.
 */
public interface PlaceholderMarker {
}
