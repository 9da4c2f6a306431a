/*
 * Single boolean query behind the update-with-analytics flag, implemented by
 * UpdateWithAnalyticsFlag.
 */
package app.ui;

public interface UpdateWithAnalyticsFlagSource {
    boolean isEnabled();
}
