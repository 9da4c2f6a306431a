/*
 * Holds a private static PredicateImpl, created when the class initializes.
 */
package app.ui;

public final class PredicateHolder {
    private static final Predicate PREDICATE = new PredicateImpl();
}
