package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps ComposeContent in WelcomeContent, passing the same four states through unchanged.
 */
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
        // 11 is 0b1011. The result equals 2 only when bit 1 is the sole bit set among bits 0, 1
        // and 3, which is the only case where the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentityProtection identity = identityProtection;
            State<DeviceRepository.LoadState> state = loadState;
            State<String> url = this.url;
            State<Boolean> flag1 = this.flag1;
            State<Boolean> flag2 = this.flag2;
            ComposeContent content = new ComposeContent(identity, state, url, flag1, flag2);
            // The integer key identifies this lambda's group in the composition. It must stay
            // constant across recompositions.
            Function3 block = (Function3) ComposableLambdaKt.composableLambda(composer, 1332266233, true, content);
            // Only block is supplied. 511 is 0b111111111, nine bits, one for each argument before
            // block.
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
}
