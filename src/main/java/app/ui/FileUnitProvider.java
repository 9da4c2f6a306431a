/*
 * Shared no-argument function that returns Unit, handed to ResultKt.fold by the infected-file
 * subscriber.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FileUnitProvider extends Lambda implements Function0 {
    public static final FileUnitProvider INSTANCE = new FileUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    FileUnitProvider() {
        super(0);
    }
}
