/*
 * Factory body that builds an ExpandableListController from an AccountInfo, a
 * TrackingProtectionController, an optional ScanToggle, a CornerActivationTask and a
 * SettingsTaskDispatcher. Whether the ScanToggle is resolved at all depends on
 * AppConfig.hasAntivirus(), read once per call. PipelineRegistry binds this builder to
 * ExpandableListController, and FullSnapshotBuilder resolves that type for its
 * LoginFlowController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExtendedStateBuilder extends Lambda implements Function2 {

    public static final ExtendedStateBuilder INSTANCE = new ExtendedStateBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        AppConfig dc = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        // AppConfig is resolved only to read this flag and is not passed on to the controller.
        boolean sbToggle = dc.hasAntivirus();
        TrackingProtectionController spEnabledTracker = ((TrackingProtectionController) locator.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null));
        // Only resolved while the config reports itself enabled.
        ScanToggle sb = (sbToggle ? ((ScanToggle) locator.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null)) : null);
        AccountInfo sess = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        CornerActivationTask mbCorner = ((CornerActivationTask) locator.get(Reflection.getOrCreateKotlinClass(CornerActivationTask.class), null, null));
        SettingsTaskDispatcher postManager = ((SettingsTaskDispatcher) locator.get(Reflection.getOrCreateKotlinClass(SettingsTaskDispatcher.class), null, null));
        // Constructor order differs from lookup order: sess goes first and sb third. Whenever
        // hasAntivirus() returned false, sb is null, so the controller receives null in that slot.
        return new ExpandableListController(sess, spEnabledTracker, sb, mbCorner, postManager);
    }

    ExtendedStateBuilder() {
        super(2);
    }
}
