package app.ui;

/**
 * The state a feature card (StatusWidgets) shows: ACTIVE, INACTIVE or DISABLED; its icon tint follows
 * it (active, standard, disabled).
 */
public enum ActiveState {
    ACTIVE,
    INACTIVE,
    DISABLED
}
