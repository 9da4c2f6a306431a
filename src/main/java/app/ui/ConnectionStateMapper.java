package app.ui;

final class ConnectionStateMapper extends Lambda implements Function12 {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

    ConnectionStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        return result instanceof Result.Success ? (ScanSettingKeys) ((Result.Success) result).value : ScanSettingKeys.UNMETERED;
    }
}
