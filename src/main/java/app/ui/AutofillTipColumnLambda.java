/*
 * Renders the autofill tip text as a composable content lambda that takes a String, a Composer and
 * a changed mask; AutofillTipHolder wraps its single INSTANCE for IconTitle.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;


final class AutofillTipColumnLambda extends Lambda implements Function3 {
    public static final AutofillTipColumnLambda INSTANCE = new AutofillTipColumnLambda();

    AutofillTipColumnLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String value = (String) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(value, "");
        // The displayed text comes from a string resource, not from value, which is only checked
        // for null. The body is skipped when changed & 81 is 16 and the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.autofill_tip_column_lambda_2);
            Modifier modifierCompanion = Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, composer, 0);
            // The text is padded vertically by main_fragment_padding and tagged for UI tests. It
            // is given a null typography argument, whereas the description in AutofillDescription
            // passes bodyRegular.
            textstyletokensKt.SecurityCenter_Body(string,
                    PaddingKt.padding(modifierCompanion, (0.0f), verticalPadding)
                    .then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_tip_column_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
