/*
 * Factory body that resolves an ImportService, an AppConfig and an ObservableStore and returns a
 * new UpdateStatusPresenter that takes them in that same order. AppConfig and ObservableStore are
 * the same types that ContextStateBuilder feeds to LoginPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UpdateStatusPresenterBuilder extends Lambda implements Function2 {

    public static final UpdateStatusPresenterBuilder INSTANCE = new UpdateStatusPresenterBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // If any of the three types cannot be resolved, get throws, so no partly built presenter
        // is returned.
        ImportService importService = ((ImportService) locator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
        AppConfig dc = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        ObservableStore prefs = ((ObservableStore) locator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
        return new UpdateStatusPresenter(importService, dc, prefs);
    }

    UpdateStatusPresenterBuilder() {
        super(2);
    }
}
