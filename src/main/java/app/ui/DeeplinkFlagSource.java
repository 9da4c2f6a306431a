/*
 * Single boolean query behind the deeplink flag, implemented by DeeplinkFlag.
 */
package app.ui;

public interface DeeplinkFlagSource {
    boolean isEnabled();
}
