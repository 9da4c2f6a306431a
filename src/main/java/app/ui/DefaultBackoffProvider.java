package app.ui;

public final class DefaultBackoffProvider implements SessionProvider {
    @Override
    public Backoff createBackoff() {
        return new DefaultBackoff();
    }
}
