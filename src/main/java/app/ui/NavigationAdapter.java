package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by SupportDefinitions (NavigationAdapterFactory) over the manual navigation use case. No
 * file asks it for anything beyond its construction, so it holds only what the factory hands it.
 */
public final class NavigationAdapter {
    private final ManualNavigationUseCase manualNavigationUseCase;

    public NavigationAdapter(ManualNavigationUseCase manualNavigationUseCase) {
        Intrinsics.checkNotNull(manualNavigationUseCase, "");
        this.manualNavigationUseCase = manualNavigationUseCase;
    }
}
