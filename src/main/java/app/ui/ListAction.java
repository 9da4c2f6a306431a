/*
 * Handles the credential list from a successful key list result and decides whether the
 * safe-browsing result matters.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

final class ListAction extends Lambda implements
        Function1 {

  private Result<Boolean> enabledResult;
  private AutofillEnabler enabler;
  private SmartTask task;

  ListAction(Result<Boolean> enabledResult, AutofillEnabler enabler, SmartTask task) {
    super(1);
    this.enabledResult = enabledResult;
    this.enabler = enabler;
    this.task = task;
  }

  private Object handleCredentials(final List<Credential> credentials) {
    Intrinsics.checkNotNull(credentials, "");
    // With no stored credentials, the task always runs through smartTaskUseCase, whatever the
    // safe-browsing result holds.
    if (credentials.isEmpty()) {
      return AutofillEnabler.getSmartTaskUseCase(this.enabler).execute(this.task);
    }

    // Otherwise the safe-browsing result decides: its boolean goes to EnableTaskAction, an
    // exception goes to ExceptionMapper, and the no-argument branch yields Unit.
    return ResultKt.fold(this.enabledResult,
            new EnableTaskAction(this.enabler, this.task),
            ExceptionMapper.INSTANCE, UnitProvider.INSTANCE);
  }

  @Override
  public final Object invoke(Object p1) {
    return handleCredentials((List<Credential>)p1);
  }
}
