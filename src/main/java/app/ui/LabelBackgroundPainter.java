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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;

final class LabelBackgroundPainter extends Lambda implements Function3 {
    private RowScope rowScope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Mask 81 keeps bit 0 and bits 4 and 6. The box scope's bits 1-3 are never consulted, so
        // only the second slot reading 16 lets the body be skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.rowScope.getText().getLabel();
            // A missing label is shown as empty text instead of being passed on as null.
            if (label == null) {
                label = "";
            }
            UcfTokens tokens = UcfTokens.Companion;
            int tokensIndex = UcfTokens.index;
            long value = UcfTokens.getColors(composer).text.getValue();
            UcfTokens tokens2 = UcfTokens.Companion;
            int tokensIndex2 = UcfTokens.index;
            TextStyle textStyle = UcfTokens.getTypography(composer).body;
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens tokens3 = UcfTokens.Companion;
            int tokensIndex3 = UcfTokens.index;
            float start = UcfTokens.getSpacing(composer).start;
            UcfTokens tokens4 = UcfTokens.Companion;
            int tokensIndex4 = UcfTokens.index;
            float top = UcfTokens.getSpacing(composer).top;
            UcfTokens tokens5 = UcfTokens.Companion;
            int tokensIndex5 = UcfTokens.index;
            TextKt.Text(label, PaddingKt.padding((Modifier) Modifier.Companion, 0.0f, top, start, UcfTokens.getSpacing(composer).spacing, 1), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    LabelBackgroundPainter(RowScope rowScope) {
        this.rowScope = rowScope;
        super(3);
    }
}
