package app.ui;

/**
 * Extends Repository2 with open, which maps a Query to a Binding.
 */
public interface SessionOpener extends Repository2 {
    Binding open(Query query);
}
