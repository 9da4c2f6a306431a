package app.ui;

/**
 * Look of a count badge (BadgeKt.Badge picks its content and container colours by it): active,
 * disabled, protected, warning, danger and info.
 */
public enum BadgeStyle {
    ACTIVE,
    DISABLED,
    PROTECTED,
    WARNING,
    DANGER,
    INFO
}
