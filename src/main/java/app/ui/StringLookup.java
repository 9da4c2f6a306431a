/*
 * Contract for turning an integer resource id into its text; ResourceStringLookup implements it
 * over Android resources.
 */
package app.ui;

public interface StringLookup {
    String getString(int i);
}
