package app.ui;

/**
 * Read-only pair of ints: a value and a count.
 */
public interface IntMetrics {
    int getThemedIconRes();

    int getDefaultIconRes();
}
