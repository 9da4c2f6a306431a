/*
 * Builds a new ClipboardKeyHandler on every invoke from the KeyClipboardManager resolved through
 * the given Koin Scope; nothing from the ParametersHolder is read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardFactory33 extends Lambda implements Function2 {
    public static final ClipboardFactory33 INSTANCE = new ClipboardFactory33();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a Scope fails here with ClassCastException, before the null
        // checks.
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The lookup passes no qualifier and no parameters, so it resolves the default
        // KeyClipboardManager definition of that scope.
        return new ClipboardKeyHandler(
                (KeyClipboardManager) single.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null,
                        null));
    }

    ClipboardFactory33() {
        super(2);
    }
}
