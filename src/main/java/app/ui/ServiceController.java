package app.ui;

public interface ServiceController {

    public interface Callback {
        void onChanged();
    }

    public interface CornerListener {
        void onCornerChanged();
    }

    public interface AuxListener {
        void onAuxChanged();
    }

    void addCallback(Callback cb);

    void addCornerListener(CornerListener cornerListener);

    String  getSessionId();

    String   getStatus();

    boolean isConnected();

    boolean isEnabled();

    boolean isRunning();

    void addAuxListener(AuxListener auxListener);

    void setConnected(boolean connected);

    void setEnabled(boolean enable);

    void   setStatus(String status);

    void update();

}
