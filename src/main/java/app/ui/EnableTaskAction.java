/*
 * Picks the use case that runs the task from the boolean that ListAction folds out of the
 * safe-browsing result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class EnableTaskAction extends Lambda implements
        Function1 {

  private SmartTask task;
  private AutofillEnabler enabler;

  EnableTaskAction(AutofillEnabler enabler, SmartTask task) {
    super(1);
    this.enabler = enabler;
    this.task = task;
  }

  /**
   * true runs smartTaskUseCase and false runs smartTaskActionUseCase, both with the same task.
   */
  private Object enableTask(final boolean enableTask) {
    if (enableTask) {
        return AutofillEnabler.getSmartTaskUseCase(enabler)
                .execute(task);
      }

    return AutofillEnabler.getSmartTaskActionUseCase(enabler)
            .execute(task);
  }

  @Override
  public final Object invoke(final Object enableTask) {
    // A null argument throws NullPointerException on unboxing.
    return enableTask(((Boolean) enableTask).booleanValue());
  }
}
