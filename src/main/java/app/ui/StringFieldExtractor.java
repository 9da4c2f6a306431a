package app.ui;

final class StringFieldExtractor extends Lambda implements Function1 {
    public static final StringFieldExtractor INSTANCE = new StringFieldExtractor();

    @Override
    public final Object invoke(Object obj) {
        OsVersionData osVersionData = (OsVersionData) obj;
        Preconditions4.checkNotNullParameter(osVersionData, "");
        return osVersionData.label;
    }

    StringFieldExtractor() {
        super(1);
    }
}
