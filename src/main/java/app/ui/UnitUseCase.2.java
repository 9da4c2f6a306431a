package app.ui;

/**
 * Sets both ResultUseCase type arguments to Unit; subclasses supply the behavior.
 */
public abstract class UnitUseCase extends ResultUseCase<Unit, Unit> {
}
