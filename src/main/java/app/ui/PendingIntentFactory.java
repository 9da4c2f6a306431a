/*
 * Builds launch intents, and the PendingIntent that wraps them, for ActivityLauncher targets.
 * createIntent chooses either the configured activity or the app's launcher entry carrying the
 * target and arguments as extras, and getPendingIntent stacks that intent under its manifest
 * parents and wraps the whole stack.
 */
package app.ui;

import androidx.core.app.TaskStackBuilder;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import unnamed.ActivityLauncher;

public final class PendingIntentFactory implements ActivityLauncher {
    private final Class<? extends Activity> activityClass;
    private final Context context;

    public PendingIntentFactory(Context context, Class<? extends Activity> cls) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cls, "");
        this.context = context;
        this.activityClass = cls;
    }

    @Override
    public final PendingIntent getPendingIntent(ActivityLauncher.IntentTarget intentTarget, Bundle bundle) {
        // Request code comes from the bundle's unique_id_extra, else the target's ordinal, else
        // TARGET_NOT_DEFINED's ordinal; distinct codes keep PendingIntents for different targets
        // from replacing one another.
        int ordinal = (bundle == null || !bundle.containsKey("unique_id_extra")) ?
                (intentTarget != null ? intentTarget.ordinal() : ActivityLauncher.IntentTarget.TARGET_NOT_DEFINED.ordinal()) :
                bundle.getInt("unique_id_extra");
        Context context = this.context;
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context).addNextIntentWithParentStack(createIntent(intentTarget, bundle));
        Intrinsics.checkNotNullExpressionValue(stackBuilder, "");
        if (stackBuilder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = stackBuilder.getIntents();
        // The root intent is copied and given NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the stack
        // starts in a fresh task.
        intents[0] = new Intent(intents[0]).addFlags(268435456 | 32768 | 16384);
        // FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT: a matching existing PendingIntent is kept but
        // takes the new extras.
        return PendingIntent.getActivities(context, ordinal, intents, 67108864 | 134217728, null);
    }

    @Override
    public final Intent createIntent(ActivityLauncher.IntentTarget intentTarget, Bundle bundle) {
        // This target opens activityClass directly with only FLAG_ACTIVITY_NEW_TASK; all other
        // targets reuse the package's launch intent.
        if (intentTarget == ActivityLauncher.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            Intent intent = new Intent(context, this.activityClass);
            intent.setFlags(268435456);
            return intent;
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent(launchIntentForPackage);
        if (intentTarget != null) {
            intent.putExtra("intent_extra_deep_link", intentTarget);
        }
        if (bundle != null) {
            intent.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        intent.addFlags(268435456 | 32768 | 16384);
        return intent;
    }
}
