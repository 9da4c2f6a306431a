package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyrightClickAction extends Lambda implements Function0 {
    private AboutFragment2 viewModelResult;

    CopyrightClickAction(AboutFragment2 fragment) {
        super(0);
        this.viewModelResult = fragment;
    }

    @Override
    public final Object invoke() {
        AboutFragment2.getViewModel(this.viewModelResult).resultUseCase.navigate(new NavigationParams((Routes.Route) Screen.ABOUT_COPYRIGHT_VIEW, null));
        return Unit.INSTANCE;
    }
}
