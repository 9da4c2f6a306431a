package app.ui;

public final class ProbeState {
    private static ProbeState INSTANCE = new ProbeState();

    public volatile boolean cancelled = false;

    private ProbeState() {

    }

    public static ProbeState getInstance(){
        return INSTANCE;
    }

}
