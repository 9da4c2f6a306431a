/*
 * Base for result use cases that take a SmartTask and return Unit.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskUseCase extends ResultUseCase<SmartTask, Unit> {
}
