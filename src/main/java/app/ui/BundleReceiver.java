package app.ui;

import android.os.Bundle;

final class BundleReceiver extends LambdaBase implements SingleArgFunction {
    private PushNotificationHandler handler;

    BundleReceiver(PushNotificationHandler pushNotificationHandler) {
        super(1);
        handler = pushNotificationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions4.checkNotNull(bundle, "");
        this.handler.handlePushReceived(bundle);
        return UnitValue.INSTANCE;
    }
}
