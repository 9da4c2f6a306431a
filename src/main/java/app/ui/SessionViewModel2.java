package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by FeatureRegistrar (OptionalFeatureBundleFactory) with the onboarding session's parts. The
 * scan controller is null while ANTIVIRUS is off, the KEY flow while KEY is off and the Wi-Fi view
 * model API without Safe Wi-Fi. It holds only what the factory hands it.
 */
public final class SessionViewModel2 extends ViewModel {
    private final EruInfo appEnvironment;
    private final ScanController3 scanController;
    private final OnboardingFlowUseCase onboardingFlowUseCase;
    private final PermissionStore permissionRepository;
    private final FlowBuilder2 flowBuilder;
    private final ViewModelApi viewModelApi;
    private final LogSink logSink;

    public SessionViewModel2(EruInfo appEnvironment, ScanController3 scanController, OnboardingFlowUseCase onboardingFlowUseCase,
            PermissionStore permissionRepository, FlowBuilder2 flowBuilder, ViewModelApi viewModelApi, LogSink logSink) {
        Intrinsics.checkNotNull(appEnvironment, "");
        Intrinsics.checkNotNull(onboardingFlowUseCase, "");
        Intrinsics.checkNotNull(permissionRepository, "");
        Intrinsics.checkNotNull(logSink, "");
        this.appEnvironment = appEnvironment;
        this.scanController = scanController;
        this.onboardingFlowUseCase = onboardingFlowUseCase;
        this.permissionRepository = permissionRepository;
        this.flowBuilder = flowBuilder;
        this.viewModelApi = viewModelApi;
        this.logSink = logSink;
    }

    /**
     * The obfuscator's dispatcher over this view model's members (PreInitCallback hands it the view model and each
     * Result it observes). What it reaches is in no file: it decodes nothing and throws.
     */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("SessionViewModel2: the member behind the obfuscator's dispatcher is hidden here");
    }
}
