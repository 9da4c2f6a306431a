package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentInvoker extends Lambda implements Function2 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionDialog.show((Function0) new AllowAction(fragment), (Function0) new CloseAction(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    ContentInvoker(VpnPermissionFragment fragment) {
        this.fragment = fragment;
        super(2);
    }
}
