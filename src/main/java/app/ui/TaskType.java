package app.ui;

/**
 * Kind of a smart task; sets how it is shown.
 */
public enum TaskType {
    ONBOARDING,
    INFO,
    WARNING,
    ERROR
}
