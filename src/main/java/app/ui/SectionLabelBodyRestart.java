/*
 * Restart lambda that SectionLabelBody registers with its scope; when invoked it calls
 * SectionLabelBody again with the stored label, content and raw change flags. Bit 0 is set to
 * force a run, and each "differs" slot is rewritten as "same"; for example, stored flags 4 become
 * 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionLabelBodyRestart extends Lambda implements Function2 {
    private String label;
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    SectionLabelBodyRestart(String label, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.label = label;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // carries the stored change flags over into the restarted call
        int flags = this.changed | 1;
        // lowBits holds the lowest bit of each three-bit slot and highBits the middle bit; moving
        // highBits down one place turns a 4 into a 2, and the last term keeps a 6 as a 6.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        TestingOptions.SectionLabelBody(this.label, this.content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
