package app.ui;

import app.ui.bel;
import app.ui.bgf;
import app.ui.iz;
import app.ui.ku;
import app.ui.ngr;

public final class SpecHolder {
    /**
     * One shared converter. Every caller gets the same TransitionFactory instance.
     */
    private static final ngr<bgf, ku<bel, iz>> converter = TransitionFactory.INSTANCE;

    public static final ngr<bgf, ku<bel, iz>> getConverter() {
        return converter;
    }
}
