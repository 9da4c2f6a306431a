/*
 * Stateless singleton callback that does nothing and returns Unit. SyncCodePreview passes it where
 * SyncCodeBody passes SetOutlineAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }
}
