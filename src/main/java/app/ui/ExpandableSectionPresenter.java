package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main activity's second view model (NavigationModule binds it, ExpandableSectionPresenterFactory
 * builds it around the resolved SessionStateModel). The activity only creates it.
 */
public final class ExpandableSectionPresenter extends ViewModel {
    private final SessionStateModel sessionStateModel;

    public ExpandableSectionPresenter(SessionStateModel sessionStateModel) {
        Intrinsics.checkNotNullParameter(sessionStateModel, "");
        this.sessionStateModel = sessionStateModel;
    }
}
