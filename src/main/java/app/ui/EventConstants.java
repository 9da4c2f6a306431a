/*
 * Declares an empty final class that holds no members or state.
 */
package app.ui;

public final class EventConstants {
}
