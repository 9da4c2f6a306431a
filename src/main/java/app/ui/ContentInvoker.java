package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class ContentInvoker extends Lambda implements Function2 {
    private final Function2<aqj, Integer, Unit> content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // changed 0 leaves every slot unresolved, so the caller's content compares its own
            // inputs instead of inheriting flags from this wrapper.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ContentInvoker(Function2<? super aqj, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<aqj, Integer, Unit>) content;
    }
}
