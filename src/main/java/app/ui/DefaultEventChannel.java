package app.ui;

import app.ui.nsj;
import app.ui.nta;
import app.ui.ntf;
import app.ui.nto;
import app.ui.ntr;

public final class DefaultEventChannel implements EventChannel2 {
    private final nta<VaultItem> channel = ntr.dispatchDisplayHint(null);
    /**
     * Built once over the same channel, so every getEvents caller gets one shared object fed by
     * send.
     */
    private final nsj<VaultItem> events = (nsj) (nto) new ntf<>((nto) channel, null);

    @Override
    public final void send(VaultItem event) {
        this.channel.dispatchDisplayHint(event);
    }

    @Override
    public final nsj<VaultItem> getEvents() {
        return this.events;
    }
}
