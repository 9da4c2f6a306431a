package app.ui;

/**
 * Use case with no meaningful input and no meaningful result.
 */
public abstract class UnitUseCase extends ResultUseCase<NoValue, NoValue> {
}
