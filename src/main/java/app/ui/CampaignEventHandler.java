package app.ui;

final class CampaignEventHandler extends LambdaBase implements SingleArgFunction {
    private PushNotificationHandler handler;

    CampaignEventHandler(PushNotificationHandler pushNotificationHandler) {
        super(1);
        handler = pushNotificationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        IntPair2 intPair = (IntPair2) obj;
        Preconditions4.checkNotNull(intPair, "");
        if (intPair.type == 26) {
            PushNotificationHandler.getAccountInfo(handler)
                    .applyValue(intPair.value);
        }
        return UnitValue.INSTANCE;
    }
}
