package app.ui;

/**
 * The two bedtime day types of the curfew options (curfew_options_bedtime rows are keyed by the
 * constant's name).
 */
public enum CurfewDay {
    SCHOOL_NIGHTS,
    WEEKENDS
}
