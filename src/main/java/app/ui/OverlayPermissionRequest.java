package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.provider.Settings;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the system screen that lets the user allow drawing over other apps, in the same form as
 * SettingsIntentProvider and AccessibilityIntentProvider.
 */
public final class OverlayPermissionRequest extends SuspendUseCase<Unit, Intent> {

    public OverlayPermissionRequest(CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNull(scheduler, "");
    }

    @Override
    public final Flow<Result<Intent>> execute(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        return FlowKt.flowOf(new Result.Success<>(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)));
    }
}
