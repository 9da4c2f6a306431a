package app.ui;

public final class ProbeState {
    private static ProbeState INSTANCE = new ProbeState();

    public volatile boolean cancelled = false;

    // Set by NetworkSecurityWorker while a probe runs.
    public volatile boolean probing;

    private ProbeState() {

    }

    public static ProbeState getInstance(){
        return INSTANCE;
    }

}
