/*
 * Single-method source of a SplitInfo, obtained through SplitInfoLocator.
 */
package app.ui;

public interface SplitInfoProvider {
    SplitInfo getSplitInfo();
}
