/*
 * Composable body that takes an animation scope, a SmartTaskView that may be null, the composer
 * and its change flags, and shows the task through DatePickerHost.showSmartTask when a view is
 * present. SecurityReportComposables wraps its single shared instance as the host content.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReportCardHostContent extends Lambda implements Function4 {
    public static final ReportCardHostContent INSTANCE = new ReportCardHostContent();

    @Override
    public final Object invoke(Object scopeArg, Object viewArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scopedComponent = (AnimatedContentScope) scopeArg;
        SmartTaskView smartTaskView = (SmartTaskView) viewArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        Intrinsics.checkNotNullParameter(scopedComponent, "");
        // A null view draws nothing but still returns Unit, so that animated slot stays empty.
        if (smartTaskView != null) {
            DatePickerHost.showSmartTask(smartTaskView, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    ReportCardHostContent() {
        super(4);
    }
}
