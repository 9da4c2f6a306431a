/*
 * Builds a new ClipboardClearer on every invoke, handing it the KeyClipboardManager that the given
 * Koin Scope resolves; the ParametersHolder is null-checked and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.key.manager.KeyClipboardManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardFactory26 extends Lambda implements Function2 {
    public static final ClipboardFactory26 INSTANCE = new ClipboardFactory26();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws at these checks, before any lookup runs.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // If the scope has no KeyClipboardManager definition, Koin's get throws rather than
        // passing null to the constructor.
        return new ClipboardClearer(
                (KeyClipboardManager) single.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null,
                        null));
    }

    ClipboardFactory26() {
        super(2);
    }
}
