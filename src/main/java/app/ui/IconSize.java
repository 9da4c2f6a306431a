package app.ui;

/**
 * Size of an indicator icon (IndicatorKt.Indicator picks the circle and icon sizes by it).
 */
public enum IconSize {
    SMALL,
    MEDIUM,
    LARGE
}
