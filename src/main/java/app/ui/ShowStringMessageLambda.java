package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Shows the string resource messageRes as text in the theme's text style.
 */
final class ShowStringMessageLambda extends Lambda implements Function2 {
    
    private int messageRes;
    private int changed;
    
    ShowStringMessageLambda(int messageRes, int changed) {
        super(2);
        this.messageRes = messageRes;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 0xb equal 2 and getSkipping()
        // is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = Resources_androidKt.resources(composer, 0).getString(messageRes);
            // Only the message and the typography's textStyle are supplied. The rest are passed as
            // null, 0 or false.
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
