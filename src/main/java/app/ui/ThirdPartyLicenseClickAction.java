package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the third-party license details screen through the shared result use case.
 */
final class ThirdPartyLicenseClickAction extends Lambda implements Function0 {
    private AboutFragment2 fragment;

    ThirdPartyLicenseClickAction(AboutFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ManualNavigationUseCase resultUseCase = AboutFragment2.getViewModel(this.fragment).navigationUseCase;
        Routes.Route route = Screen.THIRD_PARTY_LICENSE_DETAILS_VIEW;
        resultUseCase.executeSync(new NavigationParams(route, null));
        return Unit.INSTANCE;
    }
}
