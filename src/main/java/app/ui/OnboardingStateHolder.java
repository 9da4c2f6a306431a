package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The KEY onboarding state parts DisplayHintRegistrar binds (its ComponentFactory23 builds it): the vault's navigation
 * use case (ResultFetcher), the biometric state loader (DrawableStateLoader) and the analytics tracker, held for the
 * screen that resolves them. No file reads anything from it yet.
 */
public final class OnboardingStateHolder {
    private final ResultFetcher resultFetcher;
    private final DrawableStateLoader openStorageUseCase;
    private final AnalyticsTracker analyticsTracker;

    public OnboardingStateHolder(ResultFetcher resultFetcher, DrawableStateLoader openStorageUseCase, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(resultFetcher, "");
        Intrinsics.checkNotNullParameter(openStorageUseCase, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.resultFetcher = resultFetcher;
        this.openStorageUseCase = openStorageUseCase;
        this.analyticsTracker = analyticsTracker;
    }
}
