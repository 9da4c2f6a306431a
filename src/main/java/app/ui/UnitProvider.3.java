/*
 * No-argument function returning Unit. ReporterUpdateHandler passes it as fold's third handler, so
 * that case leaves the job holder untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
