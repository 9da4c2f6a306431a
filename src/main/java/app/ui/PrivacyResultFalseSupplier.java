package app.ui;

final class PrivacyResultFalseSupplier extends FunctionBase implements ValueSupplier {
    public static final PrivacyResultFalseSupplier INSTANCE = new PrivacyResultFalseSupplier();

    PrivacyResultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        // With no pending check result, the mapped value is false.
        return Boolean.FALSE;
    }
}
