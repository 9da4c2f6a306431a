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
 * Builds a VisibilityTaskHandler from two dependencies resolved up front, the three parameters,
 * and two dependencies resolved after the parameter checks.
 */
final class SmartTaskDefinition extends nii implements nhd {

    public static final SmartTaskDefinition INSTANCE = new SmartTaskDefinition();

    SmartTaskDefinition() {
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
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            // SmartTask is checked first, then ServiceLogger, then String. The first one absent
            // throws DefinitionParameterException naming that type. AnalyticsTracker and
            // HideSmartTaskUseCase are resolved before any check.
            Object p0 = it.cancel(nix.getAbbrMonthDayFormat(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.cancel(nix.getAbbrMonthDayFormat(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.cancel(nix.getAbbrMonthDayFormat(String.class));
                    if (p2 != null) {
                        String str = (String) p2;
                        // SmartTaskUseCase and VisibilityToggle are resolved only once all three
                        // parameters are present.
                        SmartTaskUseCase taskUseCase = (SmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
                        VisibilityToggle visibilityToggle = (VisibilityToggle) $this$factory.cancel(nix.getAbbrMonthDayFormat(VisibilityToggle.class), null, null);
                        // The two late-resolved dependencies take constructor slots 3 and 4,
                        // between useCase and smartTask.
                        return new VisibilityTaskHandler(
                            analyticsTracker,
                            useCase,
                            taskUseCase,
                            visibilityToggle,
                            smartTask,
                            serviceLogger,
                            str
                        );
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
