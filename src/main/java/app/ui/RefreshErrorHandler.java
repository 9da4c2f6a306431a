/*
 * Handles a failed EULA version refresh. It stores Result.Failure with the exception in the task's
 * result holder, then logs an error through the task's tracker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshErrorHandler extends Lambda implements Function1 {
        private EulaRefreshTask refreshTask;


        @Override
        public final Object invoke(Object obj) {
            Exception error = (Exception) obj;
            Intrinsics.checkNotNullParameter(error, "");
            EulaRefreshTask.getStateHolder(refreshTask).setValue(new Result.Failure(error));
            String message = error.getMessage();
            // A null exception message becomes "refresh_failure", so the logged reason is never
            // null.
            String reason = message == null ? "refresh_failure" : message;

            // The holder is already set before logging starts, so observers see the failure even
            // if the tracker call throws.
            ErrorData.ErrorCategory severity = ErrorData.ErrorCategory.NORMAL;
            ErrorData errorData = new ErrorData("eula_version_refresh_error", reason, severity, "eula_refresh_failed", null);
            EulaRefreshTask.getTracker(refreshTask).logErrorWithContext("eula_refresh_action", null, errorData, false);
            return Unit.INSTANCE;
        }


        RefreshErrorHandler(EulaRefreshTask refreshTask) {
            super(1);
            this.refreshTask = refreshTask;
        }
    }
