/*
 * Compose content lambda that branches on the isFocused state. When that state is false, it shows
 * SearchBarComposable.TopAppBarTitle with the stored value and label. When it is true, it builds a
 * Material3 TextField that shows the placeholder field, with transparent colours, a text style
 * derived from UcfTokens typography, a remembered change callback and a composable slot built from
 * TextStyleLambda.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.TextStyle;

final class TextFieldColorsLambda extends Lambda implements Function2 {
    private String value;
    private String label;
    private int flags;
    private String placeholder;
    private Function1<String, Unit> onValueChange;
    /**
     * Because this is a MutableState read during composition, a change to it recomposes this
     * lambda.
     */
    private MutableState<Boolean> isFocused;
    private String tag;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch uses its own group key, so the composer can tell the two subtrees apart
            // and toggling isFocused swaps one for the other instead of reusing slots.
            if (!((Boolean) ((MutableState) isFocused).getValue()).booleanValue()) {
                composer.startReplaceableGroup(1676428377);
                String value = this.value;
                String label = this.label;
                int flags = this.flags;
                // Bits 1–3 of flags stay in place and bits 4–6 move up to bits 7–9; e.g. flags 126
                // gives 14 | (1008 & 896) = 910.
                SearchBarComposable.TopAppBarTitle(value, null, label, composer, (flags & 14) | ((flags << 3) & 896), 2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1676428568);
                UcfTokens spacing = UcfTokens.INSTANCE;
                TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);

                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                Color.Companion companion = Color.Companion;
                long color = Color.Companion.getTransparent();
                Color.Companion companion1 = Color.Companion;
                long color1 = Color.Companion.getTransparent();
                Color.Companion companion2 = Color.Companion;
                long color2 = Color.Companion.getTransparent();

                Color.Companion companion3 = Color.Companion;
                long color3 = Color.Companion.getTransparent();
                Color.Companion companion4 = Color.Companion;
                long color4 = Color.Companion.getTransparent();
                Color.Companion companion5 = Color.Companion;
                long color5 = Color.Companion.getTransparent();
                Color.Companion companion6 = Color.Companion;
                long color6 = Color.Companion.getTransparent();

                Composer composer2 = composer;
                // Within this class, the imported Material3 TextFieldColors takes precedence over
                // the same-named interface in this package. The transparent values fill seven
                // colour positions and 0 fills the rest.
                TextFieldColors colors = defaults.colors(0, 0, color3, 0, color, color1, color2, 0,
                        0, 0, null, color4, color5, color6, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, composer2,
                        1794432, 3504, 0, 0, 3072, 2147469195, 4095);

                String placeholder = this.placeholder;
                Function1<String, Unit> onValueChange = this.onValueChange;
                // Remember the callback wrapper until the callback changes
                composer.startReplaceableGroup(1157296644);
                // changed() compares onValueChange with the value recorded in the last
                // composition, and rememberedValue() returns Empty on the first composition. A new
                // StringCallbackWrapper is therefore created only on first composition or when a
                // different callback arrives; otherwise TextField gets the same wrapper.
                boolean changed = composer.changed(onValueChange);
                Object callback = composer.rememberedValue();
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new StringCallbackWrapper(onValueChange);
                    composer.updateRememberedValue(callback);
                }
                composer.endReplaceableGroup();

                Function2<Composer, Integer, Unit> textStyleLambda = new TextStyleLambda(tag, flags);

                // composableLambda remembers the lambda under this key, so recompositions keep the
                // same tracked instance.
                Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 1861965627, true, textStyleLambda);

                Composer composer3 = composer;
                // The placeholder field is the field text. For the flag argument, e.g. flags 896
                // gives (896 >> 6) & 14 = 14, which ORed with 12582912 is 12582926.
                TextFieldKt.TextField(placeholder,
                        (Function1) callback, null, false, false, textStyle,
                        null, trailing, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, colors,
                        composer3,
                        ((flags >> 6) & 14) | 12582912, 12582912, 0, 4063068);
                // This closes the group opened with key 1676428568, since composer3 is the same
                // composer; without it the group stack would be unbalanced.
                composer3.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    TextFieldColorsLambda(String value, String label, int flags, String placeholder, Function1<? super String, Unit> onValueChange, MutableState<Boolean> isFocused, String tag) {
        super(2);
        this.value = value;
        this.label = label;
        this.flags = flags;
        this.placeholder = placeholder;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.isFocused = isFocused;
        this.tag = tag;
    }
}
