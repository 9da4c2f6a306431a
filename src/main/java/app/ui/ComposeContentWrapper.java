/*
 * Builds the screen's Compose content. The outer two-argument lambda wraps an inner three-argument
 * lambda as a composable and passes it as the body of a Material3 Scaffold. The inner lambda reads
 * the current values of the load state, URL and two boolean states and forwards them, with the
 * padding the Scaffold supplies, to IdentityProtection.renderContent. Both lambdas hold the same
 * fragment and State references, and the State values are read only inside the inner body.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

final
class ComposeContentWrapper extends Lambda implements Function2 {
    private IdentityProtection identityProtection;
    private State<DeviceRepository.LoadState> loadState;
    private State<String> url;
    private State<Boolean> flag1;
    private State<Boolean> flag2;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The changed argument carries Compose's per-call change flags; when they report no change
        // and the composer allows skipping, the whole group is skipped and the previous output is
        // kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityProtection identity = identityProtection;
            State<DeviceRepository.LoadState> state = loadState;
            State<String> url = this.url;
            State<Boolean> flag1 = this.flag1;
            State<Boolean> flag2 = this.flag2;
            ComposeContent content = new ComposeContent(identity, state, url, flag1, flag2);
            // Wraps the inner lambda as a tracked composable under a fixed key, so Compose can
            // keep the same instance across recompositions.
            Function3 block = (Function3) ComposableLambdaKt.composableLambda(composer, 1332266233, true, content);
            // Most Scaffold slots are left null or zero so their defaults apply; the trailing
            // integers follow Compose's calling convention for change flags and defaulted
            // arguments.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, block, composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }

    ComposeContentWrapper(IdentityProtection identity,
                          State<? extends DeviceRepository.LoadState> loadState,
                          State<String> url,
                          State<Boolean> flag1,
                          State<Boolean> flag2) {
        super(2);
        this.identityProtection = identity;
        this.loadState = (State<DeviceRepository.LoadState>) loadState;
        this.url = url;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

final
static class ComposeContent extends Lambda implements Function3 {
    private IdentityProtection identityProtection;
    private State<DeviceRepository.LoadState> loadState;
    private State<String> url;
    private State<Boolean> flag1;
    private State<Boolean> flag2;

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        PaddingValues columnScope = (PaddingValues) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int changed2 = changed;
        // The Scaffold passes its inner padding as the first argument, and a null here throws
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the caller gave no change information for the padding, asks the composer whether
        // the padding differs from the last composition and records the answer as changed or
        // unchanged.
        if ((changed2 & 14) == 0) {
            changed2 |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when the padding is known to be unchanged and the composer allows skipping.
        if ((changed2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityProtection identity = identityProtection;
            // The null checks throw if the load state or either flag is null, while the URL is
            // passed on even when null.
            DeviceRepository.LoadState state = loadState.getValue();
            Intrinsics.checkNotNullExpressionValue(state, "");
            String url = this.url.getValue();
            Boolean flag1Obj = flag1.getValue();
            Intrinsics.checkNotNullExpressionValue(flag1Obj, "");
            boolean flag1 = flag1Obj;
            Boolean flag2Obj = flag2.getValue();
            Intrinsics.checkNotNullExpressionValue(flag2Obj, "");
            boolean flag2 = flag2Obj;
            // Moves the padding's change bits to the position renderContent uses and combines them
            // with a fixed flag.
            IdentityProtection.renderContent(identity, state, url, flag1, flag2, columnScope, composer, changed2 << 12 & 57344 | 262144);
        }
        return Unit.INSTANCE;
    }

    ComposeContent(IdentityProtection identity,
                   State<? extends DeviceRepository.LoadState> loadState,
                   State<String> url,
                   State<Boolean> flag1,
                   State<Boolean> flag2) {
        super(3);
        this.identityProtection = identity;
        this.loadState = (State<DeviceRepository.LoadState>) loadState;
        this.url = url;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
}
