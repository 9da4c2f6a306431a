package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnknownStateSupplier extends Lambda implements ValueProvider {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    @Override
    public final Object provide() {
        return UserType.UNKNOWN;
    }

    UnknownStateSupplier() {
        super(0);
    }
}
