/*
 * Draws the people view's pull-to-refresh indicator, skipping when neither the refresh state nor
 * the trigger distance changed; otherwise it pads the indicator from the top and colors it from
 * UcfTokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;


final class PeopleSpinnerRenderer extends Lambda<Unit> implements Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> {
    public static final PeopleSpinnerRenderer INSTANCE = new PeopleSpinnerRenderer();

    @Override
    public final Unit invoke(SwipeRefreshState floatAnimationHolder, Dp dp, Composer composer, Integer num) {
        float distance = dp.unbox();
        Composer composer2 = composer;
        int intValue = num.intValue();
        SwipeRefreshState hidden = floatAnimationHolder;
        Intrinsics.checkNotNullParameter(hidden, "");
        // Record which arguments changed so the body can be skipped when nothing did
        if ((intValue & 14) == 0) {
            // Bits 1-3 (mask 14) describe the state: 4 if the composer saw it change, 2 if not.
            intValue |= composer2.changed(hidden) ? 4 : 2;
        }
        // The distance gets mask 112: 32 if changed, 16 if the same.
        int i3 = intValue | ((intValue & 112) == 0 ? (composer2.changed(distance) ? 32 : 16) : 0);
        // Under mask 731, 146 requires the same-value codes 2 and 16 for both arguments; with the
        // composer skipping, the previous output is reused.
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // Default mask 13 (binary 1101) leaves only the top padding explicit, set to spaceM;
            // the test tag lets UI tests find the spinner.
            Modifier modifier = PaddingKt.padding$default(companion, 0.0f, UcfTokens.getSpaces(composer2).spaceM, 0.0f, 0.0f, 13, null).then(TestTagKt.testTag(Modifier.Companion, "people_view_spinnerrefresh"));
            UcfTokens ucfTokens2 = UcfTokens.INSTANCE;
            int stable2 = UcfTokens.Stable;
            long backgroundColor = UcfTokens.getColors(composer2).backgroundColors.getPrimary();
            UcfTokens ucfTokens3 = UcfTokens.INSTANCE;
            int stable3 = UcfTokens.Stable;
            // Forwards the state and distance change bits (i3 & 14 and i3 & 112) so the
            // indicator's own skip checks can use them.
            SwipeRefreshIndicatorKt.SwipeRefreshIndicator(hidden, distance, modifier, false, true, false, backgroundColor, UcfTokens.getColors(composer2).iconColors.getAccent(), null, 0.0f, false, 0.0f, composer2, (i3 & 14) | 221184 | (i3 & 112), 0, 3848);
        }
        return Unit.INSTANCE;
    }

    PeopleSpinnerRenderer() {
        super(4);
    }
}
