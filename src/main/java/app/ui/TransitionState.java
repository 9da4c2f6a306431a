/*
 * Three states in declared order: before entering, visible, after exiting.
 */
package app.ui;

public enum TransitionState {
	PreEnter,
	Visible,
	PostExit
}
