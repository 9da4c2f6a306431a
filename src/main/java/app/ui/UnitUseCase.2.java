/*
 * Abstract ResultUseCase specialization with Unit for both type arguments and no members of its
 * own.
 */
package app.ui;

import kotlin.Unit;

public abstract class UnitUseCase extends ResultUseCase<Unit, Unit> {
}
