/*
 * Empty final class with no members; it supplies only a type.
 */
package app.ui;

public final class EmptyHolder3 {
}
