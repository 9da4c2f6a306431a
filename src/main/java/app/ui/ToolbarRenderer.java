/*
 * Shows the family setup card via AnimatedVisibility, always visible, exiting with
 * AnimationSpecs2's offset keyframes.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarRenderer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ToolbarRenderer INSTANCE = new ToolbarRenderer();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Reuses the previous output when the flags under mask 11 equal 2 and the composer is
        // skipping.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The content is read from PeopleViewComposables on each run; default mask 22 leaves
            // modifier, enter and label at their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(true, null, null, AnimationSpecs2.offsetKeyframes(), null, PeopleViewComposables.getFamilySetupRenderer(), composer2, 196614, 22);
        }
        return Unit.INSTANCE;
    }

    ToolbarRenderer() {
        super(2);
    }
}
