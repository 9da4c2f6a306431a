package app.ui;

final class EnableFlagInit extends Lambda implements Function12 {
    public static final EnableFlagInit INSTANCE = new EnableFlagInit();

    EnableFlagInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder) obj;
        Preconditions4.checkNotNullParameter(jsonConfigBuilder, "");
        // With encodeDefaults on, properties that equal their default values are still written.
        jsonConfigBuilder.encodeDefaults = true;
        return Unit.INSTANCE;
    }
}
