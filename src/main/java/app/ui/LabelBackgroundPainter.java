/*
 * Draws the text of a snackbar's action label in the theme's primary text colour and regular body
 * style, showing an empty string when there is no label. It serves as the content of the row's
 * text button and reads the SnackbarData captured when it is constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;

/**
 * Three-argument composable lambda taking the receiving RowScope, the composer and the change
 * flags; only the flags and the captured data affect what is drawn.
 */
final class LabelBackgroundPainter extends Lambda implements Function3 {
    /**
     * Snackbar data whose visuals supply the label; it is set once by the constructor.
     */
    private SnackbarData rowScope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Skips only when the masked flags equal 16 and the composer can skip. The RowScope
        // argument is checked for null but never compared.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.rowScope.getVisuals().getActionLabel();
            // getActionLabel can return null and Text needs a string, so a snackbar without an
            // action shows an empty button label.
            if (label == null) {
                label = "";
            }
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensIndex = UcfTokens.Stable;
            long value = UcfTokens.getColors(composer).textColors.getPrimary();
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensIndex2 = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensIndex3 = UcfTokens.Stable;
            float start = UcfTokens.getSpaces(composer).spaceXS;
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int tokensIndex4 = UcfTokens.Stable;
            float top = UcfTokens.getSpaces(composer).spaceXS;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensIndex5 = UcfTokens.Stable;
            // Default mask 1 leaves the start padding at its default; top and end get spaceXS, and
            // bottom gets spaceS.
            TextKt.Text(label, PaddingKt.padding$default(Modifier.Companion, 0.0f, top, start, UcfTokens.getSpaces(composer).spaceS, 1, null), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    LabelBackgroundPainter(SnackbarData rowScope) {
        super(3);
        this.rowScope = rowScope;
    }
}
