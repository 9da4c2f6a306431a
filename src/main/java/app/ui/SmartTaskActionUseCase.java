/*
 * Base for result use cases that take a SmartTask and return Unit.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskActionUseCase extends ResultUseCase<SmartTask, Unit> {
}
