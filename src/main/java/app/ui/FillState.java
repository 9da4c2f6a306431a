package app.ui;

/**
 * The vault's state as the autofill responses see it (StateResolver): INVALID when the vault isn't
 * set up, CLOSED while it is locked, OPEN once unlocked.
 */
public enum FillState {
    INVALID,
    CLOSED,
    OPEN
}
