/*
 * Generic holder of one package-visible state reference, typed by I.
 */
package app.ui;

public final class StateHolder<I> {
    StateRef<I> state;
}
