/*
 * Supplies Unit for the no-argument branch when AutofillCoroutine folds the credential result, so
 * that branch runs no task.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultUnitSupplier extends Lambda<Unit> implements Function0<Unit> {

  public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

  ResultUnitSupplier() {
    super(0);
  }

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
