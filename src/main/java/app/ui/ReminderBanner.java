package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A reminder shown as the design system's info banner (DialogKt.Dialog), laid out by modifier.
 */
public final class ReminderBanner {
    private ReminderBanner() {
    }

    /**
     * Shows the text of textRes in an info banner, with icon when one is given. Bit 1 of defaults
     * leaves icon out, bit 2 leaves modifier out.
     */
    public static final void show(int textRes, Integer icon, Modifier modifier, final String testTag, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1839256154);
        final Integer bannerIcon = (defaults & 2) != 0 ? null : icon;
        Modifier bannerModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        final String text = Resources_androidKt.resources(composer, 0).getString(textRes);
        final class BannerContent extends Lambda implements Function3 {
            BannerContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object box, Object obj, Object flags) {
                Composer bannerComposer = (Composer) obj;
                if ((((Number) flags).intValue() & 81) == 16 && bannerComposer.getSkipping()) {
                    bannerComposer.skipToGroupEnd();
                } else {
                    DialogKt.Dialog(BannerType.INFO, null, text, testTag, bannerIcon != null, bannerIcon, false, null, null, null, bannerComposer, 0, 960);
                }
                return Unit.INSTANCE;
            }
        }
        BoxKt.Box(bannerModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -1839256155, true, new BannerContent()), composer, 3072, 6);
        composer.endReplaceableGroup();
    }
}
