/*
 * Restart lambda for RenderSection. It holds every argument, already resolved against the default
 * mask, plus the caller's two changed words and the default mask itself. When the composer invokes
 * it, it calls RenderSection again with these values on the supplied composer, so the section
 * recomposes without its caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;

final class RenderSectionLambda extends Lambda implements Function2 {
    private Painter painter;
    private ContentType contentType;
    private ButtonStyle labelSpec;
    private String title;
    private String body;
    private List<String> bullets;
    private String secondaryBody;
    private String primaryAction;
    private String secondaryAction;
    private Function0<Unit> onPrimaryAction;
    private Function0<Unit> onSecondaryAction;
    private boolean actionEnabled;
    private boolean inputEnabled;
    private boolean warnInput;
    private int changed;
    private int changed1;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-encode the changed flags for the restarted group
        int flags = changed | 1;
        // Per-slot example: a slot 0b010 in bits 1-3 becomes 0b001 because the middle bit moves
        // into the low bit. A slot 0b011 stays 0b011, and a top bit passes through the 0xc9249249
        // mask. Bit 0 was forced on by the line above.
        int firstBits = flags & 0x12492492;
        int secondBits = flags & 0x24924924;
        // The second word, covering onSecondaryAction through warnInput, gets the same rewrite
        // without forcing bit 0.
        int flags1 = changed1;
        int firstBits1 = flags1 & 0x12492492;
        int secondBits1 = flags1 & 0x24924924;
        // Passes the stored default mask again; applying it to values that are already resolved
        // gives the same arguments.
        ComposeLayouts.RenderSection(painter, contentType, labelSpec, title, body, bullets, secondaryBody, primaryAction, secondaryAction, onPrimaryAction, onSecondaryAction, actionEnabled, inputEnabled, warnInput, composer,
                flags & 0xc9249249 | (secondBits >> 1 | firstBits) | firstBits << 1 & secondBits,
                flags1 & 0xc9249249 | (secondBits1 >> 1 | firstBits1) | firstBits1 << 1 & secondBits1,
                defaults);
        return Unit.INSTANCE;
    }

    RenderSectionLambda(Painter painter, ContentType contentType, ButtonStyle labelSpec, String title, String body, List<String> bullets, String secondaryBody, String primaryAction, String secondaryAction, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, boolean actionEnabled, boolean inputEnabled, boolean warnInput, int changed, int changed1, int defaults) {
        super(2);
        this.painter = painter;
        this.contentType = contentType;
        this.labelSpec = labelSpec;
        this.title = title;
        this.body = body;
        this.bullets = bullets;
        this.secondaryBody = secondaryBody;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.actionEnabled = actionEnabled;
        this.inputEnabled = inputEnabled;
        this.warnInput = warnInput;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
