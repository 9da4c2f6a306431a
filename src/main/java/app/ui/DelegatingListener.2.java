package app.ui;

/**
 * Adapts a Listener2 to EventHandler by forwarding each event unchanged.
 */
final class DelegatingListener implements EventHandler
{
    private final Listener2 listener;
    
    /**
     * Not null-checked, so a null listener fails only when the first event arrives.
     */
    public DelegatingListener(final Listener2 listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onEvent(final Event event) {
        this.listener.handleEvent(event);
    }
}
