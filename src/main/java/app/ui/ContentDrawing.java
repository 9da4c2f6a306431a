/*
 * Builds a composed modifier that draws the wrapped content and then a gradient strip along its
 * bottom edge, whose height follows how much scrolling is left. contentDrawing only captures its
 * arguments in a ContentDrawer. Compose then runs that ContentDrawer during composition, where it
 * resolves the colour and remembers a ProgressGradientDraw keyed on width, scroll state and
 * colour. That ProgressGradientDraw is passed to drawWithContent, so drawing happens later, in the
 * draw phase.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Color;

public final class ContentDrawing {

    /**
     * Draws a vertical gradient at the bottom of the content, sized by how much
     * of the state's range remains.
     */
    public static final Modifier contentDrawing(Modifier modifier,
                                          final ScrollState state, final float width,
                                          final Color color) {
        // The modifier and scroll state must be non-null; width and colour are not checked, and
        // colour may be null.
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(state, "");

        InspectableValueKt.isDebugInspectorInfoEnabled();
        // Attaches no inspector info, so tooling shows no parameters for this modifier.
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();

        // the colour argument is passed on; the theme colour is used when it is null
        Function3 factory = new ContentDrawer(color, width, state);

        // composed delays building until composition, which is what lets ContentDrawer read the
        // Composer and the theme colours.
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    private static final class ContentDrawer extends Lambda implements Function3 {

        private ScrollState state;
        private float width;
        private Color color;

        /**
         * The superclass is given arity 3: the receiving modifier, the Composer and an int of
         * change flags.
         */
        ContentDrawer(Color color, float widthdp, ScrollState state) {
            super(3);

            this.color = color;
            this.width = widthdp;
            this.state = state;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            Modifier composed = (Modifier) o1;
            Composer composer = (Composer) o2;
            Number number = (Number) o3;

            Intrinsics.checkNotNull(composed, "");

            {
                // Each startReplaceableGroup must be matched by an endReplaceableGroup in reverse
                // order. The outer group opened here is closed just before the return.
                composer.startReplaceableGroup(-569247768);
                Color color = this.color;
                composer.startReplaceableGroup(-438297455);
                long argb;
                // When the caller passed no colour, it is null here and the theme colour is
                // read.
                if (color == null) {
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    argb = UcfTokens.getColors(composer).iconColors.getPrimary();
                } else {
                    argb = color.getValue();
                }
                composer.endReplaceableGroup();

                {
                    // Width and colour are boxed so that changed() compares them by value.
                    Dp widthdp = Dp.box(width);
                    Color argban = Color.box(argb);

                    composer.startReplaceableGroup(1618982084);

                    // The non-short-circuit | makes sure changed() runs for all three keys every
                    // time. With ||, a true first result would skip the later calls and shift the
                    // composer's slot reads.
                    boolean invalidated = composer
                            .changed(widthdp)
                            |
                            composer
                                    .changed(state)
                            |
                            composer.changed(argban);

                    Object rememberedcontent = composer.rememberedValue();
                    // A new draw lambda is built on first composition, when the slot is still
                    // empty, or when any key changed. Plain scrolling keeps the same ScrollState
                    // object, so the remembered lambda is reused.
                    if (invalidated || rememberedcontent == Composer.Companion.getEmpty()) {
                        rememberedcontent = new ProgressGradientDraw(width, argb, state);
                        composer.updateRememberedValue(rememberedcontent);
                    }
                    composer.endReplaceableGroup();

                    Function1 drawcontent = (Function1) rememberedcontent;
                    Modifier result = DrawModifierKt.drawWithContent(composed, drawcontent);
                    composer.endReplaceableGroup();

                    return result;
                }
            }
        }
    }

}
