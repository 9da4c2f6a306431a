/*
 * Handles one infected file reported by the engine. Unless an active notification already carries
 * the tag av_infection_ followed by the hash of the file's absolute path, it builds a pending
 * intent to the infection details screen that carries the file and shows notification 5.
 * InfectedItemDispatcher later parses this same tag form to find notifications that have gone
 * stale.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;
import android.os.Bundle;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import java.util.Iterator;

import unnamed.ActivityLauncher;

final class FileDetailsLauncher extends Lambda implements Function1 {
    private ScanController2 controller;

    FileDetailsLauncher(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        InfectedFile file = (InfectedFile) value;
        Intrinsics.checkNotNull(file, "");
        Iterable<ActiveNotifications.ActiveNotification> notifications = ScanController2.getNotificationService(this.controller).getActiveNotifications().notifications;
        // Nothing to do when a notification for this file is already shown.
        if (!(notifications instanceof Collection) || !((Collection)notifications).isEmpty()) {
            // An empty collection skips the search and goes straight to showing the notification.
            Iterator<ActiveNotifications.ActiveNotification> iterator = notifications.iterator();

            while(iterator.hasNext()) {
                // For a path whose hashCode is -12345, the expected tag is av_infection_-12345. A
                // different file whose path hashes to the same value also counts as already shown.
                if (Intrinsics.areEqual(iterator.next().tag, new StringBuilder("av_infection_").append(file.absolutePath.hashCode()).toString())) {
                    return Unit.INSTANCE;
                }
            }
        }

        // The details screen receives the file itself as a parcelable and a true flag under the
        // override-permissions key.
        Bundle arguments = new Bundle();
        arguments.putParcelable("intent_extra_deep_link_arguments", file);
        arguments.putBoolean("intent_extra_override_permissions", true);
        ActivityLauncher launcher = ScanController2.getActivityLauncher(this.controller);
        PendingIntent intent = launcher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, arguments);
        // Notification 5 is shown with the file passed along as its content.
        ScanController2.getNotificationService(this.controller).showNotification(5, intent, file);
        return Unit.INSTANCE;
    }
}
