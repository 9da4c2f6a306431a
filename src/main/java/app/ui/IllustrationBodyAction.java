/*
 * Re-invokes IllustrationSection with the four arguments and change flags it captured, for the
 * composer to run when that section's restart scope must be recomposed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IllustrationBodyAction extends Lambda implements Function2 {
    private String title;
    private String description;
    private ContentType type;
    private String testTag;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Recompute the changed flags for the restarted call
        int flags = this.changed | 1;
        // 0x12492492 picks the lower and 0x24924924 the upper of each argument's two low bits; the
        // result sets the lower bit when either was set, keeps the upper only when both were, and
        // 0xc9249249 keeps every other bit. Example: title recorded as differing (4) becomes 2,
        // static (6) stays 6, and bit 0 forces the rerun.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        IllustrationComposablesKt.IllustrationSection(this.title, this.description, this.type, this.testTag, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    IllustrationBodyAction(String title, String description, ContentType contentType, String testTag, int changed) {
        super(2);
        this.title = title;
        this.description = description;
        this.type = contentType;
        this.testTag = testTag;
        this.changed = changed;
    }
}
