package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngu;

final class UnitProvider extends Lambda implements ngu {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
