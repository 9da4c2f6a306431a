package app.ui;

/**
 * No-op text callback, used when bit 3 of defaults is set.
 */
final class OnPasswordChangedDefault
extends Lambda
implements Function1 {
    public static final OnPasswordChangedDefault INSTANCE = new OnPasswordChangedDefault();

    OnPasswordChangedDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
