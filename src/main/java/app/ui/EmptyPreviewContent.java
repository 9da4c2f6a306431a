/*
 * Preview body that renders the document list for a State built with its no-argument constructor,
 * so the list shows whatever that default state holds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyPreviewContent extends Lambda implements Function2 {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    EmptyPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        // As in the other bodies, flags masked to 2 with a skipping composer skip the whole list,
        // and no State is built.
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreenKt2.documentListContent(
                    new DocumentListViewModel.State(),
                    null, null, null, null, null, null, null, null, null, null, null, null, composer, 0x08, 0, 0x1FFE);
        }
        return Unit.INSTANCE;
    }
}
