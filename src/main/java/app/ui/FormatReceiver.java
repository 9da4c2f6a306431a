/*
 * Adds nothing to FormatProvider; ProviderWrapper implements it.
 */
package app.ui;

public interface FormatReceiver extends FormatProvider {
}
