/*
 * Stateless singleton callback that does nothing and returns Unit. SyncCodePreview passes it where
 * SyncCodeBody passes RefreshOnResumeAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction4() {
        super(0);
    }
}
