/*
 * Holds one process-wide cancel callback that starts as a do-nothing action and can be replaced;
 * cancel forwards to whichever action is current.
 */
package app.ui;

public final class ListenerRegistry {
    private static CancelAction listener;

    static final class NoOpCancelAction implements CancelAction {
        private NoOpCancelAction() {
        }

        @Override
        public final void cancel() {
        }

        NoOpCancelAction(byte b) {
            this();
        }
    }

    public interface CancelAction {
        void cancel();
    }

    /**
     * The int argument is ignored; if setListener was given null, this call throws
     * NullPointerException.
     */
    public static void cancel(int i) {
        listener.cancel();
    }

    static {
        listener = new NoOpCancelAction((byte) 0);
    }

    public static void setListener(CancelAction cancelAction) {
        listener = cancelAction;
    }
}
