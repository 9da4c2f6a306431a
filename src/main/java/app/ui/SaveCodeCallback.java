/*
 * Wraps an onSave function as a Function0 that calls it and returns Unit; RecoveryCodeContent
 * remembers one instance as its button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveCodeCallback extends Lambda implements Function0 {
    private Function0<Unit> onSave;

    @Override
    public final Object invoke() {
        onSave.invoke();
        return Unit.INSTANCE;
    }

    SaveCodeCallback(Function0<Unit> constructor) {
        super(0);
        onSave = constructor;
    }
}
