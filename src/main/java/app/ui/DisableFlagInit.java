package app.ui;

final class DisableFlagInit extends Lambda implements Function12 {
    public static final DisableFlagInit INSTANCE = new DisableFlagInit();

    DisableFlagInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder) obj;
        Preconditions4.checkNotNullParameter(jsonConfigBuilder, "");
        // With explicitNulls off, null properties are left out when encoding, and absent nullable
        // ones decode as null.
        jsonConfigBuilder.explicitNulls = false;
        return Unit.INSTANCE;
    }
}
