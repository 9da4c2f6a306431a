package app.ui;

/**
 * Takes HideSmartTaskParams and yields no value.
 */
public abstract class HideSmartTaskUseCase extends ResultUseCase<HideSmartTaskParams, NoValue> {
}
