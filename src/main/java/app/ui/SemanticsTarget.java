/*
 * Adds no members to IllustrationProvider and only gives it a separate type.
 */
package app.ui;

public interface SemanticsTarget extends IllustrationProvider {
}
