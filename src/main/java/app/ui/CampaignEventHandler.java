/*
 * One-argument Kotlin function that reads an IntPair2 and, only when its first value is 26, passes
 * the second value to the handler's account info through applyValue; every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CampaignEventHandler extends Lambda implements Function1 {
    private PushNotificationHandler handler;

    CampaignEventHandler(PushNotificationHandler pushNotificationHandler) {
        super(1);
        handler = pushNotificationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        IntPair2 intPair = (IntPair2) obj;
        Intrinsics.checkNotNull(intPair, "");
        // Pairs with any other first value are ignored, and nothing reaches the account info.
        if (intPair.first == 26) {
            PushNotificationHandler.getAccountInfo(handler)
                    .applyValue(intPair.second);
        }
        return Unit.INSTANCE;
    }
}
