package app.ui;

public final class DefaultBackoffProvider implements SessionProvider {
    @Override
    public Backoff getBackoff() {
        return new DefaultBackoff();
    }
}
