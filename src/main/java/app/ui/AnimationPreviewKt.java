/*
 * Shows a BrandingViewModel through AnimatedContent, with PreviewAnimationFactory as the
 * transition spec and the composable held by ComposableHolder2 as the content for each target. The
 * call runs inside a restart group. When closing that group returns a scope, a lambda holding the
 * same view model and change flags is registered, so the runtime can call AnimationPreview again
 * on recomposition.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimationPreviewKt {
    public static final void AnimationPreview(final BrandingViewModel brandingViewModel, Composer composer, final int changed) {
        Composer restartedComposer = composer.startRestartGroup(2068242805);
        Function1 transitionSpec = PreviewAnimationFactory.INSTANCE;
        ComposableHolder2 holder = ComposableHolder2.INSTANCE;
        // The view model is the target state, so passing a value that is not equal to the previous
        // one starts a transition from the old content to the new.
        AnimatedContentKt.AnimatedContent(brandingViewModel, null, transitionSpec, null, null, null, (Function4) ComposableHolder2.getComposable(), restartedComposer, 1573256, 58);
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        // A null scope means nothing in this group needs restarting, so no lambda is registered.
        if (scope != null) {
            final class PreviewAnimationWrapper extends Lambda implements Function2 {
                private BrandingViewModel viewModel;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    BrandingViewModel viewModel = this.viewModel;
                    // Remaps the changed-flag bits before recomposing with the same arguments
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bits outside both masks pass through unchanged. highBits is shifted down one
                    // place and merged with lowBits, and lowBits shifted up is kept only where it
                    // overlaps highBits.
                    AnimationPreviewKt.AnimationPreview(viewModel, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PreviewAnimationWrapper(BrandingViewModel brandingViewModel, int changed) {
                    super(2);
                    this.viewModel = brandingViewModel;
                    this.changed = changed;
                }
            }
            scope.updateScope(new PreviewAnimationWrapper(brandingViewModel, changed));
        }
    }
}
