/*
 * On a tap, calls executeSync on the view model's navigationUseCase for LICENSE_DETAILS_VIEW_EULA,
 * using the one-argument NavigationParams constructor. The field named viewModelResult holds the
 * fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LicenseDetailsClickAction extends Lambda implements Function0 {
    private AboutFragment2 viewModelResult;

    LicenseDetailsClickAction(AboutFragment2 fragment) {
        super(0);
        this.viewModelResult = fragment;
    }

    @Override
    public final Object invoke() {
        AboutFragment2.getViewModel(this.viewModelResult).navigationUseCase.executeSync(new NavigationParams(Screen.LICENSE_DETAILS_VIEW_EULA));
        return Unit.INSTANCE;
    }
}
