/*
 * Compares two objects null-safely: same reference or both null match, otherwise a.equals(b)
 * decides.
 */
package app.ui;

public final class NullSafeEquality extends Utilities { public static boolean equal(Object a, Object b) { return (a == b) || (a != null && a.equals(b)); } }
