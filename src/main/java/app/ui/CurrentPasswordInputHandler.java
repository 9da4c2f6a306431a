/*
 * Binds the current-password page to the screen's onInputChanged so that a one-argument text
 * callback can report which page the text belongs to. The page is fixed at construction; each call
 * passes it on together with the new text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CurrentPasswordInputHandler extends Lambda implements Function1 {
    private Function2<PasswordStore3.State.Input, String, Unit> $onInputChanged;
    private PasswordStore3.State.Input $this_PasswordInputContent;

    CurrentPasswordInputHandler(Function2<? super PasswordStore3.State.Input, ? super String, Unit> $onInputChanged2, PasswordStore3.State.Input $receiver) {
        super(1);
        this.$onInputChanged = (Function2<PasswordStore3.State.Input, String, Unit>) $onInputChanged2;
        this.$this_PasswordInputContent = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        // The text is forwarded unchanged, with no trimming or checks.
        this.$onInputChanged.invoke(this.$this_PasswordInputContent, text);
        return Unit.INSTANCE;
    }
}
