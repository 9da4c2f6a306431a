/*
 * Base for result use cases that take no input and return Unit.
 */
package app.ui;

import kotlin.Unit;

public abstract class UnitUseCase extends ResultUseCase<Unit, Unit> {
}
