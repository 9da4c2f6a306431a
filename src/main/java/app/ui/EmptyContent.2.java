package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Renders ContentItem from a fresh default State with no entries, and every optional
            // argument is null.
            VaultScreenKt3.ContentItem(new DocumentsStore.State((byte) 0), null, null, null, null, null, null, null, null, composer, 0, 510);
        }

        return Unit.INSTANCE;
    }
}
