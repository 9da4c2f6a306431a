package app.ui;

/**
 * How the protection view shows its app-control item (ProtectionViewContract.observeAppControlItem):
 * HIDDEN keeps the item and its overlay views out of sight; VISIBLE shows it.
 */
public enum AppControlItem {
    HIDDEN,
    VISIBLE
}
