/*
 * Zero-argument click action that forwards one infected file and its resolved label to a shared
 * two-argument callback, so each list row binds its own file and label to the same handler.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for infected file items
 */
final class InfectedItemClick extends Lambda<Unit> implements Function0<Unit> {
    public InfectedItemClick(Function2<? super InfectedFile, ? super String, Unit> callback, InfectedFile file, String label) {
        super(0);
        this.callback = (Function2<InfectedFile, String, Unit>) callback;
        this.file = file;
        this.label = label;
    }

    private Function2<InfectedFile, String, Unit> callback;
    private InfectedFile file;
    private String label;

    @Override
    public final Unit invoke() {
        // The callback's own result is dropped; Unit is returned to satisfy Function0<Unit>.
        callback.invoke(file, label);
        return Unit.INSTANCE;
    }
}
