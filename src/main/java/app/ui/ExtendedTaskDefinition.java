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
 * Builds an UpdateServiceController from seven resolved dependencies and the three parameters. The
 * ten arguments follow the resolution order.
 */
final class ExtendedTaskDefinition extends nii implements nhd {

    public static final ExtendedTaskDefinition INSTANCE = new ExtendedTaskDefinition();

    ExtendedTaskDefinition() {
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
            // All seven lookups run before the parameter checks, so each one happens even when a
            // parameter turns out to be missing.
            UrlValueCache urlValueCache = (UrlValueCache) $this$factory.cancel(nix.getAbbrMonthDayFormat(UrlValueCache.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
            ActionLauncher actionLauncher = (ActionLauncher) $this$factory.cancel(nix.getAbbrMonthDayFormat(ActionLauncher.class), null, null);
            DateTimeParser dateTimeParser = (DateTimeParser) $this$factory.cancel(nix.getAbbrMonthDayFormat(DateTimeParser.class), null, null);
            UserInfoMapper userInfoMapper = (UserInfoMapper) $this$factory.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
            UpdatePayloadFlowUseCase updatePayloadFlowUseCase = (UpdatePayloadFlowUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(UpdatePayloadFlowUseCase.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
            // Parameters are checked in order: SmartTask, ServiceLogger, String. The first absent
            // one throws DefinitionParameterException naming that type, and later ones are never
            // read.
            Object p0 = it.cancel(nix.getAbbrMonthDayFormat(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.cancel(nix.getAbbrMonthDayFormat(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.cancel(nix.getAbbrMonthDayFormat(String.class));
                    if (p2 != null) {
                        // The three parameters fill slots 8 to 10, after HideSmartTaskUseCase.
                        return new UpdateServiceController(urlValueCache, analyticsTracker, actionLauncher, dateTimeParser, userInfoMapper, updatePayloadFlowUseCase, useCase, smartTask, serviceLogger, (String) p2);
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
