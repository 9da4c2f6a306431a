package app.ui;

/**
 * Which discard-changes dialog an item editor shows: for a new item (Adding) or for changes to an
 * existing one (Editing).
 */
public enum EditMode {
    Adding,
    Editing
}
