/*
 * Holds the arguments of one renderContent call and makes that call again whenever it is invoked
 * with a composer. Unlike the wrapper lambdas it stores plain values rather than State objects, so
 * each invoke renders the captured values, not the current state. Only the change flags are
 * recomputed on each call, from the captured mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

final
class ComposeStateLambda extends Lambda implements Function2 {
    private IdentityProtection identityProtection;
    private DeviceRepository.LoadState loadState;
    private String url;
    private boolean flag1;
    private boolean flag2;
    private PaddingValues columnScope;
    private int mask;

    @Override
    public final Object invoke(Object composerObj, Object numberObj) {
        Composer composer = (Composer) composerObj;
        // The second argument is cast but never read; the flags come only from the captured mask.
        Number number = (Number) numberObj;
        IdentityProtection identity = identityProtection;
        DeviceRepository.LoadState state = loadState;
        String url = this.url;
        boolean flag1 = this.flag1;
        boolean flag2 = this.flag2;
        PaddingValues scope = columnScope;
        int changed = mask;
        // Sets the lowest bit of the captured flags before they are rebuilt.
        int mask = changed | 1;
        // Rebuilds the changed bit mask for the recomposed call
        int hi = mask & 0x12492492;
        int lo = mask & 0x24924924;
        int composed = (((mask & 0xC9249249) | ((lo >> 1) | hi) | ((hi << 1) & lo)));
        IdentityProtection.renderContent(identity, state, url, flag1, flag2, scope, composer, composed);
        return Unit.INSTANCE;
    }

    ComposeStateLambda(IdentityProtection identity,
                       DeviceRepository.LoadState state,
                       String url,
                       boolean flag1,
                       boolean flag2,
                       PaddingValues scope,
                       int mask) {
        // Arity 2 matches the composer and integer arguments that invoke takes.
        super(2);
        this.identityProtection = identity;
        this.loadState = state;
        this.url = url;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.columnScope = scope;
        this.mask = mask;
    }
}
