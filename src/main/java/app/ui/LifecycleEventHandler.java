package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Marks the presenter active between ON_RESUME and ON_PAUSE.
 */
final class LifecycleEventHandler extends Lambda implements Function2 {
    private GenerateSyncCodeFragment fragment;

    public Unit invoke(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(event, "");
        java.util.Objects.toString(owner);
        java.util.Objects.toString(event);
        // Only resume and pause change the flag, so it stays false after a pause until the next
        // resume. Other events leave it unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            GenerateSyncCodeFragment.getPresenter(fragment).setGenerating(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            GenerateSyncCodeFragment.getPresenter(fragment).setGenerating(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return invoke((LifecycleOwner) arg1, (Lifecycle.Event) arg2);
    }

    LifecycleEventHandler(GenerateSyncCodeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
