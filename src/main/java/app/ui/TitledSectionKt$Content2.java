/*
 * Draws the sheet title as a Text. It uses the title2Regular typography, adjusted by
 * applyTypographyStyle, and a test tag derived from the section tag. It skips when the composer
 * allows it and nothing forces a redraw.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


final class TitledSectionKt$Content2 extends Lambda implements Function2 {
    private String tag;
    private String title;
    private int dirty;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // A masked value of 2 has the forced bit clear, so the lambda may skip. A value of 3
        // forces a redraw.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            Modifier modifier = Modifier.Companion;
            // For a tag of "sheet" the test tag is "sheet_title".
            String s = new StringBuilder().append(tag).append("_title").toString();
            Modifier modifier1 = modifier.then(TestTagKt.testTag(Modifier.Companion, s));
            // dirty & 0xe hands on the title's change field from TitledSection as Text's
            // first-parameter flags. The mask 65532 leaves every argument between modifier and
            // style at its default.
            TextKt.Text(title, modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    TitledSectionKt$Content2(String tag, String title, int dirty) {
        super(2);
        this.tag = tag;
        this.title = title;
        this.dirty = dirty;
    }
}
