/*
 * Runs on each result event from the scan engine. It checks every active notification against the
 * engine's current list of infected files and cancels those whose tag matches none of them. Stale
 * entries are collected first and cancelled in a second pass, so nothing is cancelled while the
 * service's list is still being walked.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class InfectedItemDispatcher extends Lambda implements Function1 {
    private ScanController2 controller;

    InfectedItemDispatcher(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        onInfectionsChanged((Unit) value);
        return Unit.INSTANCE;
    }

    // Cancels tagged notifications that do not belong to a currently infected file.
    private void onInfectionsChanged(Unit result) {
        Intrinsics.checkNotNull(result, "");
        List<InfectedFile> infections = ScanController2.getScanEngine(this.controller).getInfectedFiles();
        Iterable<ActiveNotifications.ActiveNotification> notifications = ScanController2.getNotificationService(this.controller).getActiveNotifications().notifications;
        Collection stale = new ArrayList();

        notificationLoop:
        for (Object element : notifications) {
            ActiveNotifications.ActiveNotification it = (ActiveNotifications.ActiveNotification)element;
            CharSequence tag = it.tag;
            // Notifications with a null or empty tag are never treated as stale and are left
            // alone.
            if (tag != null && tag.length() != 0) {
                Iterable<InfectedFile> files = infections;
                check: {
                    // With no infected files, every tagged notification falls through to stale,
                    // including tags that have nothing to do with infections.
                    if (files instanceof Collection && ((Collection)files).isEmpty()) {
                        break check;
                    }
                    for (InfectedFile file : files) {
                        String fullTag = it.tag;
                        String infection;
                        if (fullTag != null) {
                            // substringAfter returns the empty string when the prefix is missing,
                            // and toIntOrNull turns that into null. A tagged notification without
                            // the av_infection_ prefix therefore never matches and ends up stale.
                            infection = StringsKt.substringAfter(fullTag, "av_infection_", "");
                        } else {
                            infection = null;
                        }
                        if (infection != null) {
                            int hash = file.absolutePath.hashCode();
                            Intrinsics.checkNotNull(infection, "");
                            // For the tag av_infection_-42 the id is -42, and the notification is
                            // kept only if some file's absolutePath.hashCode() equals -42. A
                            // suffix that is not a number gives null.
                            Number id = StringsKt.toIntOrNull(infection);
                            if (id != null && hash == id.intValue()) {
                                // A match moves straight on to the next notification and skips the
                                // stale add.
                                continue notificationLoop;
                            }
                        }
                    }
                }
                stale.add(element);
            }
        }

        List staleList = (List)stale;
        Iterator iterator = ((Iterable)staleList).iterator();

        // Each stale entry is cancelled by both its id and its tag.
        while(iterator.hasNext()) {
            ActiveNotifications.ActiveNotification it = (ActiveNotifications.ActiveNotification)iterator.next();
            ScanController2.getNotificationService(this.controller).cancelNotification(it.id, it.tag);
        }
    }
}
