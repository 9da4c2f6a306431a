/*
 * Adds no members to StepFactory and only gives it a separate type.
 */
package app.ui;

public interface DrawModifier extends StepFactory {}
