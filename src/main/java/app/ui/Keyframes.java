/*
 * Declares an empty public final class with no members.
 */
package app.ui;

public final class Keyframes {}
