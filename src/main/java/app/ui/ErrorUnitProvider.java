package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorUnitProvider extends Lambda implements Callback0 {
    public static final ErrorUnitProvider INSTANCE = new ErrorUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ErrorUnitProvider() {
        super(0);
    }
}
