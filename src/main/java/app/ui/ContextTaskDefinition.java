package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdn;
import app.ui.pet;
import app.ui.pfb;
import app.ui.pfc;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds an EulaUpdateTask from four resolved dependencies, the three parameters, and a Context.
 */
final class ContextTaskDefinition extends nii implements nhd {

    public static final ContextTaskDefinition INSTANCE = new ContextTaskDefinition();

    ContextTaskDefinition() {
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
            // These four lookups run before any parameter check, so they happen even when a
            // parameter turns out to be missing.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
            ResetCornerUseCase resetCornerUseCase = (ResetCornerUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(ResetCornerUseCase.class), null, null);
            UrlValueCache urlValueCache = (UrlValueCache) $this$factory.cancel(nix.getAbbrMonthDayFormat(UrlValueCache.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            // Parameters are checked in order: SmartTask, ServiceLogger, String. The first absent
            // one throws with its type name, and later ones are never read.
            Object p0 = it.cancel(nix.getAbbrMonthDayFormat(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.cancel(nix.getAbbrMonthDayFormat(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.cancel(nix.getAbbrMonthDayFormat(String.class));
                    if (p2 != null) {
                        // The Context comes through pdn from $this$factory rather than through
                        // cancel. It is obtained only after all three parameters are present.
                        return new EulaUpdateTask(analyticsTracker, resetCornerUseCase, urlValueCache, useCase, smartTask, serviceLogger, (String) p2, (Context) pdn.setBoundsViewOutlineProvider($this$factory));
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
