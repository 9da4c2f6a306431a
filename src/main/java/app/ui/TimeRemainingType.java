package app.ui;

/**
 * Which family-rules limit the remaining screen time of AppControlTimeStats counts down to: the daily
 * limit or bedtime.
 */
public enum TimeRemainingType {
    DAILY_LIMIT,
    BED_TIME
}
