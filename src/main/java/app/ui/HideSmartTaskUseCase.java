package app.ui;

import kotlin.Unit;

/**
 * Takes HideSmartTaskParams and yields no value.
 */
public abstract class HideSmartTaskUseCase extends ResultUseCase<HideSmartTaskParams, Unit> {
}
