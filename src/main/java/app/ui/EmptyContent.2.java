package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Renders ContentItem from a fresh default State with no entries, and every optional
            // argument is null.
            VaultScreenKt3.ContentItem(new DocumentsStore.State((byte) 0), null, null, null, null, null, null, null, null, composer, 0, 510);
        }

        return Unit.INSTANCE;
    }
}
