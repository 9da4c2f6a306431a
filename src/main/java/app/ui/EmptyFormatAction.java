/*
 * Shared default format-choice callback for ExportScreen that ignores the chosen format and only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyFormatAction extends Lambda implements Function1 {
    public static final EmptyFormatAction INSTANCE = new EmptyFormatAction();

    EmptyFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object format) {
        return Unit.INSTANCE;
    }
}
