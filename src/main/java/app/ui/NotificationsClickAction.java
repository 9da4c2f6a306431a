/*
 * Wraps the notification-settings callback as a zero-argument function that forwards each call and
 * returns Unit, so NotificationsButton can remember it between recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationsClickAction extends Lambda implements Function0 {
    private /* synthetic */ Function0<Unit> onOpenNotificationSettings;

    NotificationsClickAction(Function0<Unit> function0) {
        super(0);
        this.onOpenNotificationSettings = function0;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        this.onOpenNotificationSettings.invoke();
        return Unit.INSTANCE;
    }
}
