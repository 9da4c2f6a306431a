/*
 * A no-argument callback that does nothing and returns Unit. SecondaryContentSection passes it as
 * the first callback to GetStartedScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryContentTrailing extends Lambda implements Function0 {
    public static final SecondaryContentTrailing INSTANCE = new SecondaryContentTrailing();

    SecondaryContentTrailing() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
