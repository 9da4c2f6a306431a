/*
 * Adds no members; it only gives the feature-toggle contract a type of its own.
 */
package app.ui;

public interface AttributeSource extends FeatureToggles {}
