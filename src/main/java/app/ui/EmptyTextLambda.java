package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

/**
 * Shows the drawable resource stored in style as an icon without a content description.
 */
final class EmptyTextLambda extends Lambda implements Function2 {
    
    private int style;
    private int changed;
    
    EmptyTextLambda(int style, int changed) {
        super(2);
        this.style = style;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the masked flags equal 2 and getSkipping() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits of changed kept by 0xe reach painterResource. No content description is given.
            IconKt.Icon(PainterResources_androidKt.painterResource(style, composer,
                    changed & 0xe), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
