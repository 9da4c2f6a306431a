package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import app.ui.pfc;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a TaskPromptHandler from two dependencies resolved up front, the three parameters, and a
 * ManualNavigationUseCase.
 */
final class TaskDefinition extends nii implements nhd {

    public static final TaskDefinition INSTANCE = new TaskDefinition();

    TaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Exceptions, including the parameter errors below, leave unchanged through sneakyThrow.
        try {
            pfb $this$factory = (pfb) receiver;
            pet it = (pet) parameters;
            nif.dispatchDisplayHint($this$factory, "");
            nif.dispatchDisplayHint(it, "");
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
            HideSmartTaskUseCase hideTaskUseCase = (HideSmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            // Parameters are checked in a fixed order: SmartTask, then ServiceLogger, then String.
            // The first one missing throws with its type name, after AnalyticsTracker and
            // HideSmartTaskUseCase have already been resolved.
            Object p0 = it.cancel(nix.getAbbrMonthDayFormat(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.cancel(nix.getAbbrMonthDayFormat(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.cancel(nix.getAbbrMonthDayFormat(String.class));
                    if (p2 != null) {
                        // ManualNavigationUseCase is resolved only once all three parameters are
                        // present, so a missing parameter never triggers that lookup.
                        return new TaskPromptHandler(analyticsTracker, hideTaskUseCase, smartTask, serviceLogger, (String) p2, (ManualNavigationUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null));
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(ServiceLogger.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
