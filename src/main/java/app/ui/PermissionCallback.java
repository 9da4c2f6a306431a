/*
 * Adds no members of its own; implementers get only what FeatureToggles declares.
 */
package app.ui;

public interface PermissionCallback extends FeatureToggles {
}
