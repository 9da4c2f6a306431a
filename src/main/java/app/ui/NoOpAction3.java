/*
 * Stateless singleton callback that does nothing and returns Unit. SyncCodePreview passes it where
 * SyncCodeBody passes IdentityHashAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction3() {
        super(0);
    }
}
