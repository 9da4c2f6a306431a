/*
 * Builds a traffic label for Compose by formatting one byte count twice, as an amount and as a
 * unit, and joining the two. The count is fixed when the lambda is created, and the composer
 * argument supplies the current Android context's resources.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class TrafficLabelComposable extends Lambda implements Function2 {

    private long bytes;

    TrafficLabelComposable(long j) {
        super(2);
        this.bytes = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        composer.startReplaceableGroup(1793128019);
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        String formatBytes = FormatUtils.formatBytes(resources, this.bytes, ByteFormatMode.AMOUNT);
        Resources resources2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "");
        String formatBytes2 = FormatUtils.formatBytes(resources2, this.bytes, ByteFormatMode.UNIT);
        // The result is the amount, one space, then the unit. The second argument is only cast to
        // Number and otherwise ignored.
        String str = formatBytes + ' ' + formatBytes2;
        composer.endReplaceableGroup();
        return str;
    }
}
