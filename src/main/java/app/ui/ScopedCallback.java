package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class ScopedCallback extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private SnackbarHostState label;

    /**
     * onClick always runs first. The snackbar the host shows is dismissed afterwards, and only when
     * there is one.
     */
    @Override
    public final Object invoke() {
        this.onClick.invoke();
        SnackbarData rowScope = this.label.getCurrentSnackbarData();
        if (rowScope != null) {
            rowScope.dismiss();
        }
        return Unit.INSTANCE;
    }

    ScopedCallback(Function0<Unit> function0, SnackbarHostState labelHolder) {
        super(0);
        this.onClick = function0;
        this.label = labelHolder;
    }
}
