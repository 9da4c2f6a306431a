package app.ui;

import app.ui.nsj;
import app.ui.nta;
import app.ui.ntf;
import app.ui.nto;
import app.ui.ntr;

public final class TrackingFlow implements MessageChannel {
    private final nta<String> state;
    private final nsj<String> flow;

    @Override
    public final void send(String message) {
        state.dispatchDisplayHint(message);
    }

    @Override
    public final nsj<String> messages() {
        return flow;
    }

    public TrackingFlow() {
        // send() and messages() share this single state, and the flow is a view built over it.
        state = ntr.dispatchDisplayHint(null);
        // Read-only view of the mutable state
        flow = (nsj) (nto) (new ntf<>((nto) state, null));
    }
}
