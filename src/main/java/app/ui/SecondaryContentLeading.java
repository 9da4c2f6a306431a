/*
 * A no-argument callback that does nothing and returns Unit. SecondaryContentSection passes it as
 * the second callback to GetStartedScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryContentLeading extends Lambda implements Function0 {
    public static final SecondaryContentLeading INSTANCE = new SecondaryContentLeading();

    SecondaryContentLeading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
