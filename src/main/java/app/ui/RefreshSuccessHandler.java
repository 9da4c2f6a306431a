/*
 * Handles a successful refresh that carries a version string. A non-empty version is stored as
 * Result.Success in the task's holder and logged through the tracker as an event built from that
 * version.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

final class RefreshSuccessHandler extends Lambda implements Function1 {
        private EulaRefreshTask refreshTask;


        @Override
        public final Object invoke(Object obj) {
            String version = (String) obj;
            Intrinsics.checkNotNullParameter(version, "");
            // An empty version leaves the holder unchanged and logs nothing; for example "" just
            // returns Unit, while "2" is both stored and logged.
            if (!TextUtils.isEmpty(version)) {
                EulaRefreshTask.getStateHolder(refreshTask).setValue(new Result.Success(version));
                // Success is reported through logErrorWithContext with the version as label and
                // null error data.
                EulaRefreshTask.getTracker(refreshTask).logErrorWithContext("eula_refresh_action",
                        EulaRefreshTask.getTracker(refreshTask).buildEvent(version), null, false);
            }

            return Unit.INSTANCE;
        }


        RefreshSuccessHandler(EulaRefreshTask refreshTask) {
            super(1);
            this.refreshTask = refreshTask;
        }
    }
