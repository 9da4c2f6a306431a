/*
 * Empty StateListener2 implementation that adds no members of its own.
 */
package app.ui;

final class NoOpListener implements StateListener2 {
}
