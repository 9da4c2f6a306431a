/*
 * Builds a RestrictionPolicy for Koin from six unconditionally resolved dependencies, among them
 * an ActivityLauncher from the unnamed package. FiveDependencyFactory passes the result on as one
 * input of InitUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

final class SixDependencyFactory extends Lambda implements Function2 {
    public static final SixDependencyFactory INSTANCE = new SixDependencyFactory();

    SixDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Returns a new policy per resolution. The lookups run in constructor order, and the first
     * missing definition stops construction with an exception.
     */
    public final RestrictionPolicy invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        NotificationService notificationService = (NotificationService) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        ActivityLauncher activityLauncher = (ActivityLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Clock2 clock2 = (Clock2) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null);
        // Arguments are passed in the same order they were resolved, so add new ones in both
        // places at the same position.
        return new RestrictionPolicy(notificationService, manualNavigationUseCase, activityLauncher, analyticsTracker, clock2, backgroundRestrictionChecker);
    }
}
