package app.ui;

/**
 * Colour role of the design system's styled icon (Button.Button picks the icon colour token per
 * constant; ComponentsKt's dialogs pass one for their header icon).
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PRIMARY_DISABLED,
    SECONDARY_DISABLED,
    TERTIARY_DISABLED,
    WARNING,
    DANGER_ERROR,
    SUCCESS_PROTECT,
    INFO,
    PLACEHOLDER
}
