/*
 * Handles each Boolean from the freaGroup enabled source that SessionPresenter.subscribe registers
 * through a CallbackAdapter. The flag is the enabled value read once at subscription time, so
 * every later emission is weighed against that snapshot. A false emission rewrites the third
 * position of the session's ActivationProgressStatus and then refreshes the session, which
 * republishes the status; a true emission changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanResultHandler extends Lambda implements Function1 {

    private boolean flag;
    private SessionPresenter session;

    @Override
    public final Object invoke(Object value) {
        handle((Boolean) value);
        return Unit.INSTANCE;
    }

    /**
     * The value must be non-null because it is unboxed. With flag true, value false and no
     * selection, the third position becomes true; with a selection present, or with flag false, it
     * becomes false.
     */
    private void handle(Boolean value) {
        boolean selectionUnset = false;
        if (flag && !value) {
            Object selection = SessionPresenter.getFreaGroup(session).getSelection().getValue();
            selectionUnset = (selection != null ? selection : null) == null;
        }

        if (selectionUnset) {
            // Mask 11 (binary 1011) keeps the current first, second and fourth values, so only the
            // third argument, true, is applied.
            SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                    SessionPresenter.getActivation(session),
                    false,
                    false,
                    true,
                    false,
                    11
            ));
        } else if (!value) {
            SessionPresenter.setActivation(session, ActivationProgressStatus.copy$default(
                    SessionPresenter.getActivation(session),
                    false,
                    false,
                    false,
                    false,
                    11
            ));
        }

        if (!value) {
            SessionPresenter.refresh(session);
        }
    }

    BooleanResultHandler(boolean flag, SessionPresenter session) {
        super(1);
        this.flag = flag;
        this.session = session;
    }

    private static void initKeys() {
        keys = new char[]{
                '\u5b5b', '\u5bdf', '\u5a31', '\u5a33', '\u5a32', '\u5a3b', '\u5a34',
                '\u5bda', '\u5bd9', '\u5a32', '\u5a35', '\u5a36', '\u5a32', '\u5a31', '\u5a35', '\u5a33', '\u5a35',
                '\u5a26', '\u5a28', '\u5a37', '\u5a32', '\u5a33', '\u5a32', '\u5a33', '\u5a3a', '\u5a2b', '\u5a2b',
                '\u5a33', '\u5bdb', '\u5bd9', '\u5a31', '\u5a33'
        };
    }

    private static char[] keys;

    static {
        initKeys();
    }
}
