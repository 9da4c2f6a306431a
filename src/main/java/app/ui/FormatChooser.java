/*
 * Stateless default for onChooseFormat, used when bit 2 of the defaults mask is set; it only
 * checks that the format is non-null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormatChooser extends Lambda implements Function1 {
    public static final FormatChooser INSTANCE = new FormatChooser();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNull((ExportDataViewModel.State.ExportFormat) p0, "");
        return Unit.INSTANCE;
    }

    FormatChooser() {
        super(1);
    }
}
