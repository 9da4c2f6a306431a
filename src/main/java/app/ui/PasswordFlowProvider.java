package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.nsj;
import app.ui.nsv;
import o.ntd$aux;

public final class PasswordFlowProvider extends SuspendProcessor {
    private final RecoveryKeyStore recoveryKeyStore;

    public PasswordFlowProvider(RecoveryKeyStore recoveryKeyStore) {
        this.recoveryKeyStore = recoveryKeyStore;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        nsj<RecoveryKeyEvent> events = this.recoveryKeyStore.getEvents();
        return nsv.cancel((nsj) new ntd$aux(events), continuation);
    }
}
