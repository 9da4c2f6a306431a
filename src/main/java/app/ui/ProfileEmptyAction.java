package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ProfileEmptyAction extends Lambda implements Callback0 {
    public static final ProfileEmptyAction INSTANCE = new ProfileEmptyAction();

    ProfileEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
