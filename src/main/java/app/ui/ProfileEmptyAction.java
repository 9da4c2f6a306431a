/*
 * Singleton callback that takes no argument and does nothing; onUserProfile passes it as the third
 * fold callback for user-profile results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ProfileEmptyAction extends Lambda implements Function0 {
    public static final ProfileEmptyAction INSTANCE = new ProfileEmptyAction();

    ProfileEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
