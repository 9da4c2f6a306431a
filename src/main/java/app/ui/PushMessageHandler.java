/*
 * Handles one push-message Bundle that PushSubscriber routes here through ResultKt.fold, acting on
 * its pns_message_type_id entry. A cosmos.settings.refresh message disables the subscriber's
 * BankingConfig and logs an analytics event through its AnalyticsTracker; any other type,
 * cosmos.node.deleted included, changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

final class PushMessageHandler extends Lambda implements Function1 {
    private PushSubscriber pushSubscriber;

    @Override
    public final Object invoke(Object value) {
        handlePushMessage((Bundle) value);
        return Unit.INSTANCE;
    }

    private void handlePushMessage(Bundle msg) {
        Intrinsics.checkNotNullParameter(msg, "");
        // A Bundle without the type key is ignored.
        if (msg.containsKey("pns_message_type_id")) {
            if (Intrinsics.areEqual(msg.get("pns_message_type_id"), "cosmos.settings.refresh")) {
                PushSubscriber.getBankingConfig(pushSubscriber).setEnabled(false);
                PushSubscriber.getAnalyticsTracker(pushSubscriber).logErrorWithContext("digi_parenting_cosmos_refresh_push_msg_received_action", null, null, false);
                return;
            }
            if (Intrinsics.areEqual(msg.get("pns_message_type_id"), "cosmos.node.deleted")) {
                // A deleted node needs no handling here
            }
        }
    }

    /**
     * The subscriber is kept only to reach its BankingConfig and AnalyticsTracker through the
     * static getters.
     */
    PushMessageHandler(PushSubscriber pushSubscriber) {
        super(1);
        this.pushSubscriber = pushSubscriber;
    }
}
