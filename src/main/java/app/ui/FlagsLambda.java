/*
 * Restart lambda that recomposes SearchBarComposable.TopAppBarTitle with the stored text, index
 * and name on every invocation, with no skip check; changedFlags is passed through unchanged as
 * the last argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlagsLambda extends Lambda implements Function2 {
    private String text;
    private Integer index;
    private String name;
    private int flags;
    private int changedFlags;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        String text = this.text;
        Integer index = this.index;
        String name = this.name;
        int flags = this.flags;
        // Bit 0 is forced on before re-encoding; e.g. flags 6 gives mask 7, flags2 = 2 and flags3
        // = 4, so the argument becomes 1 | (2 | 2) | (4 & 4) = 7.
        int mask = flags | 1;
        int flags2 = mask & 306783378;
        int flags3 = mask & 613566756;
        // Re-encode the changed bits for the restarted call
        SearchBarComposable.TopAppBarTitle(text, index, name,
                composer,
                (mask & 0xc9249249) | ((flags3 >> 1) | flags2)
                        | ((flags2 << 1) & flags3), this.changedFlags);
        return Unit.INSTANCE;
    }

    FlagsLambda(String text, Integer index, String name, int flags, int changedFlags) {
        super(2);
        this.text = text;
        this.index = index;
        this.name = name;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
