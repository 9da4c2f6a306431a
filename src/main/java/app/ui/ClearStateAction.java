/*
 * Loading branch of the status fold: posts Result.Loading to the controller's result with
 * postValue, which may be called from any thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ClearStateAction
extends Lambda implements Function0 {
    private ChromeLiteController controller;

    ClearStateAction(ChromeLiteController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ChromeLiteController.getResultState(this.controller).postValue(Result.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
