package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class ScopedCallback extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private LabelHolder label;

    /**
     * onClick always runs first. The value in label's state runs afterwards, and only when it is
     * not null.
     */
    @Override
    public final Object invoke() {
        this.onClick.invoke();
        Function0 rowScope = (Function0) ((State) this.label.state).getValue();
        if (rowScope != null) {
            rowScope.invoke();
        }
        return Unit.INSTANCE;
    }

    ScopedCallback(Function0<Unit> function0, LabelHolder labelHolder) {
        super(0);
        this.onClick = function0;
        this.label = labelHolder;
    }
}
