package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private Function0<Unit> onCancel;
    private int changed;
    
    DialogContentLambda(Function0<Unit> onCancel, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.changed = changed;
    }
    
    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        if ((integer.intValue() & 11) != 2 || !composer2.getSkipping()) {
            // Masking with 14 keeps only bits 1-3, the onCancel group. These line up with
            // DialogContent's first parameter.
            PrivacyPermissionDialog.DialogContent(this.onCancel, composer2, this.changed & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
