/*
 * Interface with no members; a type that implements it is only tagged.
 */
package app.ui;

public interface MarkerInterface {
}
