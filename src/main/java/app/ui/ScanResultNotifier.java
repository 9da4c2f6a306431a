/*
 * Watches the engine's active flag and resumes every subscriber while scanning is on, pausing them
 * otherwise. When scanning stops, it cancels the fixed ids 3, 6 and 8, then every notification
 * whose tag starts with av_infection_ or scan_result_. Matching notifications are collected first
 * and cancelled in a second pass.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ScanResultNotifier extends Lambda implements Function1 {
    private ScanController2 controller;

    ScanResultNotifier(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be non-null, because it is unboxed below.
        Boolean scanning = (Boolean) value;
        Iterator subscriberIterator = ((Iterable)ScanController2.getSubscribers(this.controller)).iterator();

        while(subscriberIterator.hasNext()) {
            PauseableObserver it = (PauseableObserver)subscriberIterator.next();
            it.setPaused(!scanning);
        }

        if (!scanning) {
            Iterator idIterator = ((Iterable)ScanController2.getNotificationIds(this.controller)).iterator();

            while(idIterator.hasNext()) {
                int id = ((Number)idIterator.next()).intValue();
                ScanController2.getNotificationService(this.controller).cancelNotification(id, null);
            }

            Iterable notifications = ScanController2.getNotificationService(this.controller).getActiveNotifications().notifications;
            Collection matching = new ArrayList();

            for (Object element : notifications) {
                ActiveNotifications.ActiveNotification notification = (ActiveNotifications.ActiveNotification)element;
                if (notification.tag != null) {
                    String tag = notification.tag;
                    Intrinsics.checkNotNull(tag);
                    // The prefix match is case-sensitive, since ignoreCase is false:
                    // av_infection_7 or scan_result_abc is cancelled, and any other tag is
                    // skipped.
                    if (!StringsKt.startsWith(tag, "av_infection_", false)) {
                        tag = notification.tag;
                        Intrinsics.checkNotNull(tag);
                        if (!StringsKt.startsWith(tag, "scan_result_", false)) {
                            continue;
                        }
                    }

                    matching.add(element);
                }
            }

            for (Object element : (List)matching) {
                ActiveNotifications.ActiveNotification notification = (ActiveNotifications.ActiveNotification)element;
                // Each match is cancelled by both its id and its tag.
                ScanController2.getNotificationService(this.controller).cancelNotification(notification.id, notification.tag);
            }
        }

        return Unit.INSTANCE;
    }
}
