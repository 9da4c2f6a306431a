/*
 * Adds no members; it only gives the feature-toggle contract a separate type.
 */
package app.ui;

public interface Context2 extends FeatureToggles {}
