package app.ui;

/**
 * A ResultTask, not a ResultUseCase, that takes no input and yields an Integer.
 */
public abstract class CountUseCase extends ResultTask<NoValue, Integer> {
}
