package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of an inline list (ComposeContent.renderList / renderInlineItem): a leading icon
 * composable, then either a rich-text annotation or a plain description, tagged with the id.
 */
public final class InlineListItemData {
    public final Function2<Composer, Integer, Unit> icon;
    public final AnnotatedString annotation;
    public final String description;
    public final String id;

    /**
     * Bits 1, 2 and 4 of mask mark annotation, description and id as omitted (null, null and "").
     * Bit 3 is set by every caller: it stands for an argument this constructor does not take.
     */
    public InlineListItemData(Function2 icon, AnnotatedString annotation, String description, String id, int mask) {
        Intrinsics.checkNotNullParameter(icon, "");
        this.icon = (Function2<Composer, Integer, Unit>) icon;
        this.annotation = (mask & 2) != 0 ? null : annotation;
        this.description = (mask & 4) != 0 ? null : description;
        this.id = (mask & 16) != 0 || id == null ? "" : id;
    }

    @Override
    public final String toString() {
        return "InlineListItemData(icon=" + this.icon + ", annotation=" + this.annotation + ", description=" + this.description + ", id=" + this.id + ')';
    }
}
