/*
 * Declares eight accessors that each return a long, in base and on- pairs.
 */
package app.ui;

public interface LongValueProvider {
    long background();
    long onBackground();
    long surface();
    long onSurface();
    long primary();
    long onPrimary();
    long secondary();
    long onSecondary();
}
