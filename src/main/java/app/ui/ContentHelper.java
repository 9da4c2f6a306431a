/*
 * Shows a SmartTaskView through Compose AnimatedContent, so a change of the value animates with
 * ContentHelperLambda's transition and the content lambda from ComposeLambdaHolder. The body runs
 * in a restart group, and afterwards a RecomposeBlock is registered so the runtime can call
 * SmartTaskContent again with the same view.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentKt;

public final class ContentHelper {
    public static final void SmartTaskContent(SmartTaskView smartTaskView, Composer composer, int flags) {
        int i;
        Composer parentComposer = composer.startRestartGroup(-1823365674);
        // When flags & 14 is 0 the caller gave no change info for smartTaskView, so the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 14) == 0) {
            i = (parentComposer.changed(smartTaskView) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        // Skips only when bit 2 is set, bits 1 and 8 are clear (i & 11 == 2) and the composer
        // allows skipping.
        if ((i & 11) != 2 || !parentComposer.getSkipping()) {
            AnimatedContentKt.AnimatedContent(smartTaskView, null, ContentHelperLambda.INSTANCE, null, null, null, ComposeLambdaHolder.instance.getLambda(), parentComposer, i & 14 | 0x180188, 58);
        } else {
            parentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = parentComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private SmartTaskView smartTaskView;
                private int flags;
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Remap the changed flags for the restarted call
                    int changed = this.flags | 1;
                    // Example: flags 4 gives changed 5, lowBits 0 and highBits 4, so the call gets
                    // 1 | 2 = 3; flags 0 gives just 1.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ContentHelper.SmartTaskContent(smartTaskView, (Composer) obj,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(SmartTaskView smartTaskView, int flags) {
                    super(2);
                    this.smartTaskView = smartTaskView;
                    this.flags = flags;
                }
            }
            scope.updateScope(new RecomposeBlock(smartTaskView, flags));
        }
    }
}
